// Stand-in for the download SDK's debug logger: writes download debug lines to the log when debugging is on.
package debug;

import android.util.Log;

public final class DebugLogger {
    public static boolean enabled;

    public static void init() {
        enabled = app.download.handler.DebugFlags.isDebug.get();
    }

    public static void log(int id, String tag, String message) {
        Log.d(tag, id + " " + message);
    }
}
