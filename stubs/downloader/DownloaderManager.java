// Stand-in for the download SDK's download starter: hands each download to the downloader.
package downloader;

import android.content.Context;

public final class DownloaderManager {
    private static final DownloaderManager INSTANCE = new DownloaderManager();
    public callback.CancelCallback cancelCallback;

    public static DownloaderManager getInstance() {
        return INSTANCE;
    }

    public static void preconnect(Context context, String url) {
    }

    public int download(JsonProvider provider) {
        return DownloadManagerProvider.getInstance(provider.context).add(provider.url);
    }
}
