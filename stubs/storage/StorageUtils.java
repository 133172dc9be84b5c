// Stand-in for the download SDK's storage helpers: content URIs as save paths.
package storage;

import android.net.Uri;

public final class StorageUtils {
    public static boolean isExternalStoragePath(String path) {
        return path != null && path.startsWith(android.os.Environment.getExternalStorageDirectory().getPath());
    }

    public static boolean canWrite(String path) {
        return path != null && new java.io.File(path).canWrite();
    }

    public static void replaceExternalPath() {
    }

    public static boolean isUriPath(String path) {
        return path != null && path.startsWith("content://");
    }

    public static Object openUri(Uri uri) {
        return uri;
    }
}
