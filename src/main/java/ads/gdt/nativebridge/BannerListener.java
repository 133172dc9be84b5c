/*
 * Turns UnifiedBannerADListener callbacks into SparseArray messages for the mediation layer.
 * onADReceive wraps the loaded banner in a new BannerBridge, stores it on the adapter and sends it
 * through the adapter's callback under key 50005 with event 60008. The later events go through the
 * callback held by that bridge instead. They are dropped until onADReceive has set adapter.bridge
 * and id 40009 has given the bridge its callback. Load failures go to BannerAdapter2.reportNoAd.
 */
package ads.gdt.nativebridge;

import android.util.SparseArray;


import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.Objects;

public final class BannerListener implements UnifiedBannerADListener {
    public final BannerAdapter2 adapter;

    public BannerListener(BannerAdapter2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onNoAD(AdError error) {
        Objects.toString(error);
        BannerAdapter2.reportNoAd(adapter, error);
    }

    @Override
    public void onADReceive() {
        BannerAdapter2 owner = adapter;
        // Without an adapter callback nothing is built, so no bridge is created for this load.
        if (owner.callback != null) {
            UnifiedBannerView banner = owner.banner;
            if (banner != null) {
                // If the banner is null, owner.bridge keeps its earlier value, which may be null,
                // and that value is still sent below.
                owner.bridge = new BannerBridge(banner);
            }
            SparseArray<Object> array = new SparseArray<Object>();
            array.put(-99999987, 60008);
            array.put(-99999985, null);
            array.put(50005, owner.bridge);
            owner.callback.apply(array);
        }
    }

    @Override
    public void onADExposure() {
        BannerBridge bridge = adapter.bridge;
        if (bridge != null && bridge.callback != null) {
            SparseArray<Object> array = new SparseArray<Object>();
            // Exposure is reported as event 60009. Click, leave-application and close below use
            // 60004, 60012 and 60006.
            androidx.camera.core.internal.b.h(60009, array, -99999987, -99999985, Void.class);
            bridge.callback.apply(array);
        }
    }

    @Override
    public void onADClicked() {
        BannerBridge bridge = adapter.bridge;
        if (bridge != null && bridge.callback != null) {
            SparseArray<Object> array = new SparseArray<Object>();
            androidx.camera.core.internal.b.h(60004, array, -99999987, -99999985, Void.class);
            bridge.callback.apply(array);
        }
    }

    @Override
    public void onADLeftApplication() {
        BannerBridge bridge = adapter.bridge;
        if (bridge != null && bridge.callback != null) {
            SparseArray<Object> array = new SparseArray<Object>();
            androidx.camera.core.internal.b.h(60012, array, -99999987, -99999985, Void.class);
            bridge.callback.apply(array);
        }
    }

    @Override
    public void onADClosed() {
        BannerBridge bridge = adapter.bridge;
        if (bridge != null && bridge.callback != null) {
            SparseArray<Object> array = new SparseArray<Object>();
            androidx.camera.core.internal.b.h(60006, array, -99999987, -99999985, Void.class);
            bridge.callback.apply(array);
        }
    }
}
