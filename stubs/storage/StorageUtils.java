// Stand-in for the download SDK's storage helpers: content URIs as save paths.
package storage;

import android.net.Uri;

public final class StorageUtils {
    public static boolean isUriPath(String path) {
        return path != null && path.startsWith("content://");
    }

    public static Object openUri(Uri uri) {
        return uri;
    }
}
