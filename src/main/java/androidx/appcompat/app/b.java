package androidx.appcompat.app;

import java.time.LocalTime;

/** R8 leftover: the start of the forenoon greeting (09:00). */
public final class b {
    public static LocalTime l() {
        return LocalTime.of(9, 0);
    }
}
