/*
 * Jump callback for the optimized market path. It shares the failure handling of the normal path,
 * but on success it looks up a cached model first.
 */
package com.ss.android.paidownloadlib.addownload.begindownload

import model.DownloadModel
import interceptor.ChainHandler
import jump.JumpCallback
import download.DownloadCache
import model.RealChainInfo
import app.util.SdkLogger

class OptimizedMarketCallback(val clickType: Int,
                              val model: DownloadModel,
                              val chain: ChainHandler.Chain,
                              val handler: OpenMarketChainHandler,
                              val chainInfo: RealChainInfo) : JumpCallback {
    override fun onSuccess() {
        SdkLogger.logLocalTest(
                "OPEN_MARKET", "handleLink", "商店优化场景跳转成功，需要拦截点击操作"
        )
        SdkLogger.logLocalTest(
                "OPEN_MARKET", "handleLink", "下载&调起融合场景,商店优化场景跳转成功,准备检测安装行为"
        )
        // The model cached under the same model id is preferred. If none is cached, the model
        // captured at construction is used, so the jump time is stored on whichever one is found.
        val info: DownloadModel? = DownloadCache.Holder.INSTANCE.getDownloadModel(chainInfo.nativeDownloadModel.model.id)
        if (info == null) {
            OpenMarketChainHandler.onMarketJumpSuccess(handler, model)
        } else {
            OpenMarketChainHandler.onMarketJumpSuccess(handler, info)
        }

    }

    override fun onFailure() {
        OpenMarketChainHandler.handleJumpFailure(handler, chain, chainInfo, clickType)
    }


}
