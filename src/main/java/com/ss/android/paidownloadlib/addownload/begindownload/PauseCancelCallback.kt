/*
 * Performs the pause once the cancel/pause interceptor allows it, or directly when
 * PauseDownloadHandler skips the interceptor. It marks the given model cancelled and logs the
 * click and status. It then either cancels a wifi reservation, or schedules a resume notice, may
 * hand the pause to the task queue and pauses the downloader.
 */
package com.ss.android.paidownloadlib.addownload.begindownload

import app.download.DownloadTaskQueue
import app.download.DownloadTaskUtils
import app.download.DownloadHolder
import app.download.SdkContext
import model.RealChainInfo
import intercept.CancelPauseInterceptor
import downloader.DownloadManagerProvider
import model.NativeDownloadModel
import util.HashUtil
import app.download.report.EventLogger

/**
 * Carries out the pause once the cancel/pause interceptor lets it proceed.
 */
class PauseCancelCallback(
  private val pauseHandler: PauseDownloadHandler,
  private val chainInfo: RealChainInfo
) : CancelPauseInterceptor {

  override fun onPauseCancelled(model: NativeDownloadModel) {
    model.cancelled = true
    val nativeModel = chainInfo.nativeDownloadModel

    if (DownloadTaskUtils.isStrictNativeTask(nativeModel.model)) {
      EventLogger.logEvent(nativeModel.model.id, 2)
    }
    val info = chainInfo.downloadInfo
    EventLogger.logDownloadStatus(nativeModel.model.id, 3, info, false)

    // Marking the model and logging both happen before this null check, so they occur even when
    // there is no download info.
    if (info == null) return

    if (HashUtil.isWifiReserveAvailable(SdkContext.getContext())
      && info.isPausable) {
      info.cancelPauseReserve()
      EventLogger.logCancelPauseReserve(nativeModel, "cancel_pause_reserve_wifi_cancel_on_wifi")
      EventLogger.logModelEvent(nativeModel, "bdal_cancel_reserve_wifi_by_pause", chainInfo.json)
    } else {
      DownloadHolder.InstanceHolder.INSTANCE.delayNotifyResumeDownload(nativeModel.model, info, true)
      model.pauseTime = System.currentTimeMillis()

      // The queue check runs twice because pauseMode is reassigned from the extra json in between.
      // The queue is used only if the new mode is non-zero.
      if (DownloadTaskUtils.shouldUseTaskQueue(nativeModel) && nativeModel.reserveWifi && nativeModel.pauseMode != 1) {
        nativeModel.pauseMode = DownloadTaskUtils.getIsActionManually(nativeModel.model.extraJson)
        if (DownloadTaskUtils.shouldUseTaskQueue(nativeModel) && nativeModel.pauseMode != 0) {
           DownloadTaskQueue.handleDownloadPause(nativeModel)
        }
      }

      val downloader = DownloadManagerProvider.get(chainInfo.context).downloadAdapter
      downloader.pause()
    }
  }
}
