// Stand-in for the download SDK's download status notifier: asks the host to show a download's status.
package status;

import android.content.Context;

public final class DownloadStatusNotifier {
    public static void notifyStatus(Context context, int downloadId) {
        service.DownloadEventHandler handler = app.download.ServiceRegistry.get(service.DownloadEventHandler.class);
        if (handler != null) {
            handler.handleEvent(3, context, null, String.valueOf(downloadId), downloadId);
        }
    }
}
