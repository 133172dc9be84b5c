// Stand-in for the download SDK's network state: the current network type, 1 for wifi.
package network;

import app.download.AppContext;

public final class NetworkState {
    public static int networkType;

    public static void refresh() {
        networkType = util.HashUtil.isWifi(AppContext.getContext()) ? 1 : util.HashUtil.isNetworkAvailable(AppContext.getContext()) ? 2 : 0;
    }
}
