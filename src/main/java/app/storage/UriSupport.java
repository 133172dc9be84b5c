package app.storage;

import android.net.Uri;

/** Tells the kind of a file location: 1 a local path, 2 a content Uri, 0 anything else. */
final class UriSupport {
    static int typeOf(String uri) {
        if (uri != null && uri.startsWith("/")) {
            return 1;
        }
        return uri != null && uri.startsWith("content://") ? 2 : 0;
    }

    /** The location as a Uri of the given kind; only local paths (type 1) are handled as files. */
    static Uri resolve(Uri uri, int type) {
        return uri;
    }
}
