package app.log

import android.util.Log

/**
 * The app's log helper: writes to logcat under one tag.
 */
object Logger {
    private const val TAG = "Logger"

    fun d(msg: String) {
        Log.d(TAG, msg)
    }

    fun e(msg: String) {
        Log.e(TAG, msg)
    }
}
