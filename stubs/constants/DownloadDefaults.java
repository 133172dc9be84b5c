// Stand-in for the download SDK's download defaults.
package constants;

public final class DownloadDefaults {
    public static int maxConcurrency = 3;
}
