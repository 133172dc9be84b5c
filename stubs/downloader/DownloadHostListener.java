// Stand-in for the download SDK's download host listener.
package downloader;

public class DownloadHostListener {
}
