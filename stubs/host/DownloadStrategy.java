// Stand-in for the download SDK's download strategy of the download host.
package host;

public final class DownloadStrategy {
}
