/*
 * Carries one download action's arguments so it can run later as a Runnable. On run, the URL is
 * resolved to a handler key, the model on the matching DownloadTaskGroup is replaced, and the new
 * state is reported through the SDK's shared DownloadHandlerManager. The mode is fixed at 2 for
 * every task built here.
 */
package app.download.handler;

import android.text.TextUtils;

import app.download.DownloadTaskGroup;
import app.util.ModelUtils;
import app.util.SdkLogger;

import model.AdExtra;
import model.DownloadModel;
import model.DownloadStatus;

public final class DownloadActionTask implements Runnable {
    public final DownloadSdk sdk;
    public final String url;
    public final long timestamp;
    public final int mode;
    public final DownloadStatus downloadModel;
    public final AdExtra extra;
    public final DownloadModel downloadInfo;

    public DownloadActionTask(DownloadSdk downloadSdk, String str, long j, DownloadStatus downloadStatus, AdExtra adExtra, DownloadModel downloadModel) {
        this.sdk = downloadSdk;
        this.url = str;
        this.timestamp = j;
        this.mode = 2;
        this.downloadModel = downloadStatus;
        this.extra = adExtra;
        this.downloadInfo = downloadModel;
    }

    @Override
    public final void run() {
        DownloadHandlerManager downloadManager = this.sdk.downloadManager;
        long timestamp = this.timestamp;
        int mode = this.mode;
        DownloadStatus downloadStatus = this.downloadModel;
        AdExtra extra = this.extra;
        SdkLogger.logLocalTest("q", "action", "执行action方法,使用了允许修改DownloadModel的接口");
        DownloadModel model = this.downloadInfo;
        SdkLogger.logLocalTest("q", "action", "传入的数据为:" + ModelUtils.describe(extra, downloadStatus, model));
        String key = DownloadHandlerManager.resolveDownloadUrl(this.url);
        // Nothing happens when the URL resolves to an empty key or no model was given. When no
        // group is registered under the key, only the model replacement is skipped and the state
        // change is still reported.
        if (!TextUtils.isEmpty(key) && model != null) {
            DownloadTaskGroup handler = (DownloadTaskGroup) downloadManager.handlers.get(key);
            if (handler != null) {
                handler.setModel(1, model);
            }
            downloadManager.onDownloadStateChanged(key, timestamp, mode, downloadStatus, extra, null);
        }
    }
}
