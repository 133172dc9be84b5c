// Stand-in for the download SDK's download check: a finished download must be fetched again when its file is gone.
package downloader;

import java.io.File;

public final class DownloadUtils {
    public static boolean needRedownload(int status, String savePath, String fileName) {
        return status == -3 && (savePath == null || fileName == null || !new File(savePath, fileName).exists());
    }
}
