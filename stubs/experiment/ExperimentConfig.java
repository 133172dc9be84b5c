// Stand-in for the download SDK's per-download settings: a settings JSON object with the SDK's lookups.
package experiment;

import org.json.JSONArray;
import org.json.JSONObject;

import app.download.AppContext;
import download.DownloadCache;
import model.DownloadModel;
import tool.ToolUtils;

public class ExperimentConfig extends JSONObject {
    public static final ExperimentConfig EMPTY = new ExperimentConfig();
    public static final ExperimentConfig DEFAULT = fromJson(AppContext.settings);
    public static final ExperimentConfig defaultSettings = DEFAULT;

    public static ExperimentConfig fromJson(JSONObject json) {
        ExperimentConfig config = new ExperimentConfig();
        ToolUtils.copyJson(json, config);
        return config;
    }

    /** The settings of the cached model with this id, else the global settings. */
    public static ExperimentConfig fromId(long id, Object unused) {
        DownloadModel model = DownloadCache.Holder.INSTANCE.getModel(id);
        return fromJson(model != null && model.settings != null ? model.settings : AppContext.settings);
    }

    public static ExperimentConfig forDownloadId(long id, Object unused) {
        return fromId(id, unused);
    }

    public static ExperimentConfig obtain(long id, Object unused) {
        return fromId(id, unused);
    }

    public static ExperimentConfig get(long id, Object unused) {
        return fromId(id, unused);
    }

    public int getInt(String key, int defaultValue) {
        return optInt(key, defaultValue);
    }

    public long getLong(long defaultValue, String key) {
        return optLong(key, defaultValue);
    }

    public long optLong(long defaultValue, String key) {
        return optLong(key, defaultValue);
    }

    public JSONArray getJsonArray(String key) {
        return optJSONArray(key);
    }
}
