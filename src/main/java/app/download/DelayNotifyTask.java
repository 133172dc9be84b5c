/*
 * Runnable that, when run, checks a DownloadHolder's pending-download fields and a download
 * record. It logs and stops early if either pending field is set or the record is null; otherwise
 * it goes on only when the record's l0() returns -2.
 */
package app.download;

import android.text.TextUtils;

import org.json.JSONObject;

import model.DownloadModel;
import app.util.SdkLogger;

public final class DelayNotifyTask implements Runnable {
    public final com.ss.android.socialbase.paidownloader.k.c downloadInfo;
    public final DownloadModel model;
    public final boolean pushEnabled;
    public final DownloadHolder owner;

    public DelayNotifyTask(DownloadHolder holder, com.ss.android.socialbase.paidownloader.k.c downloadInfo,
                           DownloadModel model, boolean pushEnabled) {
        this.owner = holder;
        this.downloadInfo = downloadInfo;
        this.model = model;
        this.pushEnabled = pushEnabled;
    }

    @Override
    public final void run() {
        // Either pending field being non-null on the owner is enough to stop here, even when
        // downloadInfo itself is present.
        if (owner.pendingUnfinishedDownload != null
                || owner.pendingUninstalledDownload != null
                || downloadInfo == null) {
            SdkLogger.logLocalTest("v0",
                    "realDelayNotifyResumeDownload",
                    "---\u5df2\u6709\u6570\u636e\u6216\u672a\u6ce8\u5165\u80fd\u529b\uff0c\u4e0d\u5f39push---");
            return;
        }
        // The task does nothing further for any other l0() value.
        boolean isResumed = downloadInfo.l0() == -2;
        if (isResumed) {
            // An empty app icon is only logged; it does not stop the task.
            if (TextUtils.isEmpty(model.getAppIcon())) {
                SdkLogger.logLocalTest("v0",
                        "realDelayNotifyResumeDownload",
                        "---model\u5185\u4f20\u5165\u7684appIcon\u4e3a\u7a7a---");
            }
            new JSONObject();
            if (pushEnabled) {
                com.ss.android.socialbase.paidownloader.k.c uninstalled = owner.pendingUninstalledDownload;
            }
            if (!pushEnabled) {
                com.ss.android.socialbase.paidownloader.k.c unfinished = owner.pendingUnfinishedDownload;
            }
        }
    }
}
