package androidx.appcompat.app;

import java.time.LocalTime;

/** R8 leftover: the end of the morning greeting (09:00). */
public final class a_2 {
    public static LocalTime k() {
        return LocalTime.of(9, 0);
    }
}
