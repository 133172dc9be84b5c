package t9;

import com.google.android.datatransport.Encoding;

/** R8 leftover of the transport runtime's SQLite event store: its row function and proto encoding. */
public final class q_2 {
    public static final Encoding f = Encoding.of("proto");

    public interface a_2 {
        Object apply(Object obj);
    }
}
