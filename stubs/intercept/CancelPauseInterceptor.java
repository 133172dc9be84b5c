// Stand-in for the download SDK's pause/cancel interceptor: told when the user confirmed a pause.
package intercept;

public interface CancelPauseInterceptor {
    void onPauseCancelled(model.NativeDownloadModel model);
}
