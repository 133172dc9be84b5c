// Stand-in for the download SDK's host network service, registered by the host: posts a body and calls back with the reply.
package service;

import request.Callback;

public interface NetworkService {
    void post(String url, byte[] body, Callback callback);
}
