package androidx.core.app;

import java.time.LocalTime;

/** R8 leftover: the start of the morning greeting (05:00). */
public final class f_2 {
    public static LocalTime k() {
        return LocalTime.of(5, 0);
    }
}
