// Stand-in for the download SDK's HarmonyOS helpers; this host is Android, so the Harmony values are empty and the modes off.
package harmony;

import android.content.Context;

public final class HarmonyUtils {
    public static String releaseType;
    public static String buildVersion;

    public static String invokeBuildMethod(String method) {
        return "";
    }

    public static String getApiVersion() {
        return "";
    }

    public static String getVersion() {
        return "";
    }

    public static String getDisplayVersion() {
        return "";
    }

    public static boolean isPureMode(Context context) {
        return false;
    }

    public static boolean isPureModeEnabled() {
        return false;
    }

    public static boolean isPureEnhancedModeEnabled() {
        return false;
    }
}
