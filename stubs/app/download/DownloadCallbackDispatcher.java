// Stand-in for the download SDK's callback dispatcher of the host's download callbacks.
package app.download;

import org.json.JSONObject;

public final class DownloadCallbackDispatcher {
    public static final class Holder {
        public static final DownloadCallbackDispatcher INSTANCE = new DownloadCallbackDispatcher();
    }

    public void dispatch(int type, JSONObject extra) {
        app.download.report.EventLogger.logEvent(null, "callback_" + type, extra);
    }
}
