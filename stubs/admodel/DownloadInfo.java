// Stand-in for the download SDK's ad download model as the handlers read it: what the ad hands over for one download.
package admodel;

import org.json.JSONObject;

public class DownloadInfo extends model.DownloadModel {
    public String logExtra;

    public JSONObject callbackExtra;
    public JSONObject extra;

    @Override
    public JSONObject toJson() {
        JSONObject json = super.toJson();
        try {
            json.put("log_extra", logExtra);
        } catch (org.json.JSONException ignored) {
        }
        return json;
    }

    public static DownloadInfo fromJson(JSONObject json) {
        DownloadInfo info = new DownloadInfo();
        info.id = json.optLong("id");
        info.downloadUrl = json.optString("download_url");
        info.packageName = json.optString("package_name");
        info.logExtra = json.optString("log_extra");
        return info;
    }
}
