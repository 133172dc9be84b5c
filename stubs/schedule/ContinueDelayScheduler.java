// Stand-in for the download SDK's continue reminder scheduler: the model and delay of the pending continue reminder.
package schedule;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import model.DownloadModel;

public final class ContinueDelayScheduler {
    private static final ContinueDelayScheduler INSTANCE = new ContinueDelayScheduler();
    public final Map<Long, Integer> delays = new ConcurrentHashMap<>();

    public static ContinueDelayScheduler getInstance() {
        return INSTANCE;
    }

    public void scheduleContinue(DownloadModel model, int delaySeconds) {
        delays.put(model.getId(), delaySeconds);
    }
}
