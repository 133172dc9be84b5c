/*
 * Chain step that handles a click on an active download by pausing it. With no download info, or
 * with a status outside the listed set, it calls chain.finish() so later steps run. For a pausable
 * model it schedules a delayed continue notice. It then either routes the pause through
 * CancelPauseInterceptorManager, with a PauseCancelCallback and an optional
 * LocalCancelDeleteCallback, or runs the PauseCancelCallback at once when the optimisation is off.
 */
package com.ss.android.paidownloadlib.addownload.begindownload

import android.text.TextUtils
import callback.DeleteAction
import chain.ChainHandler
import experiment.ExperimentConfig
import app.download.ServiceRegistry
import download.DownloadCache
import model.RealChainInfo
import intercept.CancelPauseInterceptorManager
import org.json.JSONObject
import app.download.report.EventLogger
import schedule.ContinueDelayScheduler
import service.ConfigService
import app.util.DownloadPolicy
import app.util.PackageUtils
import app.util.SdkLogger

/**
 * Handler for pause/cancel downloads.
 */
class PauseDownloadHandler : ChainHandler {

  override fun getChainType(): String = "PAUSE_DOWNLOAD_APP"

  override fun process(chain: ChainHandler.Chain, index: Int) {
    val task = chain.chainInfo as RealChainInfo
    val currentInfo = task.downloadInfo
    if (currentInfo == null) {
      chain.finish()
      return
    }

    val status = currentInfo.downloadStatus
    if (status == 1 ||
      status == 2 ||
      status == 3 ||
      status == 4 ||
      status == 5 ||
      status == 7 ||
      status == 8
    ) {

      SdkLogger.logLocalTest(chainType, "doProcess", "本次点击需要处理暂停的相关逻辑")

      val nativeModel = task.nativeDownloadModel
      val adModel = nativeModel.model

      // Returns without finishing or failing the chain, so an unpausable model stops here after
      // only the event is logged.
      if (!adModel.pausable) {
        SdkLogger.logLocalTest(chainType, "doProcess", "不支持暂停的操作")
        val params = JSONObject()
        EventLogger.logModelEvent(nativeModel, "bdal_download_not_enable_pause", params)
        return
      }

      val scheduler = ContinueDelayScheduler.getInstance()
      val cachedModel = DownloadCache.CacheHolder.getModel(adModel.id)
      if (cachedModel != null) {
        // The delay comes from the cached model's experiment params, with 5 as the getInt default
        // for noti_continue_delay_secs.
        scheduler.scheduleContinue(
          cachedModel,
          ExperimentConfig.get(cachedModel.experimentParams, null).getInt("noti_continue_delay_secs", 5)
        )
      }

      var isTaskAffinityChange = false
      // The single-task check runs only when fix_task_affinity_change_error is 1. Otherwise false
      // is passed to the interceptor.
      if (DownloadPolicy.getSettings(nativeModel).getInt("fix_task_affinity_change_error", 0) == 1) {
        isTaskAffinityChange = PackageUtils.isSingleTaskActivityRunning()
      }

      // With the optimisation off, the pause runs at once, without the interceptor.
      if (DownloadPolicy.isCancelPauseOptimiseEnabled(nativeModel)) {
        CancelPauseInterceptorManager.getInstance()
        DownloadPolicy.getCancelPauseOptimiseDialogCount(nativeModel)

        val isCustomLabelEnable = if (nativeModel.event != null && !TextUtils.isEmpty(nativeModel.event.label)) {
          TextUtils.equals(nativeModel.event.label, "download_center") || DownloadPolicy.isCancelPauseOptimiseDisabledForGameLive(nativeModel)
        } else {
          DownloadPolicy.isCancelPauseOptimiseDisabledForGameLive(nativeModel)
        }

        val configService = ServiceRegistry.get(ConfigService::class.java)
        var deleteCallback: DeleteAction? = null

        // Either the model settings or the registered config service can turn on delete mode. When
        // it is on, the interceptor receives a LocalCancelDeleteCallback; otherwise it receives
        // null.
        if (DownloadPolicy.getSettings(nativeModel).getInt("cancel_pause_optimise_button_do_delete", 0) == 1 ||
          (configService != null && configService.getConfig().optInt("cancel_pause_optimise_button_do_delete", 0) == 1)
        ) {
          SdkLogger.logLocalTest(chainType, "performButtonClickWithNewDownloader", "点击取消按钮直接删除下载任务,不需要跳转应用管理中心页面")
          deleteCallback = LocalCancelDeleteCallback(task)
        }

        // Download info is read again and the interceptor gets its current status. If the info has
        // become null, nothing is intercepted and the chain is left unfinished.
        val currentInfoAgain = task.downloadInfo
        if (currentInfoAgain != null) {
          CancelPauseInterceptorManager.getInstance().intercept(
            task.nativeDownloadModel,
            currentInfoAgain.downloadStatus,
            PauseCancelCallback(this, task),
            deleteCallback,
            isTaskAffinityChange,
            task.context
          )
        }
      } else {
        PauseCancelCallback(this, task).onPauseCancelled(nativeModel)
      }
    } else {
      chain.finish()
    }
  }
}
