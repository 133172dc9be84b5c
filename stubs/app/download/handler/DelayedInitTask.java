// Stand-in for the download SDK's deferred start-up task: starts the task queue.
package app.download.handler;

public final class DelayedInitTask implements Runnable {
    @Override
    public void run() {
        app.download.DownloadTaskQueue.getInstance();
    }
}
