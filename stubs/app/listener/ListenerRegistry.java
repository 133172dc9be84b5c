// Stand-in for the download SDK's registry of the host's download listeners.
package app.listener;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public static final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();
}
