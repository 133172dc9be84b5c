// Stand-in for the download SDK's default download listener.
package listener;

public class DefaultDownloadListener {
}
