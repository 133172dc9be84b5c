package androidx.constraintlayout.core.motion;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * R8 leftover: a fresh mutable map.
 */
public final class a_2 {
    public static <K, V> Map<K, V> c() {
        return new ConcurrentHashMap<>();
    }
}
