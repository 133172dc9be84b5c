package androidx.appcompat.app;

/** R8 leftover in the bindings: joins a label and a value ("身高：" + "170.0"). */
public final class d {
    public static String b(String label, Object value) {
        return label + value;
    }
}
