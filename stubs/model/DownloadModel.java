// Stand-in for the download SDK's download model: the ad download record that the queues, retain notices and handlers share.
package model;

import org.json.JSONObject;

public class DownloadModel extends ModelBox implements taskmodel.DownloadTask {
    public long id;
    public int adId;
    public int modelType;
    public int downloadMode;
    public int pauseState;
    public int settingsKey;
    public boolean ad;
    public boolean merged;
    public boolean useGlobalAdSettings;
    public boolean isRetainChecking;
    public long messageShownTimestamp;
    public String downloadUrl;
    public String packageName;
    public String appIcon;
    public String openUrl;
    public String taskKey;
    public String appName;
    public long startTime;
    public String filePath;
    public String title;
    public String md5;
    public String iconUrl;
    public String mimeType;
    public String materialId;
    public String executorGroup;
    public Object enableExtra;
    public java.util.Map<String, String> headers;
    public boolean showNotification = true;
    public boolean showNotificationForAutoResumed;
    public boolean needWifi;
    public boolean autoResumable = true;
    public boolean reuseConnection;
    public boolean needIndependentProcess;
    public boolean needNotificationEvent;
    public boolean autoDownload;
    public int networkStrategy;
    public String webUrl;
    public Object extraInfo;
    public boolean pausable = true;
    public boolean skipOrder;
    public int orderStatus;
    public long orderTime;
    public int type;
    public String name;
    public String channelId;
    public int funnelType;
    public boolean retainChecking;
    public long retainCheckedDay;
    public long firstSkipTime;
    public String notifyMessage;
    public int callScene;
    public long startTimestamp;
    public long endTimestamp;
    public long clickDownloadTime;
    public long clickDownloadSize;
    public JSONObject extra;
    public admodel.DownloadInfo adModel;
    public BizConfig bizConfig = new BizConfig();
    public int extraId = -1;
    public int downloadScene;
    public int eventType;
    public int orderMode;
    public int productType;
    public int resultState;
    public int versionCode;
    public boolean clickIdInserted;
    public boolean fromOrder;
    public boolean isGlobalSettings;
    public boolean showToast;
    public boolean silent;
    public String complianceUrl;
    public String orderId;
    public String startToastText;
    public String taskKeyUrl;
    public String versionName;
    public Object quickAppModel;
    public JSONObject extraJson;
    public JSONObject settings;
    public admodel.DownloadInfo info;
    public admodel.DownloadInfo downloadInfo;
    public DownloadStatus eventConfig;

    public BizConfig getBizConfig() {
        return bizConfig;
    }

    public static class BizConfig {
        public String bizType;
        public int appstorePermit;
        public int downloadUniform;
    }

    public long marketJumpTime;
    public app.model.DownloadConfig config = new app.model.DownloadConfig();

    /** The event config under the name the chain reads. */
    public DownloadStatus getEvent() {
        return eventConfig;
    }

    public app.model.DownloadConfig downloadConfig() {
        return config;
    }

    public long getExperimentParams() {
        return id;
    }

    public long getId() {
        return id;
    }

    public int getModelType() {
        return modelType;
    }

    public int getDownloadMode() {
        return downloadMode;
    }

    public boolean isAd() {
        return ad;
    }

    public boolean isMerged() {
        return merged;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int getModelId() {
        return (int) id;
    }

    public String getUrl() {
        return downloadUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppIcon() {
        return appIcon;
    }

    public String getOpenUrl() {
        return openUrl;
    }

    public JSONObject getExtra() {
        return extraJson;
    }

    public long getExtraValue() {
        return id;
    }

    public JSONObject getRawSettings() {
        return settings;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("id", id).put("download_url", downloadUrl).put("package_name", packageName);
        } catch (org.json.JSONException ignored) {
        }
        return json;
    }
}
