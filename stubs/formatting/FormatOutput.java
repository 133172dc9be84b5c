package formatting;

import com.google.common.flogger.backend.FormatChar;
import com.google.common.flogger.backend.MessageUtils;

/**
 * Stand-in for Flogger's formatted output: the buffer the specifiers write into. A value is
 * formatted with its printf spec in FormatLocale.locale; a value the format char can't take goes to
 * the fallback, which marks it invalid as Flogger does.
 */
public final class FormatOutput {
    public final StringBuilder buffer = new StringBuilder();

    public void appendFormatted(Object value, FormatChar formatChar, FormatOptions options) {
        StringBuilder spec = new StringBuilder("%");
        options.appendFlags(spec);
        char conversion = formatChar.getChar();
        spec.append((options.flags & 0x80) != 0 ? Character.toUpperCase(conversion) : conversion);
        if (!formatChar.getType().canFormat(value)) {
            appendFallback(value, spec.toString(), buffer);
            return;
        }
        buffer.append(String.format(FormatLocale.locale, spec.toString(), value));
    }

    public static void appendFallback(Object value, String spec, StringBuilder out) {
        out.append("[INVALID: format=").append(spec)
            .append(", type=").append(value.getClass().getCanonicalName())
            .append(", value=").append(MessageUtils.safeToString(value)).append(']');
    }
}
