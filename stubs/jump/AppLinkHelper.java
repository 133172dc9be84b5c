// Stand-in for the download SDK's app link helper: opens the installed app of a download by its package.
package jump;

import android.content.Context;
import android.content.Intent;

import model.NativeDownloadModel;

public class AppLinkHelper {
    public static final class Holder {
        public static final AppLinkHelper INSTANCE = new AppLinkHelper();
    }

    public boolean tryOpenApp(Context context, NativeDownloadModel model) {
        Intent intent = model.getPackageName() == null ? null : context.getPackageManager().getLaunchIntentForPackage(model.getPackageName());
        if (intent == null) {
            return false;
        }
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return true;
    }
}
