// Stand-in for the download SDK's install plan check: a plan is usable when it is not switched off.
package plan;

import org.json.JSONObject;

public final class PlanChecker {
    public static boolean isPlanAvailable(JSONObject plan) {
        return plan != null && plan.optInt("enable", 1) == 1;
    }
}
