// Stand-in for the download SDK's click-id headers of a download request, from the ad's log extra.
package core;

import com.ss.android.socialbase.paidownloader.model.HttpHeader;

import model.DownloadModel;

public class ClickIdHelper {
    public static final class Holder {
        public static final ClickIdHelper instance = new ClickIdHelper();
    }

    public HttpHeader getClickIdHeader(DownloadModel model) {
        String clickId = model.model == null ? null : app.download.DownloadTaskUtils.parseClickId(model.model.logExtra);
        return android.text.TextUtils.isEmpty(clickId) ? null : new HttpHeader("click_id", clickId);
    }

    public HttpHeader getAppClickIdHeader(DownloadModel model) {
        return model.packageName == null ? null : new HttpHeader("app_package", model.packageName);
    }
}
