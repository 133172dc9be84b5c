// Stand-in for the download SDK's app package info shown in the app-info dialog: name, version, developer, privacy and permissions.
package pkginfo;

import android.text.TextUtils;

import org.json.JSONObject;

public class AppPkgInfo {
    public JSONObject json = new JSONObject();
    public Object extraInfo;

    public static AppPkgInfo fromJson(JSONObject json) {
        AppPkgInfo info = new AppPkgInfo();
        tool.ToolUtils.copyJson(json, info.json);
        return info;
    }

    public static boolean isComplete(AppPkgInfo info) {
        for (String key : new String[]{"app_name", "version_name", "developer_name", "privacy_url", "permission_url"}) {
            if (TextUtils.isEmpty(info.json.optString(key))) {
                return false;
            }
        }
        return true;
    }

    public static JSONObject toJson(AppPkgInfo info) {
        return info.json;
    }
}
