package validation;

import com.google.common.flogger.util.Checks;

/** Stand-in for Flogger's argument checks under their renamed name: Flogger's Checks. */
public final class Preconditions {
    public static <T> T checkNotNull(T value, String name) {
        return Checks.checkNotNull(value, name);
    }
}
