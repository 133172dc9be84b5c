package applinkevent;

import android.util.Log;

import org.json.JSONObject;

/** Stand-in for the applink SDK's ad event reporter (renamed): writes each event to the log, as there is no ad server. */
public final class AdEventLogger {
    public static void logEvent(String tag, JSONObject extra, Object info) {
        Log.i("AdEventLogger", tag + " " + extra);
    }

    public static void logOpenResult(boolean success, Object info, JSONObject extra) {
        Log.i("AdEventLogger", "open_" + (success ? "success " : "fail ") + extra);
    }
}
