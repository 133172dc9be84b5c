// Stand-in for the download SDK's retain recovery manager, which recovers the retain notices on start.
package app.download;

public final class RetainRecoveryManager {
    public static final class InstanceHolder {
        public static final RetainRecoveryManager INSTANCE = new RetainRecoveryManager();
    }

    public volatile boolean recovered;
}
