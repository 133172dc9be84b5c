// Stand-in for the download SDK's model box: an ad's model, event config and controller together.
package model;

public class ModelBox {
    public app.ad.AdDownloadModel model;
    public DownloadStatus status;
    public app.download.DownloadController controller;

    /** Fills the parts that are missing with defaults. */
    public void checkValid() {
        if (status == null) {
            status = new DownloadStatus();
        }
        if (controller == null) {
            controller = new app.download.DownloadController();
        }
    }
}
