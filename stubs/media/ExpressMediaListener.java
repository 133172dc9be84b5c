package media;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

/** Stand-in for the mediation adapter's default express video listener: ignores every video event. */
public final class ExpressMediaListener implements NativeExpressMediaListener {
    public void onVideoInit(NativeExpressADView view) {}

    public void onVideoLoading(NativeExpressADView view) {}

    public void onVideoCached(NativeExpressADView view) {}

    public void onVideoReady(NativeExpressADView view, long duration) {}

    public void onVideoStart(NativeExpressADView view) {}

    public void onVideoPause(NativeExpressADView view) {}

    public void onVideoComplete(NativeExpressADView view) {}

    public void onVideoError(NativeExpressADView view, AdError error) {}

    public void onVideoPageOpen(NativeExpressADView view) {}

    public void onVideoPageClose(NativeExpressADView view) {}
}
