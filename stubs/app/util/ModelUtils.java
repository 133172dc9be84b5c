// Stand-in for the download SDK's model description for logs.
package app.util;

public final class ModelUtils {
    public static String describe(model.AdExtra extra, model.DownloadStatus status, model.DownloadModel model) {
        return String.valueOf(PackageUtils.buildModelJson(extra, status, model));
    }
}
