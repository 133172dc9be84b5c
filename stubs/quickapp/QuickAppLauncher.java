// Stand-in for the download SDK's quick-app launcher: opens a download's quick app by its open URL.
package quickapp;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QuickAppLauncher {
    public static boolean canOpenQuickApp(app.ad.AdDownloadModel model, Object info, Context context) {
        return model != null && model.openUrl != null && model.openUrl.startsWith("hap://");
    }

    /** Opens the quick app; the callback hears 4 when it opened and 5 when it did not. */
    public static boolean openQuickApp(int threads, app.ad.AdDownloadModel model, Context context, Object nativeModel, Function1<Integer, Unit> callback) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(model.openUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            callback.invoke(4);
            return true;
        } catch (RuntimeException e) {
            callback.invoke(5);
            return false;
        }
    }
}
