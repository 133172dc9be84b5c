// Stand-in for the download SDK's start-up task: makes the download directory of the config.
package app.download.handler;

import app.download.SdkContext;
import app.model.DownloadConfig;

public final class InitTask implements Runnable {
    private final DownloadConfig config;

    public InitTask(DownloadConfig config) {
        this.config = config;
    }

    @Override
    public void run() {
        java.io.File dir = SdkContext.getContext().getExternalFilesDir("TTDownload");
        if (dir != null) {
            dir.mkdirs();
            config.downloadDir = dir.getPath();
        }
    }
}
