// Stand-in for the download SDK's file name and MIME type helpers of the downloader.
package downloader;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

public final class DownloadStatusNotifier {
    public static String getFileName(JsonProvider provider, boolean fromUrl) {
        if (!TextUtils.isEmpty(provider.name) || !fromUrl) {
            return provider.name;
        }
        return Uri.parse(provider.url).getLastPathSegment();
    }

    public static boolean isKnownMimeType(String mimeType) {
        return !TextUtils.isEmpty(mimeType) && MimeTypeMap.getSingleton().hasMimeType(mimeType);
    }
}
