// Stand-in for the download SDK's downloader: the download tasks by id, with cancel and remove.
package downloader;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DownloadManagerProvider {
    private static final DownloadManagerProvider INSTANCE = new DownloadManagerProvider();
    /** Task keys (urls) by download id. */
    public final Map<Integer, String> tasks = new ConcurrentHashMap<>();
    public final Part cacheManager = new Part();
    public final Part taskManager = new Part();
    public final Adapter downloadAdapter = new Adapter();

    public static DownloadManagerProvider getInstance(Context context) {
        return INSTANCE;
    }

    public static DownloadManagerProvider getDownloader(Context context) {
        return INSTANCE;
    }

    public static DownloadManagerProvider get(Context context) {
        return INSTANCE;
    }

    public int add(String taskKey) {
        int id = taskKey.hashCode();
        tasks.put(id, taskKey);
        return id;
    }

    public void cancel(int id) {
        tasks.remove(id);
    }

    public void cancel(String taskKey, Object listener) {
        removeTask(taskKey);
    }

    public void removeTask(String taskKey) {
        tasks.values().remove(taskKey);
    }

    /** The running state of the download being handled. */
    public static final class Adapter {
        public volatile boolean running;

        public void start() {
            running = true;
        }

        public void resume() {
            running = true;
        }

        public void pause() {
            running = false;
        }
    }

    public static final class Part {
        public volatile boolean started;

        public void init() {
            started = true;
        }

        public void resume() {
            started = true;
        }
    }
}
