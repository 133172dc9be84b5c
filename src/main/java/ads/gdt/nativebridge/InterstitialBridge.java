/*
 * Adapts one interstitial ad to the mediation bridge protocol. Callers send an integer action code
 * and a key-indexed SparseArray of arguments, and applyFunction runs the matching ad operation and
 * returns its result, or null. The ad reference is the state every branch shares. The destroy
 * action clears it, after which each query returns a fixed default instead of touching the ad. A
 * caller-supplied callback can be stored, but this class never reads it. This variant shows the ad
 * with show rather than as full screen.
 */
package ads.gdt.nativebridge;

import android.app.Activity;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import bidding.BidLossReasonParser;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class InterstitialBridge extends AdnAdapterBaseFunction implements Bridge {
    /**
     * Set by action 40009 from the object under key 50009, and null until then.
     */
    public Function<SparseArray<Object>, Object> callback;
    /**
     * Becomes null after action 40011, and action 40012 reports that null as destroyed.
     */
    public UnifiedInterstitialAD ad;

    public InterstitialBridge(UnifiedInterstitialAD ad) {
        this.ad = ad;
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        // Converts the incoming ValueSet into the SparseArray form that applyFunction reads its
        // keys from, so both entry points share one dispatcher.
        return (T) applyFunction(i, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), cls);
    }

    @Override
    public SparseArray<Object> get() {
        return null;
    }

    @Override // com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction
    public <T> T applyFunction(int i, SparseArray<Object> sparseArray, Class<T> cls) {
        Map extraInfo = null;
        if (i == 40003) {
            UnifiedInterstitialAD currentAd = this.ad;
            // Returns -1 as the price when the ad has been destroyed or was never given.
            int ecpm = currentAd != null ? currentAd.getECPM() : -1;
            return (T) Integer.valueOf(ecpm);
        } else if (i == 40004) {
            UnifiedInterstitialAD currentAd = this.ad;
            String ecpmLevel = currentAd != null ? currentAd.getECPMLevel() : "";
            return (T) ecpmLevel;
        } else if (i != 40008) {
            if (i == 40009) {
                // Replaces any earlier callback; a missing key 50009 passes a null object to the
                // converter.
                this.callback = AdnAdapterBridgeWrapper.covertToFunction(MediationValueUtil.objectValue(sparseArray.get(50009), Object.class, null));
            } else if (i == 40010) {
                UnifiedInterstitialAD currentAd = this.ad;
                Boolean valid = currentAd != null ? Boolean.valueOf(currentAd.isValid()) : Boolean.FALSE;
                return (T) valid;
            } else if (i == 40011) {
                UnifiedInterstitialAD currentAd = this.ad;
                if (currentAd != null) {
                    currentAd.destroy();
                    // Clearing the field after destroy makes a second 40011 do nothing and sends
                    // every later query to its default branch.
                    this.ad = null;
                }
            } else if (i == 40012) {
                Boolean destroyed = Boolean.valueOf(this.ad == null);
                return (T) destroyed;
            } else if (i == 40013) {
                // A missing price under key 50007 falls back to 0, which is still sent as the win
                // price.
                int intValue = MediationValueUtil.objectValue(sparseArray.get(50007), Integer.class, 0).intValue();
                UnifiedInterstitialAD currentAd = this.ad;
                if (currentAd != null) {
                    currentAd.sendWinNotification(intValue);
                }
            } else if (i == 40014) {
                Map map = (Map) MediationValueUtil.objectValue(sparseArray.get(50010), Map.class, null);
                Objects.toString(map);
                if (map != null && this.ad != null) {
                    // A loss is reported only when the parsed reason is positive; a parse result
                    // of 0 or below sends nothing.
                    int reason = BidLossReasonParser.parse(map.get("bidding_lose_reason"));
                    if (reason > 0) {
                        this.ad.sendLossNotification(0, reason, null);
                    }
                }
            } else if (i == 40015) {
                UnifiedInterstitialAD currentAd = this.ad;
                if (currentAd != null) {
                    extraInfo = currentAd.getExtraInfo();
                }
                Objects.toString(extraInfo);
                return (T) extraInfo;
            } else if (i == 40021) {
                UnifiedInterstitialAD currentAd = this.ad;
                int adPatternType = currentAd != null ? currentAd.getAdPatternType() : 0;
                return (T) Integer.valueOf(adPatternType);
            }
        } else {
            // Showing needs both a live ad and an Activity under key 50008; without either, it is
            // skipped with no error.
            Activity activity = (Activity) MediationValueUtil.objectValue(sparseArray.get(50008), Activity.class, null);
            if (this.ad != null && activity != null) {
                activity.toString();
                this.ad.show(activity);
            }
        }
        // Reached by side-effect actions and by any unrecognised code, including the listener
        // codes 40022 and 40023, which only the full-screen bridge handles.
        return null;
    }

    @Override
    public ValueSet values() {
        return null;
    }
}
