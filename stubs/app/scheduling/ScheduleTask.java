package app.scheduling;

/** Stand-in for datatransport's "schedule stored contexts" task (renamed); with no backend there is nothing to schedule. */
public final class ScheduleTask implements Runnable {
    public final Initializer initializer;

    public ScheduleTask(Initializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public void run() {
    }
}
