// Stand-in for the download SDK's event item info as JSON.
package info;

import org.json.JSONObject;

public class ItemInfo {
    public final JSONObject json = new JSONObject();

    public JSONObject toJson() {
        return json;
    }
}
