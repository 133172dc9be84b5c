// Stand-in for the download SDK's host order event listener, registered by the host.
package service;

import org.json.JSONObject;

public interface OrderDownloadManager {
    void onEvent(String event, JSONObject category, JSONObject metric);
}
