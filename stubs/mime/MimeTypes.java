// Stand-in for the download SDK's MIME types the downloader knows.
package mime;

public final class MimeTypes {
    public static String apkMimeType;
}
