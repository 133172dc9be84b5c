// Stand-in for the download SDK's JSON helpers.
package json;

import org.json.JSONObject;

import tool.ToolUtils;

public final class JsonUtils {
    public static long getLong(String key, JSONObject json) {
        return json == null ? 0 : json.optLong(key);
    }

    public static void copyInto(JSONObject from, JSONObject to) {
        ToolUtils.copyJson(from, to);
    }

    /** One object with the keys of all parts, later parts winning. */
    public static JSONObject merge(JSONObject... parts) {
        JSONObject merged = new JSONObject();
        for (JSONObject part : parts) {
            ToolUtils.copyJson(part, merged);
        }
        return merged;
    }
}
