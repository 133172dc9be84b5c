// Stand-in for the download SDK's global info: the SDK's context.
package common;

public final class GlobalInfo {
    public static android.content.Context getContext() {
        return app.download.AppContext.appContext;
    }
}
