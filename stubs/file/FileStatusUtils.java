// Stand-in for the download SDK's file status check: a download restarts when its file is gone.
package file;

public final class FileStatusUtils {
    public static boolean needRestart(int status, String savePath, String name) {
        return downloader.DownloadUtils.needRedownload(status, savePath, name);
    }
}
