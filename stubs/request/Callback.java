// Stand-in for the download SDK's network request callback.
package request;

public interface Callback {
    void onResponse(String body);

    void onError(Throwable t);
}
