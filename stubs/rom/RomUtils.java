// Stand-in for the download SDK's ROM detection: the device's maker and system version from android.os.Build.
package rom;

import android.os.Build;

public final class RomUtils {
    public static String romVersion;
    private static String romName;

    public static void initRomInfo(String unused) {
        romName = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toUpperCase();
        romVersion = Build.DISPLAY;
    }

    public static boolean checkRom(String name) {
        initRomInfo(name);
        return isRom(name);
    }

    public static String getRomName() {
        if (romName == null) {
            initRomInfo("");
        }
        return romName;
    }

    public static boolean isRom(String name) {
        return getRomName().contains(name);
    }

    public static boolean isHarmonyOs() {
        return false;
    }

    public static boolean hasRomExtraInfo() {
        return false;
    }

    public static boolean isHookRom() {
        return false;
    }

    public static boolean isLegacyRom() {
        return Build.VERSION.SDK_INT < 21;
    }
}
