package androidx.constraintlayout.core.state;

/**
 * R8 leftover: appends an exception's message to a StringBuilder.
 */
public final class d {
    public static String b(Throwable e, StringBuilder sb) {
        return sb.append(e.getMessage()).toString();
    }
}
