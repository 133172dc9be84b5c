// Stand-in for the download SDK's monitor (Slardar) client: writes each monitor event to the log.
package app.util

import android.util.Log
import org.json.JSONObject

class TtDownloaderMonitor {
    fun init() {
        Log.i("TtDownloaderMonitor", "init")
    }

    fun report(msgId: String, logType: JSONObject, json: JSONObject, local: Boolean) {
        Log.i("TtDownloaderMonitor", "$msgId $logType $json")
    }

    companion object {
        private val instance = TtDownloaderMonitor()

        @JvmStatic
        fun instance() = instance
    }
}
