/*
 * Jump callback for the normal market path. On success it runs the shared post-jump steps on the
 * captured model; on failure it hands the chain to the shared fallback in OpenMarketChainHandler's
 * companion.
 */
package com.ss.android.paidownloadlib.addownload.begindownload

import model.DownloadModel
import interceptor.ChainHandler
import jump.JumpCallback
import model.RealChainInfo
import app.util.SdkLogger

class NormalMarketCallback(val clickType: Int,
                           val model: DownloadModel,
                           val chain: ChainHandler.Chain,
                           val handler: OpenMarketChainHandler,
                           val chainInfo: RealChainInfo
) :
        JumpCallback {
    override fun onSuccess() {
        // The with block only brings the companion's functions into scope.
        with(OpenMarketChainHandler) {
            SdkLogger.logLocalTest(
                    "OPEN_MARKET", "handleLink", "普通商店场景跳转成功，需要拦截点击操作"
            )
            SdkLogger.logLocalTest(
                    "OPEN_MARKET", "handleLink", "下载&调起融合场景,普通商店跳转成功,准备检测安装行为"
            )
            onMarketJumpSuccess(handler, model)
        }

    }

    override fun onFailure() {
        // The shared failure logic either stops the chain for the landing page or proceeds.
        OpenMarketChainHandler.handleJumpFailure(handler, chain, chainInfo, clickType)
    }

}
