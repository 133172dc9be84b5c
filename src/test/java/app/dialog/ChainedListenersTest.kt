/*
 * Checks that each chained dialog listener runs its first delegate and then its second, and that
 * DialogColorProvider hands out one shared instance.
 */
package app.dialog

import android.content.DialogInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test

class ChainedListenersTest {
    @Test
    fun bothListenersRunInTurnAndOneColourIsShared() {
        val calls = mutableListOf<String>()
        ChainedShowListener({ calls += "show1" }, { calls += "show2" }).onShow(null)
        ChainedDismissListener({ calls += "dismiss1" }, { calls += "dismiss2" }).onDismiss(null as DialogInterface?)
        assertEquals(listOf("show1", "show2", "dismiss1", "dismiss2"), calls)

        val colour = DialogColorProvider.getInstance()
        assertSame(colour, DialogColorProvider.getInstance())
        // Clearing the static field makes the next getInstance build a new object.
        DialogColorProvider.instance = null
        assertNotSame(colour, DialogColorProvider.getInstance())
    }
}
