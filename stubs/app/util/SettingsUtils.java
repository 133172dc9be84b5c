// Stand-in for the download SDK's settings lookup of a model box.
package app.util;

import org.json.JSONObject;

import model.DownloadModel;
import model.ModelBox;

public final class SettingsUtils {
    public static JSONObject getSettings(ModelBox box) {
        return box instanceof DownloadModel ? DownloadPolicy.getSettings((DownloadModel) box) : experiment.ExperimentConfig.DEFAULT;
    }
}
