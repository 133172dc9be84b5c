// Stand-in for the download SDK's first-download check: a click starts a new download when the downloader has no task for it.
package checker;

import model.RealChainInfo;

public final class NeedDownloadChecker {
    public static Boolean check(RealChainInfo info) {
        return info.downloadInfo == null;
    }
}
