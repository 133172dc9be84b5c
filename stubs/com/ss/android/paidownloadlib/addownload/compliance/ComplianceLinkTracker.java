// Stand-in for the download SDK's compliance link tracker: the URL and model id of the pending compliance page.
package com.ss.android.paidownloadlib.addownload.compliance;

public class ComplianceLinkTracker {
    public static final class Holder {
        public static final ComplianceLinkTracker INSTANCE = new ComplianceLinkTracker();
    }

    public volatile String pendingUrl;
    public volatile long pendingModelId;
}
