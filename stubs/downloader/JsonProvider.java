// Stand-in for the download SDK's download request: url, file and settings of one download and its listeners.
package downloader;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class JsonProvider {
    public String title;
    public String extra;
    public String packageName;
    public String md5;
    public String iconUrl;
    public String executorGroup;
    public String taskKey;
    public String materialId;
    public String backupPath;
    public List<com.ss.android.socialbase.paidownloader.model.HttpHeader> headers;
    public boolean showNotification;
    public boolean showNotificationForAutoResumed;
    public boolean needWifi;
    public boolean autoResumable;
    public boolean reuseConnection;
    public boolean autoInstall;
    public boolean needIndependentProcess;
    public boolean enableAutoStart;
    public boolean needHttpsToHttpRetry;
    public boolean needNotificationEvent;
    public boolean autoDownload;
    public int progressInterval;
    public int maxProgressCount;
    public int retryCount;
    public int backupUrlRetryCount;
    public int networkStrategy;
    public long throttleNetSpeed;
    public Object interceptor;
    public Object diskSpaceHandler;

    public JsonProvider() {
    }

    public JsonProvider(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    /** The settings under the name the task builder sets. */
    public JSONObject getDownloadSetting() {
        return downloadSettings;
    }

    public void setDownloadSetting(JSONObject settings) {
        downloadSettings = settings;
    }

    public Context context;
    public String url;
    public String name;
    public String savePath;
    public String mimeType;
    public JSONObject downloadSettings;
    public int redirectResult;
    public boolean skipDefaultListener;
    public final List<Object> listeners = new CopyOnWriteArrayList<>();

    public void addListener(Object listener) {
        listeners.add(listener);
    }
}
