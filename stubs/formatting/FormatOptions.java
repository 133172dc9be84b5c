package formatting;

/**
 * Stand-in for Flogger's format options under the renamed name the format specifiers use: the flags
 * (Flogger's bits, 0x80 upper case), width and precision; the printf text comes from Flogger.
 */
public final class FormatOptions {
    public static final FormatOptions DEFAULT = new FormatOptions(0, -1, -1);
    public final int flags;
    public final int width;
    public final int precision;

    public FormatOptions(int flags, int width, int precision) {
        this.flags = flags;
        this.width = width;
        this.precision = precision;
    }

    public boolean isDefault() {
        return flags == 0 && width == -1 && precision == -1;
    }

    public StringBuilder appendFlags(StringBuilder out) {
        return com.google.common.flogger.backend.FormatOptions.of(flags, width, precision).appendPrintfOptions(out);
    }
}
