// Stand-in for the download SDK's start-up runnable that marks the retain records recovered.
package app.download;

public final class RecoverRetainRunnable implements Runnable {
    private final RetainRecoveryManager manager;

    public RecoverRetainRunnable(RetainRecoveryManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.recovered = true;
    }
}
