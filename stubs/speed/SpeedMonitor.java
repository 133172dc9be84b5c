// Stand-in for the download SDK's download speed listeners.
package speed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class SpeedMonitor {
    public static final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();
}
