// Stand-in for the download SDK's retain notice step that DownloadHolder builds per check.
package app.download;

public abstract class RetainNotifier {
    public abstract void notifyRetain();
}
