// Stand-in for the download SDK's funnel helper: whether a download belongs to the special funnel its extra names.
package funnel;

import model.ModelBox;

public final class FunnelHelper {
    public static boolean isSpecialFunnel(ModelBox box, boolean fromBase, Object unused) {
        return box != null && box.model != null && box.model.extra != null && box.model.extra.optInt("special_funnel") == 1;
    }
}
