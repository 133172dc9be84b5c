// Stand-in for the download SDK's download event: the model, its event config and extra that an event is sent for.
package event;

import admodel.DownloadInfo;
import model.AdExtra;
import model.DownloadModel;
import model.DownloadStatus;

public class DownloadEvent {
    public final DownloadModel model;
    public final DownloadInfo downloadInfo;
    public final DownloadStatus downloadStatus;
    public final AdExtra adExtra;
    public final int type;

    public DownloadEvent(DownloadModel model, DownloadStatus downloadStatus, AdExtra adExtra, int type) {
        this.model = model;
        this.downloadInfo = model instanceof DownloadInfo ? (DownloadInfo) model : null;
        this.downloadStatus = downloadStatus;
        this.adExtra = adExtra;
        this.type = type;
    }
}
