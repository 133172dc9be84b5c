// Stand-in for the download SDK's host tip service, registered by the host.
package service;

import android.content.Context;

public interface TipService {
    void showTip(int type, Context context, Object model, String message, int extra);
}
