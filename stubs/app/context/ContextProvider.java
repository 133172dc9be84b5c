package app.context;

import android.content.Context;

/** Stand-in for the download SDK's global context holder (renamed): the context the host set. */
public final class ContextProvider {
    public static volatile Context context;

    public static Context getContext() {
        return context;
    }
}
