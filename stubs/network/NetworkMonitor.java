// Stand-in for the download SDK's network monitor of the download host.
package network;

import android.content.Context;

public final class NetworkMonitor {
    public final Context context;

    public NetworkMonitor(Context context) {
        this.context = context;
    }
}
