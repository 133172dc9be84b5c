// Stand-in for the download SDK's app-store helper: opens the store page of a download's package.
package jump;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.json.JSONObject;

import model.NativeDownloadModel;

public class MarketHelper {
    public static final class Holder {
        public static final MarketHelper INSTANCE = new MarketHelper();
    }

    /** A click goes to the store when the model has a market URL. */
    public boolean canOpenMarket(int clickType, NativeDownloadModel model, JSONObject json) {
        return model.openUrl != null && model.openUrl.startsWith("market://");
    }

    public int getMarketType(JSONObject jumpInfo, NativeDownloadModel model) {
        return jumpInfo == null ? 1 : jumpInfo.optInt("market_type", 1);
    }

    private void open(NativeDownloadModel model, Context context, JumpCallback callback) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(model.openUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            callback.onSuccess();
        } catch (RuntimeException e) {
            callback.onFailure();
        }
    }

    public void openNormalMarket(JSONObject page, NativeDownloadModel model, Context context, boolean sendClick, boolean fromRetry, int clickType, JumpCallback callback) {
        open(model, context, callback);
    }

    public void openOptimizedMarket(JSONObject page, NativeDownloadModel model, int clickType, boolean sendClick, int marketType, JSONObject jumpInfo, Context context, JumpCallback callback) {
        open(model, context, callback);
    }
}
