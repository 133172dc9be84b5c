// Stand-in for the download SDK's compliance manager: whether a download needs the compliance dialog, which the host shows.
package com.ss.android.paidownloadlib.addownload.compliance;

import android.content.Context;

import model.NativeDownloadModel;

public class ComplianceManager {
    public static final class Holder {
        public static final ComplianceManager INSTANCE = new ComplianceManager();
    }

    public volatile model.DownloadModel shown;

    /** A compliance dialog is needed when the model's extra asks for it. */
    public boolean needCompliance(Context context, app.ad.AdDownloadModel model, app.download.DownloadController controller, Object config) {
        return model != null && model.extraJson != null && model.extraJson.optInt("need_compliance") == 1;
    }

    public void showCompliance(Context context, model.DownloadModel model) {
        shown = model;
    }

    public void showAppInfoDialog(model.DownloadModel model, org.json.JSONObject appInfo) {
        shown = model;
    }
}
