// Stand-in for the download SDK's preferences provider: the SDK's named SharedPreferences and the saved retain models.
package download;

import android.content.Context;
import android.content.SharedPreferences;

import app.download.AppContext;
import model.DownloadModel;

public final class PrefsProvider {
    public static final class Holder {
        public static final PrefsProvider INSTANCE = new PrefsProvider();
    }

    public static SharedPreferences getPrefs(String name) {
        return AppContext.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getPreferences(String name) {
        return getPrefs(name);
    }

    public static SharedPreferences getSharedPreferences(String name) {
        return getPrefs(name);
    }

    /** Keeps the model's state in the model cache, where the retain checks read it back. */
    public void saveModel(DownloadModel model) {
        DownloadCache.Holder.INSTANCE.saveModel(model);
    }
}
