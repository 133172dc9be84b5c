// Stand-in for the download SDK's downloader core: its context, default listener and engine.
package core;

import android.content.Context;

public final class DownloadCore {
    public static Context context;
    public static Object defaultListener;
    public static Object engine;
    public static Object analyticsHelper;

    public static void init(Context c) {
        context = c;
    }

    public static Context getContext() {
        return context;
    }
}
