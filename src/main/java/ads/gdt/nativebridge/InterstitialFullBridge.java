/*
 * Routes integer action codes from the mediation layer to a full-screen interstitial ad. Each
 * branch stores its answer in one result variable that is returned at the end. Unlike the plain
 * interstitial bridge, it shows the ad with showFullScreenAD and has two extra actions that attach
 * video and reward listeners. Those listeners hold this bridge and read its callback field when an
 * event fires. Events are therefore forwarded only once action 40009 has stored a callback,
 * whichever of the two is set up first. Destroying the ad nulls the shared reference, so later
 * queries return defaults.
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

public final class InterstitialFullBridge extends AdnAdapterBaseFunction implements Bridge {
    /**
     * Read by InterstitialVideoListener and InterstitialRewardListener at event time, not copied
     * when they are created.
     */
    public Function<SparseArray<Object>, Object> callback;
    public UnifiedInterstitialAD ad;

    public InterstitialFullBridge(UnifiedInterstitialAD ad) {
        this.ad = ad;
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        // Flattens the ValueSet into the keyed SparseArray form that applyFunction reads.
        return (T) applyFunction(i, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), cls);
    }

    @Override
    public SparseArray<Object> get() {
        return null;
    }

    @Override // com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction
    public <T> T applyFunction(int i, SparseArray<Object> sparseArray, Class<T> cls) {
        Object result;
        if (i == 40003) {
            UnifiedInterstitialAD currentAd = this.ad;
            // Defaults after destroy are -1 here, an empty string for the level, 0 for the pattern
            // type, FALSE for validity and null for extra info.
            int ecpm = currentAd != null ? currentAd.getECPM() : -1;
            result = Integer.valueOf(ecpm);
        } else if (i == 40004) {
            UnifiedInterstitialAD currentAd = this.ad;
            String ecpmLevel = currentAd != null ? currentAd.getECPMLevel() : "";
            result = ecpmLevel;
        } else if (i == 40021) {
            UnifiedInterstitialAD currentAd = this.ad;
            int adPatternType = currentAd != null ? currentAd.getAdPatternType() : 0;
            result = Integer.valueOf(adPatternType);
        } else if (i == 40022) {
            UnifiedInterstitialAD currentAd = this.ad;
            if (currentAd != null) {
                // Each call creates a new listener. If the ad is already destroyed, no listener is
                // attached and no video events reach the callback.
                currentAd.setMediaListener(new InterstitialVideoListener(this));
            }
            result = null;
        } else if (i == 40023) {
            UnifiedInterstitialAD currentAd = this.ad;
            if (currentAd != null) {
                currentAd.setRewardListener(new InterstitialRewardListener(this));
            }
            result = null;
        } else if (i == 40008) {
            Activity activity = (Activity) MediationValueUtil.objectValue(sparseArray.get(50008), Activity.class, null);
            if (!(this.ad == null || activity == null)) {
                activity.toString();
                // Needs both a live ad and an Activity under key 50008; if either is missing,
                // showing is skipped with no error.
                this.ad.showFullScreenAD(activity);
            }
            result = null;
        } else if (i == 40009) {
            this.callback = AdnAdapterBridgeWrapper.covertToFunction(MediationValueUtil.objectValue(sparseArray.get(50009), Object.class, null));
            result = null;
        } else if (i == 40010) {
            UnifiedInterstitialAD currentAd = this.ad;
            Boolean valid = currentAd != null ? Boolean.valueOf(currentAd.isValid()) : Boolean.FALSE;
            result = valid;
        } else if (i == 40011) {
            UnifiedInterstitialAD currentAd = this.ad;
            if (currentAd != null) {
                currentAd.destroy();
                // Nulling the field makes a repeated destroy do nothing and makes action 40012
                // return TRUE.
                this.ad = null;
            }
            result = null;
        } else if (i == 40012) {
            Boolean destroyed = Boolean.valueOf(this.ad == null);
            result = destroyed;
        } else if (i == 40013) {
            // The win price comes from key 50007 and is 0 when absent.
            int intValue = MediationValueUtil.objectValue(sparseArray.get(50007), Integer.class, 0).intValue();
            UnifiedInterstitialAD currentAd = this.ad;
            if (currentAd != null) {
                currentAd.sendWinNotification(intValue);
            }
            result = null;
        } else if (i == 40014) {
            Map map = (Map) MediationValueUtil.objectValue(sparseArray.get(50010), Map.class, null);
            Objects.toString(map);
            if (map != null && this.ad != null) {
                int reason = BidLossReasonParser.parse(map.get("bidding_lose_reason"));
                // Only a positive parsed reason produces a loss notification, which is sent with 0
                // and null as the other arguments.
                if (reason > 0) {
                    this.ad.sendLossNotification(0, reason, null);
                }
            }
            result = null;
        } else {
            Map extraInfo = null;
            if (i == 40015) {
                UnifiedInterstitialAD currentAd = this.ad;
                if (currentAd != null) {
                    extraInfo = currentAd.getExtraInfo();
                }
                Objects.toString(extraInfo);
                result = extraInfo;
            } else {
                // Any unrecognised action code returns null.
                result = null;
            }
        }
        return (T) result;
    }

    @Override
    public ValueSet values() {
        return null;
    }
}
