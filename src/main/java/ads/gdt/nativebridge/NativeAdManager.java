package ads.gdt.nativebridge;

import java.util.concurrent.ConcurrentHashMap;

/** Holds the native express ad views handed to the host, each with its bridge, until destroyed. */
public final class NativeAdManager {
    public final ConcurrentHashMap<Object, NativeAdBridge> adViews = new ConcurrentHashMap<>();
}
