package formatting;

import java.util.Locale;

/** Stand-in for Flogger's formatting locale: Locale.ROOT, so output does not depend on the device. */
public final class FormatLocale {
    public static final Locale locale = Locale.ROOT;
}
