// Stand-in for the download SDK's thread defaults.
package threading;

public final class ThreadDefaults {
    public static final int DEFAULT_THREAD_COUNT = 2;
}
