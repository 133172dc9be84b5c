package androidx.camera.camera2.internal.compat;

/** R8 leftover called as a helper: outlined string concatenation. */
public final class z_2 {
    private z_2() {
    }

    /** a + b, a null as "null". */
    public static String e(String a, String b) {
        return g(a).append(b).toString();
    }

    /** A builder that starts with s. */
    public static StringBuilder g(String s) {
        return new StringBuilder().append(s);
    }
}
