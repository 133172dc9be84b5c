// Stand-in for the download SDK's download settings lookups, through DownloadPolicy.
package util;

import org.json.JSONObject;

import app.util.DownloadPolicy;
import model.DownloadModel;

public final class DownloadSettingUtils {
    public static JSONObject getSettings(DownloadModel model) {
        return DownloadPolicy.getSettings(model);
    }

    public static JSONObject getModelSettings(DownloadModel model) {
        return DownloadPolicy.getSettings(model);
    }

    public static JSONObject getGlobalAdSettings() {
        return DownloadPolicy.getGlobalAdSettings();
    }

    public static JSONObject getDownloadSettingJson(DownloadModel model) {
        JSONObject json = DownloadPolicy.getSettingsJson(model);
        return json == null ? new JSONObject() : json;
    }

    public static JSONObject getExtraSettings(DownloadModel model) {
        return model.getExtra();
    }

    public static boolean needSegmentDownload(admodel.DownloadInfo model, JSONObject logExtra) {
        return DownloadPolicy.checkEnableSegmentDownload(model, logExtra);
    }

    public static boolean needHighPriority(admodel.DownloadInfo model, JSONObject logExtra) {
        return DownloadPolicy.checkPackageDownloadPriority(model, logExtra);
    }

    public static boolean canShowRetainMessage(DownloadModel model) {
        return DownloadPolicy.isOrderMessageRetainPackage(model);
    }
}
