/*
 * Holds a volatile singleton field and a concurrent map of pending runnables keyed by id, and
 * reports the result of a quick-app jump for a cached download model. The static method looks the
 * model up in the shared download cache by key. When that model carries a quick-app model, it logs
 * a success or failure event. Only on success does it go on to notify a quick-app listener taken
 * from the service registry.
 */
package app.download;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import admodel.DownloadInfo;
import download.DownloadCache;
import app.download.report.EventLogger;
import monitor.ErrorReporter;
import model.NativeDownloadModel;
import services.QuickAppListener;

public final class DownloadRetainController {
    public static volatile DownloadRetainController instance;
    public ConcurrentHashMap<Long, Runnable> pendingActions;

    public DownloadRetainController() {
        pendingActions = null;
        pendingActions = new ConcurrentHashMap<>();
    }

    public static void sendQuickAppEvent(int clickType, boolean success, long key) {
        NativeDownloadModel model = DownloadCache.Holder.INSTANCE.getNativeModel(key);
        if (model == null) {
            // A missing model is reported but does not end the method, so a successful jump still
            // reaches the listener below.
            ErrorReporter.Holder.INSTANCE.reportMessage("sendQuickAppEvent NativeDownloadModel notValid", true, true);
        } else {
            DownloadInfo info = model.downloadInfo;
            if (info.quickAppModel != null) {
                info.eventType = 3;
                JSONObject quickAppJson = new JSONObject();
                try {
                    quickAppJson.putOpt("download_click_type", clickType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                EventLogger.Holder.INSTANCE.sendEvent(null, success ? "deeplink_quickapp_success" : "deeplink_quickapp_failed", quickAppJson, model);
            }
        }
        if (!success) {
            return;
        }
        // The listener is looked up at call time, and a null result just skips the notification.
        QuickAppListener eventHandler = (QuickAppListener) ServiceRegistry.get(QuickAppListener.class);
        if (eventHandler != null) {
            String.valueOf(3);
            eventHandler.onQuickAppSuccess();
        }
    }

}
