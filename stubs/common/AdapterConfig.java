// Stand-in for the download SDK's string concatenation helper (R8-outlined).
package common;

public final class AdapterConfig {
    public static String concat(String s, int i) {
        return s + i;
    }
}
