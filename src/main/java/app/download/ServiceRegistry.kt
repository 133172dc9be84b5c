/*
 * Process-wide registry that maps a class to a ValueProvider. register keeps the first instance
 * for each class and ignores later ones. get returns the stored value cast to that class, or null
 * when it is absent, null, or of another type.
 */
package app.download

import java.util.concurrent.ConcurrentHashMap

object ServiceRegistry {
    val registry: ProviderMap = ProviderMap()

    @JvmStatic
    fun <T> register(clazz: Class<T>, instance: T) {
        val providers: ConcurrentHashMap<Class<*>, Provider<*>> = registry.providers
        val valueProvider = ValueProvider(instance)
        if (!providers.containsKey(clazz)) {
            providers[clazz] = valueProvider
        }
    }

    @JvmStatic
    operator fun <T> get(clazz: Class<T>): T? {
        val provider: Provider<*>? = registry.providers[clazz]
        val value = if (provider == null) null else provider.get()
        return if (clazz.isInstance(value)) clazz.cast(value) else null
    }
}
