// Stand-in for the download SDK's download controller (app.download.DownloadController): how one ad download is run.
package app.download;

public class DownloadController {
    public boolean enabled = true;
    public boolean keepModelOnNoWifi;
    public boolean startAfterClick;
    public boolean enableAhPlan;
    public Boolean needSdkCompliance;
    public int downloadMode;
    public int linkMode;
    public boolean ignorePermission;

    /** A store-direct download opens the app store instead of downloading. */
    public static boolean isStoreDirect(DownloadController controller, model.ComplianceItem item) {
        return controller != null && controller.linkMode == 2 && item != null;
    }

    /** The components of the given type. */
    public static <T> java.util.List<T> filterComponents(Class<T> type, java.util.List<?> components) {
        java.util.List<T> result = new java.util.ArrayList<>();
        if (components != null) {
            for (Object component : components) {
                if (type.isInstance(component)) {
                    result.add(type.cast(component));
                }
            }
        }
        return result;
    }
    public model.DownloadModel model;

    public static class Executor implements tasks.TaskExecutor {
    }
}
