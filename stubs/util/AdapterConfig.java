package util;

/** Stand-in for an outlined string concatenation in Flogger's format code: text + number. */
public final class AdapterConfig {
    public static String format(String text, int value) {
        return text + value;
    }
}
