// Stand-in for the download SDK's cache load task; the cache is held in memory, so loading only marks it ready.
package download;

public final class CacheLoadTask implements Runnable {
    private final DownloadCache cache;
    public volatile boolean loaded;

    public CacheLoadTask(DownloadCache cache) {
        this.cache = cache;
    }

    @Override
    public void run() {
        loaded = cache != null;
    }
}
