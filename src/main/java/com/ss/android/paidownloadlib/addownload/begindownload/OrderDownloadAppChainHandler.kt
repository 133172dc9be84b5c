/*
 * Handles reservation clicks on external-action ads. Clicks of type 1, non-external models, models
 * marked to skip ordering, models in order status 9 or 10 and models with an order time all pass
 * to the next handler. In the normal scene, the click either reserves directly in the SDK or jumps
 * to the landing page and stops the chain. On the landing page, the reservation is made directly
 * unless compliance is needed, in which case only a tip is posted to the main thread.
 */
package com.ss.android.paidownloadlib.addownload.begindownload

import com.ss.android.paidownloadlib.addownload.compliance.ComplianceManager
import app.download.DownloadTaskUtils
import common.GlobalInfo
import app.download.ServiceRegistry
import app.dispatch.DownloadDispatcher
import app.download.handler.OrderDownloader
import model.DownloadModel
import interceptor.ChainHandler
import model.RealChainInfo
import app.download.report.EventLogger
import service.TipService
import app.util.DownloadPolicy
import app.util.SdkLogger

/**
 * 处理预约逻辑
 */
class OrderDownloadAppChainHandler : ChainHandler {

    override val name: String
        get() = "ORDER_DOWNLOAD_APP"

    override fun handle(chain: ChainHandler.Chain, flag: Int) {
        val chainInfo: RealChainInfo = chain.chainInfo() as RealChainInfo
        val isOrderDownloadAppScene = chainInfo.clickType != 1
                && DownloadTaskUtils.isExternalAction(chainInfo.nativeDownloadModel.model)
                && !chainInfo.nativeDownloadModel.model.skipOrder
        if (!isOrderDownloadAppScene) {
            chain.proceed()
            return
        }

        SdkLogger.logLocalTest("ORDER_DOWNLOAD_APP", "doProcess", "进入SDK内部的预约下载广告入口")
        val model: DownloadModel = chainInfo.nativeDownloadModel
        val status: Int = model.model.orderStatus
        // Status 9 or 10, or a nonzero order time, skips reserving. For example, status 5 with
        // order time 0 continues below.
        if ((status == 9 || status == 10) || model.model.orderTime != 0L) {
            chain.proceed()
            return
        }
        if (chainInfo.isNormalScene) {
            SdkLogger.logLocalTest("ORDER_DOWNLOAD_APP", "doProcess", "在外卡场景尝试预约")
            // With change_order_feed_to_lp set to 1, every normal-scene click here jumps to the
            // landing page.
            val lpSwitch = DownloadPolicy.getSettings(model)
                    .optInt("change_order_feed_to_lp", 0)
            val clickType = chainInfo.clickType
            if (lpSwitch != 1) {
                // Otherwise the SDK reserves directly for non-ads, for ads without a landing page,
                // or when strict_feed_order is not 1, and returns without proceed or stop. Strict
                // ads that have a landing page jump there instead.
                if (!model.model.isAd
                        || model.event.noLandingPage
                        || DownloadPolicy.getSettings(model)
                                .optInt("strict_feed_order", 1) != 1) {
                    SdkLogger.logLocalTest(
                            "ORDER_DOWNLOAD_APP", "doProcess", "外卡，命中SDK内预约处理逻辑"
                    )
                    OrderDownloader.InstanceHolder.INSTANCE.orderDownloadInSdk(model.model)
                    return
                }

                SdkLogger.logLocalTest(
                        "ORDER_DOWNLOAD_APP", "doProcess", "非强转落地页的场景下，跳落地页"
                )
                EventLogger.Holder.INSTANCE.sendLandingPageJump(model.model.id, clickType)
                chain.stop()
                return
            }

            SdkLogger.logLocalTest(
                    "ORDER_DOWNLOAD_APP", "doProcess", "开启强转落地页开关，跳落地页"
            )
            EventLogger.Holder.INSTANCE.sendLandingPageJump(model.model.id, clickType)
            chain.stop()
            return
        }
        SdkLogger.logLocalTest(
                "ORDER_DOWNLOAD_APP", "doProcess", "落地页场景的预约请求"
        )
        val complianceManager: ComplianceManager = ComplianceManager.Holder.INSTANCE
        // Landing-page reservations ask ComplianceManager first. When compliance is needed, only
        // the tip is shown and no reservation is made here.
        val runnable = complianceManager.needCompliance(chainInfo.context, model.model,
                model.controller, model.downloadConfig())
        if (runnable) {
            // The tip task runs on the dispatcher's main handler.
            DownloadDispatcher.getInstance().mainHandler
                    .post(ReservationTipTask)
        } else {

            SdkLogger.logLocalTest(
                    "ORDER_DOWNLOAD_APP", "doProcess", "落地页，命中SDK内预约处理逻辑"
            )
            OrderDownloader.InstanceHolder.INSTANCE.orderDownloadInSdk(model.model)
        }
    }

    /**
     * 预约提示
     *
     */
    object ReservationTipTask : Runnable {

        /**
         * Shows tip type 11 with the fixed reservation prompt if a TipService is registered;
         * otherwise nothing happens.
         */
        override fun run() {
            val listener = ServiceRegistry.get(TipService::class.java)
            listener?.showTip(11, GlobalInfo.getContext(),
                    null, "请点击界面内按钮进行预约", 0)
        }

    }

}
