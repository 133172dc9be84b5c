/*
 * Exposes a UnifiedBannerView to the mediation layer through numeric function ids. call converts
 * the incoming ValueSet to a SparseArray and hands it to applyFunction, which switches on the id
 * to do one of these: read the price, level, validity or extra info; destroy the view; send a bid
 * win or loss notice; or store an event callback. The callback stored by id 40009 is read later by
 * BannerListener to forward exposure, click and close events. Ids that only act, and ids not
 * listed, return null.
 */
package ads.gdt.nativebridge;

import android.util.SparseArray;


import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.banner2.UnifiedBannerView;

import bidding.BidLossReasonParser;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class BannerBridge extends AdnAdapterBaseFunction implements Bridge {

    public final UnifiedBannerView banner;
    public Function<SparseArray<Object>, Object> callback;

    public BannerBridge(UnifiedBannerView banner) {
        this.banner = banner;
    }

    // 按功能号把请求分发到横幅广告视图
    @Override
    public <T> T applyFunction(int id, SparseArray<Object> args, Class<T> type) {
        switch (id) {
            case 40003: {
                // A missing banner yields -1 instead of throwing, so callers get a number in every
                // case.
                int price = banner != null ? banner.getECPM() : -1;
                return (T) Integer.valueOf(price);
            }
            case 40004: {
                // With no banner the level is an empty string rather than null.
                String level = banner != null ? banner.getECPMLevel() : "";
                return (T) level;
            }
            case 40009: {
                // The callback object arrives under key 50009, is wrapped as a Function and
                // replaces any callback stored earlier.
                Object call = MediationValueUtil.objectValue(args.get(50009), Object.class, null);
                callback = AdnAdapterBridgeWrapper.covertToFunction(call);
                break;
            }
            case 40010: {
                boolean valid = false;
                if (banner != null) {
                    valid = banner.isValid();
                }
                return (T) Boolean.valueOf(valid);
            }
            case 40011:
                if (banner != null) {
                    banner.destroy();
                }
                break;
            case 40013: {
                // The price comes from key 50007 and defaults to 0 when the key is absent.
                int price = MediationValueUtil.objectValue(args.get(50007), Integer.class, 0);
                if (banner != null) {
                    banner.sendWinNotification(price);
                }
                break;
            }
            case 40014: {
                Map<String, Object> extMap = MediationValueUtil.objectValue(args.get(50010), Map.class, null);
                Objects.toString(extMap);
                if (extMap != null && banner != null) {
                    // The reason is read from the "bidding_lose_reason" entry of the map under key
                    // 50010. Only a positive parsed reason is reported, so a result of 0 or below
                    // sends no loss notice.
                    int reason = BidLossReasonParser.parseReason(extMap.get("bidding_lose_reason"));
                    if (reason > 0) {
                        banner.sendLossNotification(0, reason, null);
                    }
                }
                break;
            }
            case 40015: {
                Map<String, Object> extra = null;
                // A null banner makes this id return null.
                if (banner != null) {
                    extra = banner.getExtraInfo();
                }
                Objects.toString(extra);
                return (T) extra;
            }
            // Hands back the wrapped view itself, which may be null.
            case 40035:
                return (T) banner;
        }

        return null;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> aClass) {
        // Every ValueSet call is routed through the same id switch as applyFunction.
        return applyFunction(i, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), aClass);
    }

    @Override
    public ValueSet values() {
        return null;
    }

    @Override
    public SparseArray<Object> get() {
        return null;
    }
}
