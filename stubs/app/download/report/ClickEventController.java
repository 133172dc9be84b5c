// Stand-in for the download SDK's click event controller: sends a click event once per ad and type.
package app.download.report;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ClickEventController {
    private static final ClickEventController INSTANCE = new ClickEventController();
    public volatile boolean enabled = true;
    private final Set<String> sent = ConcurrentHashMap.newKeySet();

    public static ClickEventController getInstance() {
        return INSTANCE;
    }

    /** True when this click event was sent already; the first call records it. */
    public boolean shouldSend(long id, int type) {
        return !sent.add(id + ":" + type);
    }
}
