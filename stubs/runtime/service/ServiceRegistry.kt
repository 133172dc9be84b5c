// Stand-in for the host runtime's service registry: services the host puts in, looked up by class.
package runtime.service

import java.util.concurrent.ConcurrentHashMap

object ServiceRegistry {
    @JvmField
    val services = Services()

    class Services : ConcurrentHashMap<Class<*>, Any>() {
        fun <T> getService(clazz: Class<T>, key: String?): T? = get(clazz)?.let { clazz.cast(it) }
    }
}
