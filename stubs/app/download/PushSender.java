// Stand-in for the download SDK's download status sender of one handler: its download, native model and order controller.
package app.download;

/**
 * Records the last id and status dispatched; refreshState marks a native model installed, and
 * Dispatcher only logs payloads.
 */
public class PushSender {
    public int downloadId;
    public com.ss.android.socialbase.paidownloader.k.c downloadInfo;
    public model.DownloadModel nativeModel;
    public OrderDownloadController orderController = new OrderDownloadController();
    public Object payload;
    public int lastStatus;
    public Dispatcher dispatcher = new Dispatcher();

    public static void finishClickIdEvent(PushSender sender, model.DownloadModel model) {
        app.download.report.EventLogger.logEvent(model, "bdal_click_id_finish", null);
    }

    public void dispatchStatus(int downloadId, int status) {
        this.downloadId = downloadId;
        this.lastStatus = status;
    }

    public void refreshState() {
        if (nativeModel instanceof model.NativeDownloadModel) {
            ((model.NativeDownloadModel) nativeModel).installFinished.set(true);
        }
    }

    public static class Dispatcher {
        public void dispatch(android.content.Context context, Object payload) {
            android.util.Log.i("PushSender", "dispatch " + payload);
        }
    }
}
