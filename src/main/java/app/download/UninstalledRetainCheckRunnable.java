/*
 * Runs the delayed check posted by DownloadHolder.delayNotifyInstallDownload. It clears the
 * model's installDelayChecking flag. If the download is finished and the package is not installed,
 * it records the day in lastUninstalledPushDay once and saves the model. Otherwise it asks the
 * manager to drop the stored uninstalled timestamp.
 */
package app.download;

import android.text.TextUtils;

import app.ad.AdDownloadModel;
import model.DownloadModel;
import model.NativeDownloadModel;
import app.util.PackageUtils;
import app.util.SdkLogger;
import com.ss.android.socialbase.paidownloader.k.c;
import download.PrefsProvider;

public final class UninstalledRetainCheckRunnable implements Runnable{
    public final DownloadHolder manager;
    public final NativeDownloadModel model;
    public final c downloadInfo;
    public final DownloadModel nativeModel;
    /**
     * Holds the start-of-today millis passed in by delayNotifyInstallDownload, not a delay. run
     * compares it with lastUninstalledPushDay.
     */
    public final long delayTime;
    public UninstalledRetainCheckRunnable(DownloadHolder manager,
                                          NativeDownloadModel model,
                                          c downloadInfo,
                                          AdDownloadModel nativeModel,
                                          long delayTime){
        this.manager = manager;
        this.model = model;
        this.downloadInfo = downloadInfo;
        this.nativeModel = nativeModel;
        this.delayTime = delayTime;
    }

    @Override
    public void run() {
        model.installDelayChecking = false;
        if (checkDownloadSuccessForUnInstall(downloadInfo, nativeModel)){
            // Equality means another check already recorded this day, so the run ends without
            // saving.
            if (model.lastUninstalledPushDay != delayTime) {
                model.lastUninstalledPushDay = delayTime;
            } else {
                return;
            }
            if (TextUtils.isEmpty(nativeModel.getAppIcon())) {
                SdkLogger.logLocalTest(DownloadHolder.TAG, "delayNotifyInstallDownloadPerRecord", "---model内传入的appIcon为空---");
            }
            PrefsProvider.Holder.INSTANCE.saveModel(model);
        } else {
            // 任务已不是下载完成未安装的状态，删除之前保存的时间记录
            manager.removeUnInstalledRetainTimeStamp(model);
        }
    }

    /**
     * @param downloadInfo
     * @param model
     * @return true -- 任务已下载完成但还未安装
     *         false -- 不是未安装完成任务
     */
    private boolean checkDownloadSuccessForUnInstall(c downloadInfo, DownloadModel model){
        // Both inputs must be non-null, and PackageUtils.isDownloadInstalled must report the
        // package as not installed.
        return downloadInfo != null && model != null && downloadInfo.l0() == -3 && !PackageUtils.isDownloadInstalled(model);
    }
}
