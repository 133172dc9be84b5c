/*
 * Forwards reward events from the ad to the bridge's callback, with the reward map under key
 * 50010. Nothing is sent while no callback is registered.
 */
package ads.gdt.nativebridge;

import android.util.SparseArray;

import com.qq.e.comm.listeners.ADRewardListener;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class InterstitialRewardListener implements ADRewardListener {
    public final InterstitialFullBridge bridge;

    public InterstitialRewardListener(InterstitialFullBridge bridge) {
        this.bridge = bridge;
    }

    @Override // com.qq.e.comm.listeners.ADRewardListener
    public void onReward(Map<String, Object> map) {
        Objects.toString(map);
        // Read at event time rather than at construction, so a callback registered after this
        // listener still receives rewards.
        Function<SparseArray<Object>, Object> function = this.bridge.callback;
        if (function != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            androidx.camera.core.internal.b.h(60007, sparseArray, -99999987, -99999985, Void.class);
            sparseArray.put(50010, map);
            function.apply(sparseArray);
        }
    }
}
