/*
 * Tries to open an app market for the click, and passes control on when MarketHelper says it
 * cannot. By market type it picks either the normal or an optimized market opener and gives each a
 * callback, so the chain is continued or stopped only later, from those callbacks. The companion
 * holds the outcomes both callbacks share. A failed jump either falls back to the landing page or
 * proceeds. A successful jump records the jump time and starts install detection and the market
 * retain check.
 */
package com.ss.android.paidownloadlib.addownload.begindownload

import android.content.Context
import app.download.MarketRetainHelper
import app.download.handler.InstallFinishChecker
import model.DownloadModel
import model.NativeDownloadModel
import interceptor.ChainHandler
import jump.MarketHelper
import model.RealChainInfo
import org.json.JSONObject
import app.download.report.EventLogger
import app.util.DownloadPolicy
import app.util.PackageUtils
import app.util.SdkLogger

class OpenMarketChainHandler : ChainHandler {

    override val name: String
        get() = "OPEN_MARKET"

    override fun handle(chain: ChainHandler.Chain, flag: Int) {
        val chainInfo: RealChainInfo = chain.chainInfo() as RealChainInfo
        val marketHelper = MarketHelper.Holder.INSTANCE
        val nativeDownloadModel = chainInfo.nativeDownloadModel
        // When the market cannot be opened for this click type, model and JSON, later handlers
        // decide.
        val inProcess = marketHelper.canOpenMarket(chainInfo.clickType, nativeDownloadModel, chainInfo.json)
        if (!inProcess) {
            chain.proceed()
            return
        }
        val context: Context? = chain.context()
        SdkLogger.logLocalTest("OPEN_MARKET", "handleLink", "尝试执行调起商店的操作")
        val marketType = marketHelper.getMarketType(chainInfo.jumpInfo, nativeDownloadModel)
        val needSendExtraClickEvent = DownloadPolicy.wrapSettings(nativeDownloadModel.model)
                .optInt("fix_lp_send_extra_click_event", 0) == 1
        // The click event is withheld only when the model's click event type is 1 and
        // fix_lp_send_extra_click_event is 1. For example, type 1 with the setting at 0 still
        // sends it.
        val sendClickEvent = !(nativeDownloadModel.event.clickEventType == 1 && needSendExtraClickEvent)
        SdkLogger.logLocalTest("OPEN_MARKET", "handleLink", "是否需要发送click埋点:$sendClickEvent")
        val marketPage: JSONObject = JSONObject()
        // Market type 1 uses the normal opener. Every other value goes to the optimized opener,
        // which also receives the type and the jump info.
        if (marketType == 1) {
            // The callback receives the flag passed to this handler as its clickType argument.
            marketHelper.openNormalMarket(
                    marketPage,
                    nativeDownloadModel, context, sendClickEvent,false, chainInfo.clickType, NormalMarketCallback(flag,nativeDownloadModel, chain, this,chainInfo)
            )
        } else {
            marketHelper.openOptimizedMarket(marketPage, nativeDownloadModel, chainInfo.clickType, sendClickEvent,marketType,
                    chainInfo.jumpInfo, context
                   , OptimizedMarketCallback(flag,nativeDownloadModel,chain,this,chainInfo))

        }
    }

    companion object {
        /**
         * 跳转失败的逻辑
         */
        fun handleJumpFailure(
                handler: OpenMarketChainHandler,
                chain: ChainHandler.Chain,
                chainInfo: RealChainInfo,
                clickType: Int) {
            SdkLogger.logLocalTest(
                    "OPEN_MARKET", "handleLink", "普通商店场景跳转失败, 尝试跳转兜底落地页"
            )
            val parmasJson: JSONObject = JSONObject()
            // The normal scene is logged as 2 and any other scene as 1, alongside the chain's
            // click type.
            PackageUtils.putOptSafe(parmasJson, "is_from_normal_scene", if (chainInfo.isNormalScene) 2 else 1)
            PackageUtils.putOptSafe(parmasJson, "click_type", chainInfo.clickType)
            val model = chainInfo.nativeDownloadModel
            val downloadPolicy = DownloadPolicy.wrapSettings(model.model)
            // Rollback is on unless enable_appstore_compliance_rollback is present and not 1, and
            // it applies only in the normal scene.
            val rollingRPageResult = downloadPolicy.optInt("enable_appstore_compliance_rollback", 1) == 1
            val canRollback = rollingRPageResult && chainInfo.isNormalScene
            // The decision is also written into the shared chain JSON, as 1 for rollback and 2
            // otherwise, so later readers of that JSON see it.
            PackageUtils.putOptSafe(chainInfo.json, "market_jump_rollback_rolling_page_result", if (canRollback) 1 else 2)

            // A rollback logs a landing-page jump and stops the chain; otherwise the next handler
            // takes over.
            if (canRollback) {
                EventLogger.Holder.INSTANCE.sendLandingPageJump(model.model.id, chainInfo.clickType)
                EventLogger.Holder.INSTANCE.sendUserEvent(
                        model, "bdal_roll_back_landing_page_from_jump_market", parmasJson
                )
                chain.stop()
            } else {
                chain.proceed()
            }
        }

        /**
         * 跳转商店成功的逻辑
         */
        fun onMarketJumpSuccess(handler: OpenMarketChainHandler, model: DownloadModel) {
            // The jump time is set to the start of today only while it is still 0, so later jumps
            // keep the first stored value.
            var todayStartMillis = model.marketJumpTime
            if (todayStartMillis == 0L) {
                todayStartMillis = PackageUtils.getTodayStartMillis()
                model.marketJumpTime = todayStartMillis
            }
            SdkLogger.logLocalTest(
                    "OPEN_MARKET", "onOpenMarketSuccess", "商店跳转成功,准备检测安装行为"
            )
            (model as? NativeDownloadModel)?.let { InstallFinishChecker.checkInstall(it, false) }
            SdkLogger.logLocalTest(
                    "OPEN_MARKET", "onOpenMarketSuccess", "普通商店场景跳转成功,准备执行push挽留策略"
            )
            MarketRetainHelper.checkMarketInstall(model.model)
        }
    }

}
