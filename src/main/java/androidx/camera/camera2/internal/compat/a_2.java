package androidx.camera.camera2.internal.compat;

import java.time.LocalTime;

/** R8 leftover: the end of the forenoon greeting (12:00). */
public final class a_2 {
    public static LocalTime j() {
        return LocalTime.of(12, 0);
    }
}
