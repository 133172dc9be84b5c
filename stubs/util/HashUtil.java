// Stand-in for the download SDK's hash, size and network helpers.
package util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;

public final class HashUtil {
    /** Hex MD5 of the string, or null when it is null. */
    public static String digest(String s) {
        if (s == null) {
            return null;
        }
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"))));
        } catch (Exception e) {
            return null;
        }
    }

    public static String hash(String s) {
        return digest(s);
    }

    /** Total bytes of the files under the path. */
    public static long calculateSize(String path) {
        File file = new File(path);
        long size = 0;
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        for (File child : children) {
            size += calculateSize(child.getPath());
        }
        return size;
    }

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    public static boolean isWifi(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isWifiConnected(Context context) {
        return isWifi(context);
    }

    public static boolean isWifiReserveAvailable(Context context) {
        return isWifi(context);
    }
}
