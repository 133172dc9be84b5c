package applink

import com.ss.android.ad.applinksdk.c.b
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AppLinkClickHandlerTest {
    private fun click(config: b.Config?) = b(b.Click(b.Ad("app://open"), b.AppLinkInfo(config)))
    private fun logged() = ShadowLog.getLogsForTag("AdEventLogger").map { it.msg }

    @Test
    fun logsTheClickUnlessHandledAndReportsTheOpenFailure() {
        val handler = HandlerLists.defaultHandlers.value.single()
        val result = handler.a(click(null))
        assertEquals(listOf(-1, 15), listOf(result.status, result.code))
        assertTrue(logged()[0].startsWith("applink_click"))
        assertTrue(logged()[1].contains("open_url"))
        ShadowLog.reset()
        handler.a(click(b.Config(true, false)))
        assertEquals(1, logged().size)
        // With both flags true, the call logs two entries beyond the single one left by the
        // previous call.
        handler.a(click(b.Config(true, true)))
        assertEquals(3, logged().size)
    }
}
