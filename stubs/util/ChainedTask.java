// Stand-in for the download SDK's chained task: runs its runnable on the executor, then the next task of the chain.
package util;

public class ChainedTask implements Runnable {
    public final int type;
    public final Runnable runnable;
    public ChainedTask next;
    public ChainedTask prev;

    public ChainedTask(int type, Runnable runnable) {
        this.type = type;
        this.runnable = runnable;
    }

    /** Starts the chain from its first task. */
    public void start() {
        ChainedTask first = this;
        while (first.prev != null) {
            first = first.prev;
        }
        app.download.handler.TaskExecutor.Holder.INSTANCE.execute(first);
    }

    @Override
    public void run() {
        runnable.run();
        if (next != null) {
            next.run();
        }
    }
}
