// Stand-in for the download SDK's download interceptor of an ad download.
package interceptor;

public class DownloadInterceptor {
    public final model.DownloadModel model;

    public DownloadInterceptor(model.DownloadModel model) {
        this.model = model;
    }
}
