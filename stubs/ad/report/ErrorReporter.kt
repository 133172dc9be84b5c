// Stand-in for the download SDK's error reporter (ad.report): writes the report to the log.
package ad.report

import android.util.Log

class ErrorReporter {
    fun reportError(message: String, report: Boolean, log: Boolean) {
        Log.w("ErrorReporter", message)
    }

    companion object {
        private val instance = ErrorReporter()

        @JvmStatic
        fun instance() = instance
    }
}
