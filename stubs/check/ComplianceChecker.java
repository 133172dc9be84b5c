// Stand-in for the download SDK's compliance check: whether the click's download URL is an app-store link.
package check;

import model.RealChainInfo;

public final class ComplianceChecker {
    public static Boolean checkCompliance(RealChainInfo info) {
        if (info.nativeDownloadModel == null) {
            return null;
        }
        String url = info.nativeDownloadModel.getDownloadUrl();
        return url != null && url.startsWith("market://");
    }
}
