/*
 * Runs download click-chain handlers against a hand-built RealChainInfo and checks whether each
 * one passes the click on, takes it, or drives the downloader. Each handler gets a fake chain that
 * appends "<handler>:<callback>" to steps, so the tests compare the steps list with the expected
 * outcomes. There are two handler families with their own run overloads. interceptor handlers go
 * through handle(chain, 0) and are named by name. chain handlers go through process(chain, 1) and
 * are named by chainType. A handler that does its own work leaves no step at all.
 */
package com.ss.android.paidownloadlib.addownload.begindownload

import android.content.Context
import app.ad.AdDownloadModel
import app.download.AppContext
import app.download.DownloadController
import com.ss.android.paidownloadlib.addownload.compliance.ComplianceManager
import com.ss.android.socialbase.paidownloader.model.DownloadInfo
import downloader.DownloadManagerProvider
import landing.LandingPageListener
import model.NativeDownloadModel
import model.RealChainInfo
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.ref.SoftReference

@RunWith(RobolectricTestRunner::class)
class ChainHandlersTest {
    /**
     * Assigning AppContext.appContext here, while the test instance is built, sets it before any
     * handler runs in any test method.
     */
    private val app: Context = RuntimeEnvironment.getApplication().also { AppContext.appContext = it }
    /**
     * JUnit builds a new instance for each test method, so each test starts with an empty list.
     */
    private val steps = ArrayList<String>()

    /**
     * By default there is no DownloadInfo, no extra JSON and no open URL, and the ad always has id
     * 61 and package x.y.
     */
    private fun info(status: Int? = null, extra: JSONObject? = null, openUrl: String? = null) = RealChainInfo().apply {
        context = app
        val ad = AdDownloadModel().apply { id = 61; packageName = "x.y"; extraJson = extra; this.openUrl = openUrl; info = this }
        // The native model's model and info both point at the same ad, and its openUrl copies the
        // ad's, so a handler reading either object sees the same values.
        nativeDownloadModel = NativeDownloadModel(ad, model.DownloadStatus(), DownloadController(), 0).apply {
            model = ad
            info = ad
            this.openUrl = openUrl
        }
        // downloadInfo is made only when a status is passed. For example, status = -2 gives a
        // DownloadInfo whose status is -2, while the default leaves downloadInfo null.
        downloadInfo = status?.let { s -> DownloadInfo().apply { this.status = s } }
    }

    private fun run(handler: interceptor.ChainHandler, info: RealChainInfo) = handler.handle(object : interceptor.ChainHandler.Chain {
        override fun chainInfo() = info
        override fun context() = app
        override fun proceed() { steps.add("${handler.name}:proceed") }
        override fun stop() { steps.add("${handler.name}:stop") }
    }, 0)

    /**
     * openWeb records nothing, so a handler that only opens the web would leave steps unchanged.
     */
    private fun run(handler: chain.ChainHandler, info: RealChainInfo) = handler.process(object : chain.ChainHandler.Chain {
        override fun getChainInfo() = info
        override fun getContext() = app
        override fun proceed() { steps.add("${handler.chainType}:proceed") }
        override fun finish() { steps.add("${handler.chainType}:finish") }
        override fun fail() { steps.add("${handler.chainType}:fail") }
        override fun openWeb() {}
    }, 1)

    /**
     * The landing-page handler is the only one here that adds no step. It calls the listener held
     * in infoRef instead.
     */
    @Test
    fun interceptorStepsPassOnOrTakeTheClick() {
        run(InstalledAppChainHandler(), info())
        run(OrderDownloadAppChainHandler(), info().apply { clickType = 1 })
        run(OpenMarketChainHandler(), info())
        run(ComplianceChainHandler(), info())
        val opened = ArrayList<String>()
        run(LandingPageChainHandler(), info().apply {
            infoRef = SoftReference(object : LandingPageListener {
                override fun onOpenLandingPage() { opened.add("landing") }
            })
        })
        assertEquals(listOf("INSTALLED_APP:proceed", "ORDER_DOWNLOAD_APP:proceed", "OPEN_MARKET:proceed", "COMPLIANCE:proceed"), steps)
        assertEquals(listOf("landing"), opened)
    }

    @Test
    fun complianceDialogAndMarketJumpTakeTheClick() {
        val compliance = info(extra = JSONObject().put("need_compliance", 1))
        run(ComplianceChainHandler(), compliance)
        assertSame(compliance.nativeDownloadModel, ComplianceManager.Holder.INSTANCE.shown)
        val market = info(openUrl = "market://details?id=x.y")
        run(OpenMarketChainHandler(), market)
        // An empty list shows that neither handler called proceed or stop.
        assertTrue(steps.isEmpty())
        assertTrue(market.nativeDownloadModel.marketJumpTime > 0)
    }

    @Test
    fun downloadStepsFinishOrDriveTheDownloader() {
        // The adapter is fetched first so its running flag can be read after each handler call.
        val adapter = DownloadManagerProvider.get(app).downloadAdapter
        run(PauseDownloadHandler(), info())
        run(ResumeDownloadHandler(), info(status = 0))
        run(OpenQuickAppHandler(), info())
        // With no DownloadInfo, or with status 0, all three handlers finish the chain.
        assertEquals(listOf("PAUSE_DOWNLOAD_APP:finish", "RESUME_DOWNLOAD_APP:finish", "OPEN_QUICK_APP:finish"), steps)
        run(ResumeDownloadHandler(), info(status = -2))
        assertTrue(adapter.running)
        // With status 2 but pausable set to false, the pause handler leaves the download running.
        run(PauseDownloadHandler(), info(status = 2).apply { nativeDownloadModel.model.pausable = false })
        assertTrue(adapter.running)
        run(PauseDownloadHandler(), info(status = 2))
        assertFalse(adapter.running)
        run(OtherDownloadHandler(), info(status = -4))
        // Still three steps: none of the calls after the first three recorded proceed, finish or
        // fail.
        assertEquals(3, steps.size)
    }
}
