/*
 * Chain step that tries to launch a quick app for the clicked item. If the launcher reports that
 * the item can't open one, the step calls chain.finish() at once. Otherwise it launches with a
 * ClickResultCallback, which later finishes or fails the chain from the launch result. A failed
 * launch call is logged as an event and also finishes the chain. A successful one leaves the chain
 * to the callback.
 */
package com.ss.android.paidownloadlib.addownload.begindownload

import android.content.Context
import chain.ChainHandler
import model.RealChainInfo
import monitor.ErrorReporter
import org.json.JSONException
import org.json.JSONObject
import quickapp.QuickAppLauncher
import app.download.report.EventLogger
import app.util.PackageUtils
import app.util.SdkLogger

/**
 * Handler for opening Quick Apps.
 */
class OpenQuickAppHandler : ChainHandler {

  override fun getChainType(): String = "OPEN_QUICK_APP"

  override fun process(chain: ChainHandler.Chain, index: Int) {
    val task = chain.chainInfo as RealChainInfo
    val nativeModel = task.nativeDownloadModel
    val adModel = nativeModel.model

    val info = task.downloadInfo
    if (!QuickAppLauncher.canOpenQuickApp(adModel, info, task.context)) {
      chain.finish()
      return
    }

    val context: Context = chain.getContext()

    SdkLogger.logLocalTest(chainType, "handleLink", "尝试执行调起快应用的操作")

    val callback = ClickResultCallback(index, chain, task)

    val isSuccess = QuickAppLauncher.openQuickApp(
        task.threadCount, adModel, context, nativeModel, callback
    )

    // The flag is written into the task's shared json before that json is copied, so the logged
    // event carries it too.
    if (!isSuccess) {
      // 发送前置检查的失败的事件
      PackageUtils.putOptSafe(task.json, "quick_app_applink_failed_sign", 1)

      try {
        val jSONObject = JSONObject(task.json.toString())
        EventLogger.logModelEvent(nativeModel, "bdal_quick_app_applink_failed", jSONObject)
      } catch (e: JSONException) {
        ErrorReporter.Holder.INSTANCE.reportException(e, "发送快应用调起前置检查失败的埋点时，json解析错误", true, true)
        EventLogger.logModelEvent(nativeModel, "bdal_quick_app_applink_failed", JSONObject())
      }
      chain.finish()
    } else {
      SdkLogger.logLocalTest(chainType, "handleDownload", "下载请求已成功处理, 对该点击事件进行拦截")
    }
  }
}
