// Stand-in for the download SDK's order ("预约") info sent when an ad download is booked.
package download;

import org.json.JSONObject;

public class OrderInfo {
    public long id;
    public long adId;
    public String requestId;
    public String logExtra;
    public String appId;
    public String userId;
    public String sessionId;
    public String platform;
    public String deviceId;
    public String installId;

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("id", id).put("ad_id", adId).put("req_id", requestId).put("log_extra", logExtra).put("app_id", appId)
                    .put("user_id", userId).put("session_id", sessionId).put("platform", platform).put("device_id", deviceId)
                    .put("install_id", installId);
        } catch (org.json.JSONException ignored) {
        }
        return json;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
