package ads.gdt.nativebridge;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.function.Function;

/**
 * The banner adapter, as GdtInterstitialAdapter: 40017 creates the banner view with a
 * BannerListener, 40002 loads it; load results go to callback, per-ad events through bridge.
 */
public final class BannerAdapter2 extends AdnAdapterBaseFunction implements Bridge {
    public UnifiedBannerView banner;
    public BannerBridge bridge;
    public Function<SparseArray<Object>, Object> callback;

    /** Reports no ad (60001) with the wrapped error, when there is a load callback. */
    public static void reportNoAd(BannerAdapter2 adapter, AdError error) {
        if (adapter.callback != null) {
            SparseArray<Object> result = new SparseArray<>();
            result.put(-99999987, 60001);
            result.put(-99999985, null);
            result.put(50006, new AdErrorWrapper(error));
            adapter.callback.apply(result);
        }
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> clazz) {
        return applyFunction(i, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), clazz);
    }

    @Override
    public <T> T applyFunction(int i, SparseArray<Object> args, Class<T> clazz) {
        if (i == 40017) {
            String placementId = MediationValueUtil.objectValue(args.get(50000), String.class, null);
            Context context = MediationValueUtil.objectValue(args.get(10000), Context.class, null);
            if (context instanceof Activity) {
                banner = new UnifiedBannerView((Activity) context, placementId, new BannerListener(this));
            }
        } else if (i == 40002 && banner != null) {
            callback = AdnAdapterBridgeWrapper.covertToFunction(MediationValueUtil.objectValue(args.get(10004), Object.class, null));
            banner.loadAD();
        }
        return null;
    }

    @Override
    public SparseArray<Object> get() {
        return null;
    }

    @Override
    public ValueSet values() {
        return null;
    }
}
