// Stand-in for the download SDK's runnable that runs a retain notice step on the executor.
package app.download;

public final class RetainNotifyRunnable implements Runnable {
    public final DownloadHolder holder;
    public final RetainNotifier notifier;

    public RetainNotifyRunnable(DownloadHolder holder, RetainNotifier notifier) {
        this.holder = holder;
        this.notifier = notifier;
    }

    @Override
    public void run() {
        notifier.notifyRetain();
    }
}
