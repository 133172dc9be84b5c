// Stand-in for the download SDK's order server reply: the status, the order id and the download to start.
package download;

import org.json.JSONObject;

import admodel.DownloadInfo;
import model.DownloadStatus;

public class OrderResponse {
    public int status;
    public String orderId;
    public DownloadInfo downloadInfo;
    public DownloadStatus downloadStatus;

    public static OrderResponse fromJson(JSONObject json) {
        OrderResponse response = new OrderResponse();
        response.status = json.optInt("status");
        response.orderId = json.optString("order_id");
        JSONObject model = json.optJSONObject("download_model");
        if (model != null) {
            response.downloadInfo = DownloadInfo.fromJson(model);
        }
        return response;
    }
}
