/*
 * Holds the concurrent class-to-provider map that ServiceRegistry fills and reads.
 */
package app.download

import java.util.concurrent.ConcurrentHashMap

class ProviderMap {
    val providers: ConcurrentHashMap<Class<*>, Provider<*>> = ConcurrentHashMap()
}
