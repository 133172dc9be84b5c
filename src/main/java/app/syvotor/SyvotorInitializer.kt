/*
 * Ties a BaseComponent to service class b; runDownloadHandler starts the DownloadStarter from
 * ServiceRegistry, or does nothing when none is returned.
 */
package app.syvotor

import com.ss.android.paidownloadlib.h.b
import component.BaseComponent
import component.DownloadStarter
import inject.ServiceRegistry

object SyvotorInitializer : BaseComponent<b>() {

    override fun getServiceClass(): Class<b> = b::class.java

    override fun runDownloadHandler() {
        ServiceRegistry.get(DownloadStarter::class.java, null)?.start()
    }
}
