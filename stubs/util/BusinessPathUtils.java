// Stand-in for the download SDK's business download path.
package util;

public final class BusinessPathUtils {
    public static String getBusinessPath() {
        return app.util.DirUtils.getBusinessDownloadDir();
    }
}
