// Stand-in for the download SDK's download notice and its view.
package notice;

public class Notice {
    public final View view = new View();

    public static class View {
        public volatile boolean shown = true;

        public void dismiss() {
            shown = false;
        }
    }
}
