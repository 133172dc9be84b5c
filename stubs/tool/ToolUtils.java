// Stand-in for the download SDK's JSON and string helpers (tool.ToolUtils).
package tool;

import android.text.TextUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class ToolUtils {
    /** Copies every key of from into to; a later key replaces an earlier one. */
    public static void copyJson(JSONObject from, JSONObject to) {
        if (from == null || to == null) {
            return;
        }
        try {
            for (Iterator<String> keys = from.keys(); keys.hasNext(); ) {
                String key = keys.next();
                to.put(key, from.opt(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** A new object holding base's keys, then extra's keys over them. */
    public static JSONObject mergeJson(JSONObject base, JSONObject extra) {
        JSONObject merged = new JSONObject();
        copyJson(base, merged);
        copyJson(extra, merged);
        return merged;
    }

    public static String firstNotEmpty(String... values) {
        for (String value : values) {
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        }
        return null;
    }
}
