// Stand-in for the download SDK's download config that the SDK is set up with.
package app.model;

public class DownloadConfig {
    public String downloadDir;
}
