/*
 * Holds process-wide mutable strings and one shared JSONObject; only the strings are volatile.
 */
package app.store;

import org.json.JSONObject;

public final class StoreValues {
    public static volatile String cachedUrl = "";
    public static volatile String cachedToken = "";
    public static volatile String cachedTag = "";
    public static final JSONObject extras = new JSONObject();
}
