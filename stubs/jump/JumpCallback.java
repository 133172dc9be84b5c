// Stand-in for the download SDK's app-store jump result callback.
package jump;

public interface JumpCallback {
    void onSuccess();

    void onFailure();
}
