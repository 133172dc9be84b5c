/*
 * Carries out the cancel or pause chosen when a download button click is intercepted. intercept
 * marks the passed model as force-cancelled, cancels by id if the shared PushSender has no
 * download info, and hands the cancel to its order controller. It then either takes the Wi-Fi
 * reserve branch and logs it, or it starts DownloadHolder's delayed retain check, stamps the click
 * time, may pause through DownloadTaskQueue and dispatches the status captured at construction.
 */
package app.download;

import app.download.report.EventLogger;
import downloader.DownloadManagerProvider;
import app.intercept.CancelPauseInterceptor;
import model.NativeDownloadModel;
import util.HashUtil;
import app.util.SdkLogger;

/**
 * 描述：暂停拦截的时候接口操作逻辑(取消/暂停操作)
 */
public final class ButtonClickCallback implements CancelPauseInterceptor {
    private static final String TAG = "z";

    public final PushSender downloadController;
    public final int downloadId;
    public final boolean forceCancel;
    public final NativeDownloadModel downloadModel;
    public final int downloadStatus;

    public ButtonClickCallback(PushSender downloadController, int downloadId, boolean forceCancel, NativeDownloadModel model, int downloadStatus) {
        this.downloadController = downloadController;
        this.downloadId = downloadId;
        this.forceCancel = forceCancel;
        this.downloadModel = model;
        this.downloadStatus = downloadStatus;
    }

    @Override
    public void intercept(NativeDownloadModel downloadModel) {
        // The parameter model gets the force-cancel flag and the click time, while the
        // downloadModel field drives the queue checks and the event logging.
        downloadModel.forceCancelled = true;

        // 拿不到下载信息时直接按id取消
        if (downloadController.downloadInfo == null) {
            DownloadManagerProvider.getDownloader(AppContext.getContext()).cancel(downloadId);
            downloadController.downloadInfo = null;
        }

        downloadController.orderController.handleCancel(downloadController.downloadInfo, forceCancel);

        // This branch needs non-null info, Wi-Fi as reported by HashUtil and a true s(). Otherwise
        // the pause path below runs.
        if (downloadController.downloadInfo != null
                && HashUtil.isWifiConnected(AppContext.getContext())
                && downloadController.downloadInfo.s() ) {
            downloadController.downloadInfo.t();
            EventLogger.Holder.INSTANCE.logEvent(this.downloadModel,"cancel_pause_reserve_wifi_cancel_on_wifi");
        } else {
            SdkLogger.logLocalTest(TAG, "performButtonClickWithNewDownloader", "---开始检测主观暂停行为，包名为: " + downloadController.nativeModel.getPackageName() + " ，当前时间为：" + System.currentTimeMillis());
            DownloadHolder.InstanceHolder.INSTANCE.delayNotifyResumeDownload(downloadController.nativeModel, downloadController.downloadInfo,true);
            downloadModel.cancelClickTime = System.currentTimeMillis();
            // actionManually is re-read from the extras only when the queue applies, the model is
            // reserved and the value is not 1. The queue pause then runs only if the re-read value
            // is non-zero.
            if (DownloadTaskUtils.shouldUseTaskQueue(this.downloadModel)
                    && this.downloadModel.cancelPauseReserved
                    && this.downloadModel.actionManually != 1) {
                this.downloadModel.actionManually = DownloadTaskUtils.getIsActionManually(downloadController.nativeModel.getExtra());
                if (DownloadTaskUtils.shouldUseTaskQueue(this.downloadModel) && (this.downloadModel.actionManually != 0 )) {
                    DownloadTaskQueue.getInstance().handleDownloadPause(this.downloadModel);
                }
            }
            downloadController.dispatchStatus(downloadId, downloadStatus);
        }
    }
}
