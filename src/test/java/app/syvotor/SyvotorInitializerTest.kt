/*
 * Checks that SyvotorInitializer.runDownloadHandler starts the DownloadStarter registered in
 * ServiceRegistry, and that getServiceClass names b.
 */
package app.syvotor

import com.ss.android.paidownloadlib.h.b
import component.DownloadStarter
import inject.ServiceRegistry
import org.junit.Assert.assertEquals
import org.junit.Test

class SyvotorInitializerTest {
    @Test
    fun startsTheRegisteredDownloadStarter() {
        var starts = 0
        // Runs before any starter is registered, so this call must not throw and counts nothing.
        SyvotorInitializer.runDownloadHandler()
        ServiceRegistry.register(DownloadStarter::class.java, DownloadStarter { starts++ })
        SyvotorInitializer.runDownloadHandler()
        assertEquals(1, starts)
        assertEquals(b::class.java, SyvotorInitializer.getServiceClass())
    }
}
