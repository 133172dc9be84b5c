// Stand-in for the download SDK's settings registry: one settings object per class.
package settings;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SettingsRegistry {
    private static final Map<Class<?>, Object> REGISTRY = new ConcurrentHashMap<>();

    public static <T> T get(Class<T> type) {
        Object value = REGISTRY.get(type);
        if (value == null) {
            try {
                value = type.newInstance();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            REGISTRY.put(type, value);
        }
        return type.cast(value);
    }
}
