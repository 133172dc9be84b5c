// Stand-in for the download SDK's download controller (app.download.DownloadController): how one ad download is run.
package app.download;

public class DownloadController {
    public boolean enabled = true;
    public boolean keepModelOnNoWifi;
    public boolean startAfterClick;
    public boolean enableAhPlan;
    public Boolean needSdkCompliance;
    public int downloadMode;
    public model.DownloadModel model;

    public static class Executor implements tasks.TaskExecutor {
    }
}
