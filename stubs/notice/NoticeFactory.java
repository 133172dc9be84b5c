// Stand-in for the download SDK's notice factory.
package notice;

public final class NoticeFactory {
    public static Notice create(NoticeContext context) {
        return new Notice();
    }
}
