/*
 * Fallback chain step that reports the click and then acts on the current download status. It
 * makes two passes over the task's download info and reads it again before the second pass, so
 * each pass sees the value held at that moment. With no info, neither pass does anything. The
 * first pass only logs events. The second starts the downloader for status -4 or posts a status
 * notification for -3. This step never calls finish or fail on the chain.
 */
package com.ss.android.paidownloadlib.addownload.begindownload

import chain.ChainHandler
import app.download.DownloadTaskUtils
import debug.DebugLogger
import model.RealChainInfo
import downloader.DownloadManagerProvider
import monitor.ErrorReporter
import app.download.report.ClickEventController
import app.download.report.EventLogger
import status.DownloadStatusNotifier
import app.util.PackageUtils
import app.util.SdkLogger

/**
 * Fallback handler for clicks that no earlier handler in the chain consumed.
 */
class OtherDownloadHandler : ChainHandler {

  override fun getChainType(): String = "OTHER_DOWNLOAD_APP"

  override fun process(chain: ChainHandler.Chain, index: Int) {
    SdkLogger.logLocalTest(chainType, "doProcess", "进入兜底节点")
    val task = chain.chainInfo as RealChainInfo

    // --- Click event report ---
    val currentInfo = task.downloadInfo
    if (currentInfo != null) {
      val status = currentInfo.downloadStatus
      val nativeModel = task.nativeDownloadModel

      // Status -4 is tested before the strict-native check, so such a task takes the
      // settings-release path and not only the click log.
      if (status == -4) {
        EventLogger.logEvent(nativeModel.model.id, 2)
        val settings = task.settings
        settings.release()
        DownloadTaskUtils.sendEventWithNewDownloader(task.downloadInfo, nativeModel, settings, status)
      } else if (DownloadTaskUtils.isStrictNativeTask(nativeModel.model)) {
        EventLogger.logEvent(nativeModel.model.id, 2)
      } else if (status == -3) {
        val isInstalled = PackageUtils.isDownloadInstalled(nativeModel.model)
        if (isInstalled) {
          ErrorReporter.logMessage("SUCCESSED isInstalledApp")
          SdkLogger.logMessage(chainType, "trySendClickEvent", "在处理安装逻辑的时候，发现当前应用已安装完成")
        } else {
          EventLogger.logDownloadStatus(nativeModel.model.id, 5, currentInfo, false)
          // completed is nullable, so only an explicit true lets this run. The click is logged
          // only when the controller is enabled and shouldSend returns false.
          if (task.completed == true && ClickEventController.getInstance().enabled) {
            val adModel = nativeModel.model
            if (!ClickEventController.getInstance().shouldSend(adModel.id, adModel.type)) {
              EventLogger.logEvent(nativeModel.model.id, 2)
            }
          }
        }
      }
    }

    // --- Status click handling ---
    val infoAfter = task.downloadInfo
    if (infoAfter != null) {
      val status = infoAfter.downloadStatus
      if (status == -4) {
        val downloader = DownloadManagerProvider.get(task.context).downloadAdapter
        downloader.start()
      } else if (status == -3) {
        DebugLogger.init()
        if (DebugLogger.enabled) {
          DebugLogger.log(infoAfter.downloadId, "AppDownloader_handleStatusClick", "Run")
        }
        DownloadStatusNotifier.notifyStatus(task.context, infoAfter.downloadId)
      }
    }
  }
}
