// Stand-in for the download SDK's download logger: local-test logs through SdkLogger.
package app.util;

public final class DownloadLogger {
    public static void log(String module, String action, String message) {
        SdkLogger.logLocalTest(module, action, message);
    }
}
