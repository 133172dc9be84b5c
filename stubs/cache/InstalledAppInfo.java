// Stand-in for the download SDK's installed app info: whether the app is installed (status 1) and its version.
package cache;

public class InstalledAppInfo {
    public int status;
    public int versionCode;
    public int targetSdkVersion;
}
