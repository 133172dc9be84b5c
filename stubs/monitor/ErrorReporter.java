// Stand-in for the download SDK's error reporter: writes each report to the log.
package monitor;

import android.util.Log;

public class ErrorReporter {
    public static final int DEFAULT_VALUE = 0;
    public static int reportLevel;

    public static final class Holder {
        public static final ErrorReporter INSTANCE = new ErrorReporter();
        public static final ErrorReporter instance = INSTANCE;
    }

    public static final class InstanceHolder {
        public static final ErrorReporter INSTANCE = Holder.INSTANCE;
    }

    public static final class ErrorReporterHolder {
        public static final ErrorReporter instance = Holder.INSTANCE;
    }

    public void report(Throwable t, String message, boolean report, boolean log) {
        Log.w("ErrorReporter", message, t);
    }

    public void reportException(Throwable t, String message, boolean report, boolean log) {
        report(t, message, report, log);
    }

    public void report(String message) {
        report(message, true, true);
    }

    public void reportException(Throwable t, String message) {
        report(t, message, true, true);
    }

    public static void report(String message, boolean report, boolean log) {
        Log.w("ErrorReporter", message);
    }

    public static void reportError(String message, boolean report, boolean log) {
        report(message, report, log);
    }

    public static void reportMessage(String message, boolean report, boolean log) {
        report(message, report, log);
    }

    public static void reportFailure(String message, boolean report, boolean log) {
        report(message, report, log);
    }

    public static void logMessage(String message) {
        report(message, false, true);
    }
}
