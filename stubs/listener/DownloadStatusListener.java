// Stand-in for the download SDK's download status listener.
package listener;

public interface DownloadStatusListener {
    void onResult(boolean result);
}
