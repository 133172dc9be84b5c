package androidx.core.content;

/**
 * R8 leftover: a number followed by a text ("3" + "•").
 */
public final class a_2 {
    public static String c(int number, String text) {
        return number + text;
    }
}
