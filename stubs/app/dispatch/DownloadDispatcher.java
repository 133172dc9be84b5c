// Stand-in for the download SDK's download dispatcher singleton.
package app.dispatch;

/**
 * Downloading means the provider's tasks contain the id.
 */
public final class DownloadDispatcher {
    private static final DownloadDispatcher INSTANCE = new DownloadDispatcher();
    public final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());

    public boolean isDownloading(int id) {
        return downloader.DownloadManagerProvider.getInstance(null).tasks.containsKey(id);
    }

    public static DownloadDispatcher getInstance() {
        return INSTANCE;
    }
}
