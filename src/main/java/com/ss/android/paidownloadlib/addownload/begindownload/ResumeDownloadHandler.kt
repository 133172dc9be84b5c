/*
 * Chain step that restarts a download whose status is -1 or -2, and calls chain.finish() for every
 * other status or for missing info. It logs the click according to the status and resets the start
 * time, progress bytes and resume flag. It then calls start() on the downloader for -1 and
 * resume() for -2.
 */
package com.ss.android.paidownloadlib.addownload.begindownload

import chain.ChainHandler
import experiment.ExperimentConfig
import app.download.DownloadTaskUtils
import model.RealChainInfo
import downloader.DownloadManagerProvider
import app.download.report.ClickEventController
import app.download.report.EventLogger
import app.util.SdkLogger

/**
 * Handler for resuming downloads.
 */
class ResumeDownloadHandler : ChainHandler {

  override fun getChainType(): String = "RESUME_DOWNLOAD_APP"

  override fun process(chain: ChainHandler.Chain, index: Int) {
    val task = chain.chainInfo as RealChainInfo
    if (task.downloadInfo == null) {
      chain.finish()
      return
    }

    val currentInfo = task.downloadInfo
    val status = currentInfo?.downloadStatus

    if (status == -2 || status == -1) {
      SdkLogger.logLocalTest(chainType, "performButtonClickWithNewDownloader", "当前状态为下载暂停/失败,再次点击需要尝试恢复下载")

      val downloadStatus = status!!
      // A null completed counts as false, so the click logging below needs an explicit true.
      val completed = task.completed ?: false
      val nativeModel = task.nativeDownloadModel

      if (downloadStatus == -1) {
        EventLogger.logEvent(nativeModel.model.id, 2)
      } else {
        if (DownloadTaskUtils.isStrictNativeTask(nativeModel.model)) {
          EventLogger.logEvent(nativeModel.model.id, 2)
        } else if (completed) {
          ClickEventController.getInstance()
           // For status -2 on a completed non-strict task, the click is logged only when
           // click_event_switch is 2 in the default settings.
           if (ExperimentConfig.defaultSettings.getInt("click_event_switch", 0) == 2
              && downloadStatus == -2
            ) {
              EventLogger.logEvent(nativeModel.model.id, 2)
            }
        }
      }

       if (downloadStatus == -1) {
        val settings = task.settings
        settings.release()
        DownloadTaskUtils.sendEventWithNewDownloader(currentInfo, nativeModel, settings, downloadStatus)
      } else if (downloadStatus == -2) {
         EventLogger.logDownloadStatus(nativeModel.model.id, 4, currentInfo, false)
         if (completed) {
            if (ClickEventController.getInstance().enabled) {
                val adModel = nativeModel.model
                if (!ClickEventController.getInstance().shouldSend(adModel.id, adModel.type)) {
                     EventLogger.logEvent(nativeModel.model.id, 2)
                }
              }
         }
      }

      nativeModel.startTime = System.currentTimeMillis()
       // The start time, byte count and resume flag are set before the downloader is fetched, so
       // they already hold their new values when start() or resume() runs.
       nativeModel.progressBytes = currentInfo!!.size
      currentInfo.resumeFlag = false


      val downloader = DownloadManagerProvider.get(task.context).downloadAdapter

      if (downloadStatus == -1) {
        downloader.start()
      } else if (downloadStatus == -2) {
        downloader.resume()
      }
    } else {
      chain.finish()
    }
  }
}
