// Stand-in for the download SDK's native download model: a download model with its download state.
package model;

import org.json.JSONObject;

public class NativeDownloadModel extends DownloadModel {
    public int downloadId;
    public int downloadStatus;
    public int queueState;
    public int quickAppFailedSign;
    public long lastUnfinishedPushDay;
    public long lastUninstalledPushDay;
    public long finishTime;
    public long cancelClickTime;
    public int actionManually;
    public boolean appInstalled;
    public boolean cancelled;
    public boolean cancelPauseReserved;
    public boolean forceCancelled;
    public boolean fromGameUnion;
    public boolean installChecked;
    public boolean installDelayChecking;
    public final java.util.concurrent.atomic.AtomicBoolean installFinished = new java.util.concurrent.atomic.AtomicBoolean();
    public boolean jumpFailed;
    public boolean marketOffShelf;
    public boolean resumeDelayChecking;
    public boolean rollbackPageResult;
    public String statusHistory;
    public JSONObject eventExtra;
    public boolean reserveWifi;
    public ComplianceItem complianceItem;
    public int pauseMode;
    public long progressBytes;
    public long pauseTime;
    public String webUrl() {
        return model == null ? null : model.webUrl;
    }


    public NativeDownloadModel() {
    }

    public NativeDownloadModel(admodel.DownloadInfo info, DownloadStatus eventConfig, app.download.DownloadController controller, int downloadId) {
        this.downloadInfo = info;
        this.info = info;
        this.eventConfig = eventConfig;
        this.controller = controller;
        this.downloadId = downloadId;
        if (info != null) {
            id = info.id;
            downloadUrl = info.downloadUrl;
            packageName = info.packageName;
            extraJson = info.extraJson;
        }
    }
}
