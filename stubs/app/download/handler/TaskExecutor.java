// Stand-in for the download SDK's task executor: runs the SDK's background and delayed tasks on a scheduled thread pool.
package app.download.handler;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * All tasks run one at a time on a single-thread scheduled pool; the io flag is ignored and every
 * holder field is one instance.
 */
public final class TaskExecutor {
    public static final class Holder {
        public static final TaskExecutor INSTANCE = new TaskExecutor();
        public static final TaskExecutor instance = INSTANCE;
    }

    public static final class TaskExecutorHolder {
        public static final TaskExecutor INSTANCE = Holder.INSTANCE;
        public static final TaskExecutor instance = INSTANCE;
    }

    private final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);

    public ScheduledExecutorService getScheduledExecutor() {
        return executor;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }

    public void execute(Runnable task, boolean io) {
        execute(task);
    }

    public void post(Runnable task) {
        execute(task);
    }

    public void post(Runnable task, boolean io) {
        execute(task);
    }

    public void postDelayed(Runnable task, long delayMillis) {
        executor.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
    }

    public void executeDelayed(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }

    public void schedule(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }

    public void schedule(long delayMillis, Runnable task) {
        postDelayed(task, delayMillis);
    }
}
