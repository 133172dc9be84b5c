/*
 * Turns each CDN request result into a "gamecp_cdn_performance" custom event. It copies the
 * result's transport flag, error code and message, response code, host and IP into a JSON payload,
 * and attributes the event through the owning controller's model.
 */
package app.download;

import org.json.JSONObject;

import app.download.report.EventLogger;
import cdn.CdnResult;
import netcallback.CdnCallback;

/**
 * CDN请求结果的回调
 */
public final class CdnPerformanceCallback implements CdnCallback {

    public final DownloadController controller;

    public CdnPerformanceCallback(DownloadController controller) {
        this.controller = controller;
    }

    @Override
    public void onCdnResult(final CdnResult cdnResult) {
        DownloadController owner = this.controller;

        JSONObject gamecpLogEventData = new JSONObject();
        try {
            gamecpLogEventData.putOpt("cdn_is_ttnet", cdnResult.isTtnet); // 是否是TTNet
            gamecpLogEventData.putOpt("cdn_error_code", cdnResult.errorCode); // cdn请求error码
            gamecpLogEventData.putOpt("cdn_error_message", cdnResult.errorMessage); // cdn请求error 错误信息
            gamecpLogEventData.putOpt("cdn_response_code", cdnResult.responseCode); // cdn请求的 code
            gamecpLogEventData.putOpt("cdn_cache_hit", false); // cdn请求是否命中cache，统一为false
            gamecpLogEventData.putOpt("cdn_host", cdnResult.host);
            gamecpLogEventData.putOpt("cdn_ip", cdnResult.ip);
            // The first argument is passed as null; the event is tied to the download only through
            // the controller's model.
            EventLogger.logCustomEvent(null, "gamecp_cdn_performance", gamecpLogEventData, owner.model);
        } catch (Exception e) {
            // Any failure while building or logging the event is printed here, so it does not
            // propagate back to the caller of onCdnResult.
            e.printStackTrace();
        }
    }
}
