// Stand-in for the download SDK's download host config: the parts the host setup hands to the downloader, and cancel by task key.
package downloader;

import android.content.Context;

public final class DownloadHostConfig {
    private static final DownloadHostConfig INSTANCE = new DownloadHostConfig();
    public static volatile boolean initialized;
    public Object configStore;
    public Object networkMonitor;
    public Object eventCounter;
    public Object downloadStrategy;
    public Object storeManager;
    public Object instanceHolder;

    public static DownloadHostConfig getInstance() {
        return INSTANCE;
    }

    public static void cancel(Context context, String taskKey) {
        DownloadManagerProvider.getInstance(context).removeTask(taskKey);
    }
}
