package inject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the download SDK's service registry (renamed): services by type; get gives the fallback when none is registered. */
public final class ServiceRegistry {
    private static final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    public static <T> void register(Class<T> type, T service) {
        services.put(type, service);
    }

    public static <T> T get(Class<T> type, T fallback) {
        Object service = services.get(type);
        return service != null ? type.cast(service) : fallback;
    }
}
