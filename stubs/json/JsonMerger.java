// Stand-in for the download SDK's JSON merge: the extra keys over the base ones.
package json;

import org.json.JSONObject;

public final class JsonMerger {
    public static JSONObject merge(JSONObject base, JSONObject extra) {
        return tool.ToolUtils.mergeJson(base, extra);
    }
}
