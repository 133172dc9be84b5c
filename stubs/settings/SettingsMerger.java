// Stand-in for the download SDK's settings merge: the task settings over the global ones.
package settings;

import org.json.JSONObject;

public final class SettingsMerger {
    public static JSONObject merge(JSONObject global, JSONObject task) {
        return tool.ToolUtils.mergeJson(global, task);
    }
}
