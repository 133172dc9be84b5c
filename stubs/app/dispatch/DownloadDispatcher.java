// Stand-in for the download SDK's download dispatcher singleton.
package app.dispatch;

public final class DownloadDispatcher {
    private static final DownloadDispatcher INSTANCE = new DownloadDispatcher();

    public static DownloadDispatcher getInstance() {
        return INSTANCE;
    }
}
