// Stand-in for the download SDK's file time helpers.
package files;

import java.io.File;

public final class FileTimeUtils {
    /** The latest modification time at or below the file, from the given start value. */
    public static long getLastModified(int depth, long latest, File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                latest = Math.max(latest, getLastModified(depth + 1, child.lastModified(), child));
            }
        }
        return latest;
    }
}
