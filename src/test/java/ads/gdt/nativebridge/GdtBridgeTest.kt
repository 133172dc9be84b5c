/*
 * Sends numbered commands to the ad adapters and bridges, and calls the SDK listener callbacks
 * directly. A test hands the recording host to an adapter under key 10004, or to a bridge under
 * key 50009. From then on, each event is one SparseArray appended to events, so the checks read
 * codes and payloads in the order they arrived. When an ad is received, the adapter posts a new
 * bridge under key 50005, and the test takes that bridge out of the event to drive it next.
 */
package ads.gdt.nativebridge

import android.app.Activity
import android.util.SparseArray
import com.bykv.vk.openvk.api.proto.ValueSet
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.comm.managers.setting.GlobalSetting
import com.qq.e.comm.pi.AdData
import com.qq.e.comm.util.AdError
import media.ExpressMediaListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.function.Function

/** The mediation host drives the GDT bridge by command codes and hears its events. */
@RunWith(RobolectricTestRunner::class)
class GdtBridgeTest {
    /**
     * Grows over a whole test and is never cleared, so later checks use drop, last or fixed
     * indexes that count the earlier events.
     */
    private val events = mutableListOf<SparseArray<Any>>()
    private val host = Function<SparseArray<Any>, Any?> { events.add(it); null }
    private val activity = Robolectric.buildActivity(Activity::class.java).get()

    private fun args(vararg pairs: Pair<Int, Any?>) = SparseArray<Any>().apply { pairs.forEach { put(it.first, it.second) } }
    /**
     * Reads each event's code from key -99999987; the tests compare these lists, in order, with
     * the expected codes.
     */
    private fun codes() = events.map { it.get(-99999987) }
    /**
     * Wraps the pairs in a ValueSet, calls Bridge.call with the code and Any as the result class,
     * and returns the answer unchanged.
     */
    private fun <T> T.run(code: Int, vararg pairs: Pair<Int, Any?>): Any? where T : com.bykv.vk.openvk.api.proto.Bridge =
        call(code, ValueSet(args(*pairs)), Any::class.java)

    @Test
    fun interstitialIsCreatedLoadedAndAnswersCommands() {
        val adapter = GdtInterstitialAdapter()
        adapter.run(40017, 50000 to "pos", 10000 to activity)
        // The host is given before any ad arrives, so the failed load is event 0 and the received
        // ad is event 1.
        adapter.run(40002, 10004 to host)
        // no network here: the load reports no fill
        assertEquals(5004, (events[0].get(50006) as AdErrorWrapper).code)
        val ad = adapter.interstitialAd
        ad.listener.onADReceive()
        val bridge = events[1].get(50005) as InterstitialBridge
        // The bridge gets the host before the click, so the three codes come, in order, from the
        // load error, the receive and the click.
        bridge.run(40009, 50009 to host)
        ad.listener.onADClicked()
        assertEquals(listOf(60001, 60008, 60004), codes())
        assertEquals(-1, bridge.run(40003))
        // The price under 50007 lands in winPrice, and the string "2" under bidding_lose_reason
        // arrives as the Int 2 in lossReason.
        bridge.run(40013, 50007 to 300)
        bridge.run(40014, 50010 to mapOf("bidding_lose_reason" to "2"))
        assertEquals(300, ad.winPrice)
        assertEquals(2, ad.lossReason)
        adapter.run(40025, 50010 to mapOf("user" to "u1"))
        assertEquals(mapOf("user" to "u1"), GlobalSetting.extraUserData)
        bridge.run(40011)
        assertTrue(ad.destroyed)
        assertEquals(true, bridge.run(40012))

        val fullAd = UnifiedInterstitialAD(activity, "pos", ad.listener)
        val full = InterstitialFullBridge(fullAd)
        full.run(40009, 50009 to host)
        full.run(40022)
        full.run(40023)
        full.run(40008, 50008 to activity)
        // Exactly two events follow the first three, from the video-complete and reward callbacks,
        // and the reward map travels under key 50010.
        fullAd.mediaListener.onVideoComplete()
        fullAd.rewardListener.onReward(mapOf("amount" to 1))
        assertEquals(listOf(60005, 60007), codes().drop(3))
        assertEquals(mapOf("amount" to 1), events.last().get(50010))
        full.run(40011)
        assertEquals(-1, full.run(40003))
        assertEquals(true, full.run(40012))

        // a new ad gets a wrapper of its own
        adapter.run(40017, 50000 to "pos2", 10000 to activity)
        adapter.interstitialAd.listener.onADReceive()
        assertSame(adapter.interstitialAd, (events.last().get(50005) as InterstitialBridge).ad)
    }

