/*
 * Relays video playback events from a full-screen interstitial to the bridge's callback, reading
 * the callback at each event so that one registered later is still used. Only completion and error
 * are forwarded; init, loading, ready, start, pause and page open or close are ignored. Nothing is
 * sent while no callback is registered.
 */
package ads.gdt.nativebridge;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.Objects;
import java.util.function.Function;

public final class InterstitialVideoListener implements UnifiedInterstitialMediaListener {
    public final InterstitialFullBridge bridge;

    public InterstitialVideoListener(InterstitialFullBridge bridge) {
        this.bridge = bridge;
    }

    /**
     * Left empty, like the other empty callbacks here, so this event sends nothing to the
     * mediation layer.
     */
    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
    public void onVideoInit() {
    }

    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
    public void onVideoLoading() {
    }

    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
    public void onVideoReady(long duration) {
    }

    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
    public void onVideoStart() {
    }

    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
    public void onVideoPause() {
    }

    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
    public void onVideoComplete() {
        // Null until the bridge has handled action 40009; a completion that arrives before then is
        // dropped, not queued.
        Function<SparseArray<Object>, Object> function = this.bridge.callback;
        if (function != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            androidx.camera.core.internal.b.h(60005, sparseArray, -99999987, -99999985, Void.class);
            function.apply(sparseArray);
        }
    }

    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
    public void onVideoError(AdError adError) {
        Objects.toString(adError);
        // The same late read applies here, so an error before a callback is registered is lost.
        Function<SparseArray<Object>, Object> function = this.bridge.callback;
        if (function != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            sparseArray.put(-99999987, 60010);
            sparseArray.put(-99999985, Void.class);
            // The raw AdError goes out wrapped in an AdErrorWrapper, which the receiver reads from
            // key 50006.
            sparseArray.put(50006, new AdErrorWrapper(adError));
            function.apply(sparseArray);
        }
    }

    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
    public void onVideoPageOpen() {
    }

    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
    public void onVideoPageClose() {
    }
}
