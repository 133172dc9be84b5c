// Stand-in for the download SDK's event logger (app.download.report.EventLogger): writes each event, with its extra JSON, to the log.
package app.download.report;

import android.util.Log;

import org.json.JSONObject;

public final class EventLogger {
    public static void logEvent(Object model, String event, JSONObject extra) {
        send(event, extra);
    }

    static void send(String event, Object extra) {
        Log.i("EventLogger", event + " " + extra);
    }
}