    @Test
    fun bannerReportsItsEvents() {
        val adapter = BannerAdapter2()
        adapter.run(40017, 50000 to "pos", 10000 to activity)
        adapter.run(40002, 10004 to host)
        val listener = adapter.banner.listener
        listener.onADReceive()
        val bridge = events.last().get(50005) as BannerBridge
        bridge.run(40009, 50009 to host)
        listener.onADExposure()
        listener.onADClicked()
        listener.onADClosed()
        listener.onADLeftApplication()
        // Six events: the load error, the receive, then one for each listener call in the order
        // the calls were made.
        assertEquals(listOf(60001, 60008, 60009, 60004, 60006, 60012), codes())
        assertSame(adapter.banner, bridge.run(40035))
    }

    @Test
    fun nativeExpressRendersBidsAndDestroys() {
        val data = object : AdData {
            override fun getTitle() = "Title"
            override fun getDesc() = "Desc"
            override fun getECPM() = 120
            override fun getECPMLevel() = "L1"
            override fun getAdPatternType() = 2
        }
        val view = NativeExpressADView(activity, data)
        val manager = NativeAdManager()
        val bridge = NativeAdBridge(manager, view)
        // The bridge is put in the manager's map directly so that destroy can be seen removing it.
        manager.adViews[view] = bridge
        // These five commands return the eCPM, its level, the pattern type, the title and the
        // description straight from the AdData.
        assertEquals(listOf(120, "L1", 2, "Title", "Desc"), listOf(40003, 40004, 40021, 40032, 40033).map { bridge.run(it) })
        // After 40034 and 40007 the view is rendered, and its bidECPM is the 150 sent under 50007.
        bridge.run(40034)
        bridge.run(40007, 50007 to 150)
        assertTrue(view.rendered)
        assertEquals(150, view.bidECPM)
        bridge.run(40009, 50009 to host)
        bridge.run(40022)
        view.mediaListener.onVideoComplete(view)
        // The video error reaches the host wrapped in an AdErrorWrapper that carries the AdError's
        // message.
        view.mediaListener.onVideoError(view, AdError(6000, "decode"))
        assertEquals(listOf(60005, 60010), codes())
        assertEquals("decode", (events[1].get(50006) as AdErrorWrapper).message)
        bridge.run(40011)
        // Destroy marks the view destroyed and also removes its entry from manager.adViews.
        assertTrue(view.destroyed && manager.adViews.isEmpty())
        assertEquals(true, bridge.run(40012))

        val bare = NativeExpressADView(activity, null)
        val express = NativeExpressAdBridge(bare)
        // With null AdData, the same three commands fall back to 0, an empty string and 4.
        assertEquals(listOf(0, "", 4), listOf(40003, 40004, 40021).map { express.run(it) })
        express.run(40022)
        assertTrue(bare.mediaListener is ExpressMediaListener)
        // Here the lose reason is the Int 1 rather than a string, and it reaches lossReason
        // unchanged.
        express.run(40014, 50010 to mapOf("bidding_lose_reason" to 1))
        assertEquals(1, bare.lossReason)
        express.run(40011)
        assertEquals(true, express.run(40012))
    }

    @Test
    fun nativeEventListenersPassExposureAndClickToTheHost() {
        val session = NativeAdSession()
        // This exposure fires before the session has a callback and is not recorded; the six codes
        // below come from the six calls made after that.
        NativeAdEventRelay(session).onADExposed()
        session.eventCallback = host
        NativeAdEventRelay(session).onADExposed()
        NativeAdEventRelay(session).onADClicked()
        val session2 = NativeAdSession2().apply { callback = host }
        NativeAdEventRelay2(session2).onADExposed()
        NativeAdEventRelay2(session2).onADClicked()
        val handler = NativeAdHandler().apply { eventCallback = host }
        NativeAdEventForwarder(handler).onADExposed()
        NativeAdEventForwarder(handler).onADClicked()
        assertEquals(listOf(60009, 60004, 60009, 60004, 60009, 60004), codes())
        assertEquals(Void::class.java, events[0].get(-99999985))
    }
}
