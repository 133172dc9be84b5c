// Stand-in for the download SDK's booked order record, kept under its biz type and order id and stored as JSON.
package download;

import org.json.JSONObject;

import admodel.DownloadInfo;

public class OrderRecord {
    public String orderId;
    public String bizType;
    public String orderUrl;
    public long orderTime;
    public long lastTime;
    public long nextInterval;
    public boolean eventV3 = true;
    public DownloadInfo downloadModel;

    public String getKey() {
        return bizType + orderId;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("order_id", orderId).put("biz_type", bizType).put("order_url", orderUrl).put("order_time", orderTime)
                    .put("last_time", lastTime).put("next_interval", nextInterval).put("event_v3", eventV3 ? 1 : 0)
                    .put("download_model", downloadModel == null ? null : downloadModel.toJson());
        } catch (org.json.JSONException ignored) {
        }
        return json.toString();
    }
}
