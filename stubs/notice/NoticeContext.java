// Stand-in for the download SDK's notice context: where the download notices are shown.
package notice;

public final class NoticeContext {
    private static final NoticeContext CURRENT = new NoticeContext();

    public static NoticeContext current() {
        return CURRENT;
    }
}
