// Stand-in for the download SDK's event field appenders: the model, device and download fields of a base event JSON.
package app.util;

import android.os.Build;

import org.json.JSONObject;

import model.ModelBox;

public final class OrderDownloadManager {
    public static void appendModelInfo(ModelBox box, JSONObject json) {
        if (box.model != null) {
            PackageUtils.putOptSafe(json, "id", box.model.id);
            PackageUtils.putOptSafe(json, "log_extra", box.model.logExtra);
        }
    }

    public static void appendFunnelInfo(JSONObject json) {
        PackageUtils.putOptSafe(json, "is_special_funnel", 1);
    }

    public static void appendHarmonyInfo(JSONObject json) {
        PackageUtils.putOptSafe(json, "harmony_version", harmony.HarmonyUtils.getVersion());
    }

    public static void appendAndroidInfo(JSONObject json) {
        PackageUtils.putOptSafe(json, "android_version", Build.VERSION.RELEASE);
    }

    public static void appendRomExtraInfo(JSONObject json) {
        PackageUtils.putOptSafe(json, "rom_display", Build.DISPLAY);
    }

    public static void appendDownloadInfo(ModelBox box, JSONObject json) {
        PackageUtils.putOptSafe(json, "download_mode", box.controller.downloadMode);
    }

    public static void appendExtraInfo(ModelBox box, JSONObject json) {
        if (box.status.extra != null) {
            tool.ToolUtils.copyJson(box.status.extra, json);
        }
    }

    public static void appendCommonInfo(JSONObject json) {
        PackageUtils.putOptSafe(json, "timestamp", System.currentTimeMillis());
    }
}
