// Stand-in for the download SDK's event extra info as JSON.
package info;

import org.json.JSONObject;

public class ExtraInfo {
    public final JSONObject json = new JSONObject();

    public JSONObject toJson() {
        return json;
    }
}
