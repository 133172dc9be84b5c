// Stand-in for the download SDK's quick-app deeplink helper: reports quick-app open results as events.
package app.download;

import org.json.JSONObject;

public final class QuickAppDeeplinkHelper {
    public final java.util.concurrent.ConcurrentHashMap<Long, Object> pendingActions = new java.util.concurrent.ConcurrentHashMap<>();

    public static void sendQuickAppEvent(int step, boolean success, long taskId) {
        JSONObject json = new JSONObject();
        try {
            json.put("step", step).put("success", success).put("task_id", taskId);
        } catch (org.json.JSONException ignored) {
        }
        app.download.report.EventLogger.logEvent(null, success ? "deeplink_quickapp_success" : "deeplink_quickapp_failed", json);
    }
}
