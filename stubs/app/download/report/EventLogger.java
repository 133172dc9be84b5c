// Stand-in for the download SDK's event logger (app.download.report.EventLogger): writes each event, with its extra JSON, to the log.
package app.download.report;

import android.util.Log;

import org.json.JSONObject;

/**
 * Every method only logs an event name and one extra value under tag EventLogger, ignoring model,
 * tag and flag arguments; id-based names join a prefix and a number, so sendClickEvent(7, 3) logs
 * click_3 7.
 */
public final class EventLogger {
    public static final int DEFAULT_VALUE = 0;

    public static final class Holder {
        public static final EventLogger INSTANCE = new EventLogger();
    }

    public static final class EventLoggerHolder {
        public static final EventLogger instance = Holder.INSTANCE;
    }

    static void send(String event, Object extra) {
        Log.i("EventLogger", event + " " + extra);
    }

    public static void logEvent(Object model, String event, JSONObject extra) {
        send(event, extra);
    }

    public static void logEvent(Object model, String event) {
        send(event, null);
    }

    public static void logEvent(long id, int type) {
        send("event_" + type, id);
    }

    public static void logModelEvent(Object model, String event, JSONObject extra) {
        send(event, extra);
    }

    public static void logCancelPauseReserve(Object model, String event) {
        send(event, null);
    }

    public static void logDownloadStatus(long id, int status, Object info, boolean fromRetain) {
        send("download_status_" + status, id);
    }

    public static void logCustomEvent(String tag, String event, JSONObject extra, Object model) {
        send(event, extra);
    }

    public static void logEventWithJson(Object model, JSONObject extra) {
        send("event", extra);
    }

    public static void logEventWithResult(Object model, String event, JSONObject result) {
        send(event, result);
    }

    public static void logResult(long id, int result) {
        send("result_" + result, id);
    }

    public static void reportEvent(Object model, JSONObject extra) {
        send("report", extra);
    }

    public static void sendEvent(String tag, String event, JSONObject extra, Object model) {
        send(event, extra);
    }

    public static void sendCancelEvent(Object taskInfo, JSONObject extra, boolean fromUser) {
        send("download_cancel", extra);
    }

    public static void sendErrorEvent(Throwable error, Object taskInfo) {
        send("download_failed", error.getMessage());
    }

    public void sendUserEvent(Object model, String event, JSONObject extra) {
        send(event, extra);
    }

    public void sendClickEvent(long id, int type) {
        send("click_" + type, id);
    }

    public void sendLandingPageJump(long id, int clickType) {
        send("landing_page_jump_" + clickType, id);
    }

    public void sendDownloadFailedEvent(long id, Throwable error) {
        send("download_failed", error.getMessage());
    }

    public void sendLandingPageOpened(long id) {
        send("landing_page_opened", id);
    }
}
