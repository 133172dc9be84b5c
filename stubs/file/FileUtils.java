// Stand-in for the download SDK's storage preparation: makes the business download directory.
package file;

public final class FileUtils {
    public static void prepareStorage() {
        app.util.DirUtils.getBusinessDownloadDir();
    }
}
