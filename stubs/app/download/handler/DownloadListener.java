// Stand-in for the download SDK's download listener type the SDK may be given.
package app.download.handler;

public interface DownloadListener {
}
