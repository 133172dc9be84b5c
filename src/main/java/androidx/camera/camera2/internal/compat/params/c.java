package androidx.camera.camera2.internal.compat.params;

import java.time.LocalTime;

/** R8 leftover: the end of the afternoon greeting (18:00). */
public final class c {
    public static LocalTime j() {
        return LocalTime.of(18, 0);
    }
}
