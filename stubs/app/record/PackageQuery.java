package app.record;

/** Stand-in for the download SDK's installed-app query (renamed): what a download says of its app, and when it began. */
public final class PackageQuery {
    public String packageName;
    public String appName;
    public int versionCode;
    public String versionName;
    public long timestamp;
}
