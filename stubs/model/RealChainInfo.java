// Stand-in for the download SDK's click chain info: the download, its native model and the click being handled.
package model;

import android.content.Context;

import java.lang.ref.SoftReference;

import org.json.JSONObject;

public class RealChainInfo {
    public Context context;
    public NativeDownloadModel nativeDownloadModel;
    public com.ss.android.socialbase.paidownloader.model.DownloadInfo downloadInfo;
    public JSONObject json = new JSONObject();
    public JSONObject jumpInfo;
    public int clickType;
    public int threadCount;
    public int startResult;
    public boolean isNormalScene;
    public boolean isFeedScene;
    public boolean skipBeginDownload;
    public boolean autoInstall = true;
    public Boolean isFirstDownload;
    public JSONObject extraJson = new JSONObject();
    public java.util.List<Object> components = new java.util.ArrayList<>();
    public SoftReference<ButtonClickListener> downloadButtonClickListener;
    public DownloadHelper helper = new DownloadHelper();
    public android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    public interface ButtonClickListener {
        void onClick();
    }

    /** Where this click's download is saved, and its start. */
    public static class DownloadHelper {
        public volatile boolean started;

        public String getFileSavePath(JSONObject settings) {
            String dir = settings.optString("download_dir");
            return dir.isEmpty() ? app.util.DirUtils.getBusinessDownloadDir() : dir;
        }

        public void onStartDownload() {
            started = true;
        }
    }
    public Boolean completed;
    public SoftReference<landing.LandingPageListener> infoRef;

    /** The holder of this click's native model, as the status events take it. */
    public app.download.NativeModelHolder getSettings() {
        app.download.NativeModelHolder holder = new app.download.NativeModelHolder();
        holder.nativeModel = nativeDownloadModel;
        return holder;
    }
}
