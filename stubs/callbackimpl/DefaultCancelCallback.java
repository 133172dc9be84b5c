// Stand-in for the download SDK's default cancel callback: removes a cancelled task from the downloader.
package callbackimpl;

public class DefaultCancelCallback implements callback.CancelCallback {
    public void onCancel(com.ss.android.socialbase.paidownloader.k.c taskInfo) {
        downloader.DownloadManagerProvider.getInstance(null).cancel(taskInfo.a0());
    }
}
