/*
 * Checks MmkvDelegate properties against MMKV. A value written through one instance is read by a
 * new one, and setting null brings the default back. A class with @MmkvConfig keeps its values
 * under its own mmap id.
 */
package kvstore

import android.graphics.Point
import com.drake.serialize.serialize.a_2
import com.tencent.mmkv.MMKV
import kvconfig.MmkvConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MmkvDelegateTest {
    @Suppress("UNCHECKED_CAST")
    class Settings {
        var name by MmkvDelegate("none", String::class.java as Class<String?>) { null }
        var spot by MmkvDelegate(null, Point::class.java) { "spot" }
    }

    @MmkvConfig(mmapID = "other")
    class OtherSettings {
        var name by MmkvDelegate("none", String::class.java) { null }
    }

    @Test
    fun storesReadsAndRemovesValues() {
        val settings = Settings()
        assertEquals("none", settings.name)
        settings.name = "Ana"
        settings.spot = Point(3, 4)
        // A fresh Settings reads the value, so it lives in MMKV rather than in the instance.
        assertEquals("Ana", Settings().name)
        assertEquals(Point(3, 4), Settings().spot)
        settings.name = null
        // After null is stored the getter falls back to the default "none".
        assertEquals("none", settings.name)
        assertNull(a_2.b.decodeBytes("name"))

        OtherSettings().name = "Bo"
        // The write through OtherSettings went to mmap id "other", so Settings still sees its
        // default.
        assertEquals("none", Settings().name)
        assertEquals("Bo", OtherSettings().name)
        assertEquals(true, MMKV.mmkvWithID("other", 1, null).decodeBytes("name") != null)
    }
}
