// Stand-in for the download SDK's runnable for DownloadSdk.runAction: hands the action for a URL to the handler manager.
package app.download.handler;

import model.AdExtra;
import model.DownloadStatus;

public final class DownloadActionRunnable implements Runnable {
    private final DownloadSdk sdk;
    private final String url;
    private final long id;
    private final DownloadStatus status;
    private final AdExtra extra;

    public DownloadActionRunnable(DownloadSdk sdk, String url, long id, DownloadStatus status, AdExtra extra) {
        this.sdk = sdk;
        this.url = url;
        this.id = id;
        this.status = status;
        this.extra = extra;
    }

    @Override
    public void run() {
        sdk.downloadManager.onDownloadStateChanged(url, id, 2, status, extra, null);
    }
}
