// Stand-in for the download SDK's delayed hook check task.
package util;

public final class HookTask implements Runnable {
    @Override
    public void run() {
        HookState.hookScheduled = false;
    }
}
