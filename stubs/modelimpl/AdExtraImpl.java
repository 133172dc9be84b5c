// Stand-in for the download SDK's ad extra implementation: the options of one download action.
package modelimpl;

import org.json.JSONObject;

public class AdExtraImpl implements model.AdExtra {
    public boolean useTaskKey;

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("use_task_key", useTaskKey);
        } catch (org.json.JSONException ignored) {
        }
        return json;
    }
}
