// Stand-in for the download SDK's download controller (app.download.DownloadController).
package app.download;

public class DownloadController {
    public static class Executor implements tasks.TaskExecutor {
    }
}
