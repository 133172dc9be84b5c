// Stand-in for the download SDK's runnable that binds a handler with a listener part to a download model and starts it.
package app.download.handler;

import app.download.SdkContext;
import model.DownloadModel;
import model.DownloadPart;

public final class PushSender extends DownloadTaskRunnable {
    private final int hashKey;
    private final DownloadPart part;

    public PushSender(DownloadSdk sdk, int hashKey, DownloadPart part, DownloadModel model) {
        super(sdk, model);
        this.hashKey = hashKey;
        this.part = part;
    }

    @Override
    void bind() {
        sdk.downloadManager.performDownloadRequest(SdkContext.getContext(), hashKey, part, model);
    }
}
