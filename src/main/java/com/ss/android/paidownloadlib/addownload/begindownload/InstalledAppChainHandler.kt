/*
 * Handles clicks on ads whose app is already installed by trying to open the app, and never lets
 * such a click continue into later handlers.
 */
package com.ss.android.paidownloadlib.addownload.begindownload

import interceptor.ChainHandler
import jump.AppLinkHelper
import model.RealChainInfo
import monitor.ErrorReporter
import org.json.JSONException
import org.json.JSONObject
import app.download.report.EventLogger
import app.util.PackageUtils
import app.util.SdkLogger

/**
 * 已安装应用
 */
class InstalledAppChainHandler : ChainHandler {

    override val name: String
        get() = "INSTALLED_APP"

    override fun handle(chain: ChainHandler.Chain, flag: Int) {
        val chainInfo: RealChainInfo = chain.chainInfo() as RealChainInfo
        val nativeDownloadModel = chainInfo.nativeDownloadModel
        // Apps that are not installed are left to the next handler.
        if (!PackageUtils.isAdInstalled(nativeDownloadModel)) {
            chain.proceed()
            return
        }
        // A true result means the jump flow has taken over the open, so nothing more is done here.
        val isInJumpChain: Boolean = AppLinkHelper.Holder.INSTANCE.tryOpenApp(chain.context(), nativeDownloadModel)
        if (isInJumpChain) {
            return
        }
        SdkLogger.logLocalTest(
                "INSTALLED_APP", "handleDownload", "调起失败, 但是该场景不继续执行点击逻辑"
        )
        // When the open fails, the chain is neither proceeded nor stopped. Only the failure event
        // is sent, with a copy of the chain JSON re-parsed from its string form.
        try {
            EventLogger.Holder.INSTANCE.sendUserEvent(
                    nativeDownloadModel,
                    "bdal_applink_final_failed", JSONObject(chainInfo.json.toString())
            )
        } catch (e: JSONException) {
            // If that copy cannot be parsed, the exception is reported and the same event is sent
            // with an empty JSON object.
            ErrorReporter.Holder.INSTANCE.reportException(
                    e,
                    "发送调起失败用户侧埋点时json解析失败",
                    true, true
            )
            EventLogger.Holder.INSTANCE.sendUserEvent(
                    nativeDownloadModel,
                    "bdal_applink_final_failed", JSONObject()
            )
        }
    }
}
