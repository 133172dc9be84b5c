// Stand-in for the download SDK's runnable that binds a handler to a download model and starts it.
package app.download.handler;

import app.download.SdkContext;
import model.DownloadModel;

public class DownloadTaskRunnable implements Runnable {
    final DownloadSdk sdk;
    final DownloadModel model;

    public DownloadTaskRunnable(DownloadSdk sdk, DownloadModel model) {
        this.sdk = sdk;
        this.model = model;
    }

    void bind() {
        sdk.downloadManager.performDownloadRequest(SdkContext.getContext(), model.hashCode(), null, model);
    }

    @Override
    public void run() {
        if (model != null) {
            bind();
            sdk.downloadManager.onDownloadStateChanged(model.getDownloadUrl(), model.getId(), 2, null, null, null);
        }
    }
}
