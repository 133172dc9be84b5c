/*
 * Opens the landing page, preferring the listener held softly in the chain info and falling back
 * to a registered LandingPageService, then logs the opening. The handler ends without calling
 * proceed or stop.
 */
package com.ss.android.paidownloadlib.addownload.begindownload

import android.text.TextUtils
import app.download.DownloadTaskUtils
import app.download.ServiceRegistry
import interceptor.ChainHandler
import landing.LandingPageListener
import model.RealChainInfo
import app.download.report.EventLogger
import service.LandingPageService
import app.util.SdkLogger
import java.lang.ref.SoftReference

/**
 * 处理落地页逻辑
 *
 */
class LandingPageChainHandler : ChainHandler {

    override val name: String
        get() = "LANDING_PAGE"

    override fun handle(chain: ChainHandler.Chain, flag: Int) {
        SdkLogger.logLocalTest(
                "LANDING_PAGE", "onItemClick", "进入跳转落地页的逻辑"
        )
        val chainInfo = chain.chainInfo() as RealChainInfo
        // The soft reference may be null or already cleared, and either case falls through to the
        // service.
        val listenerRef: SoftReference<LandingPageListener>? = chainInfo.infoRef
        val landingPageListener: LandingPageListener? = listenerRef?.get()
        val nativeDownloadModel = chainInfo.nativeDownloadModel
        if (null != landingPageListener) {
            landingPageListener.onOpenLandingPage()
        } else {
            val service = ServiceRegistry.get(LandingPageService::class.java)
            // If no service is registered, nothing opens, but the URL check and the event below
            // still run.
            if (service != null) {
                chain.context()
                service.openLandingPage()
            }
        }
        // An empty web URL is reported, yet the open event is still sent.
        if (TextUtils.isEmpty(nativeDownloadModel.webUrl())) {
            DownloadTaskUtils.reportOpenWebNull()
        }
        EventLogger.Holder.INSTANCE.sendLandingPageOpened(nativeDownloadModel.model.id)
    }

}
