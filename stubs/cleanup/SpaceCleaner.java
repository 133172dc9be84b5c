// Stand-in for the download SDK's space cleaner: how often a download restarted after space was cleared.
package cleanup;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SpaceCleaner {
    private static final SpaceCleaner INSTANCE = new SpaceCleaner();
    public final Map<String, Integer> restartTimes = new ConcurrentHashMap<>();

    public static SpaceCleaner getInstance() {
        return INSTANCE;
    }

    public int getRestartTimes(String path) {
        Integer times = path == null ? null : restartTimes.get(path);
        return times == null ? 0 : times;
    }
}
