package util;

import java.io.File;

/** Stand-in for the download SDK's file helper (renamed): a path may be deleted when it is writable. */
public final class FileUtils {
    public static boolean isDeletable(String path) {
        return path != null && new File(path).canWrite();
    }
}
