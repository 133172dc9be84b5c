// Stand-in for the download SDK's task type, a view of a download model.
package taskmodel;

public interface DownloadTask {
    long getId();
}
