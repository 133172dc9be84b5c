package app.sync;

/**
 * Holds a shared timestamp that decides whether something counts as active.
 */
public final class ActiveTracker {
    public static final class State {
        /**
         * Starts at -1 so isActive is false until a positive time is stored; zero also counts as
         * inactive.
         */
        public long timeMillis = -1L;
    }

    public static final State state = new State();

    /**
     * @return <tt>true</tt> if a positive timestamp is stored, <tt>false</tt> otherwise.
     */
    public static boolean isActive() {
        synchronized (ActiveTracker.class) {
            return (state.timeMillis > 0);
        }
    }
}
