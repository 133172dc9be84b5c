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
    public boolean isNormalScene;
    public Boolean completed;
    public SoftReference<landing.LandingPageListener> infoRef;

    /** The holder of this click's native model, as the status events take it. */
    public app.download.NativeModelHolder getSettings() {
        app.download.NativeModelHolder holder = new app.download.NativeModelHolder();
        holder.nativeModel = nativeDownloadModel;
        return holder;
    }
}
