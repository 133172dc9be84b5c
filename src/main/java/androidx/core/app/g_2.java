package androidx.core.app;

import java.time.LocalTime;

/** R8 leftover: the start of the afternoon greeting (12:00). */
public final class g_2 {
    public static LocalTime l() {
        return LocalTime.of(12, 0);
    }
}
