// Stand-in for the download SDK's cancel/pause interceptor.
package app.intercept;

public interface CancelPauseInterceptor {
    void intercept(model.NativeDownloadModel downloadModel);
}
