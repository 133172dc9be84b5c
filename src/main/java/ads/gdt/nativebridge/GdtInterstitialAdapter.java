/*
 * Adapts a UnifiedInterstitialAD to a mediation bridge that sends integer operation codes with
 * SparseArray parameters. applyFunction keeps three pieces of shared state: the ad created by code
 * 40017, the load callback stored by code 40002, and the InterstitialBridge wrapper built when an
 * ad is received. Code 40017 must run first, because loading and the video and duration settings
 * do nothing while interstitialAd is null. SDK events arrive at the Listener, which reports
 * receive and no-fill results through the stored load callback and later display events through
 * the wrapper's own callback.
 */
package ads.gdt.nativebridge;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;

import androidx.camera.core.internal.b;


import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.util.AdError;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

import threading.ThreadSafetyReporter;

public final class GdtInterstitialAdapter extends AdnAdapterBaseFunction implements Bridge {
   /**
    * Stays null until a 40017 call supplies an Activity, and is replaced by each later 40017 call
    * that supplies one.
    */
   public UnifiedInterstitialAD interstitialAd;
   /**
    * Set only by 40002 while an ad exists, and used only for the receive and no-fill results.
    */
   public Function<SparseArray<Object>, Object> callback;
   /**
    * Built in onADReceive; until then every display event is dropped.
    */
   public InterstitialBridge adWrapper;
   public final GdtInterstitialAdapter.Listener listener = new GdtInterstitialAdapter.Listener();

   /**
    * Each display event handler sends its own event code through the wrapper's callback, not the
    * adapter's load callback, so events are silently lost if no ad has been received or the
    * wrapper has no callback.
    */
   private final class Listener implements UnifiedInterstitialADListener {
      @Override
      public final void onADClicked() {
         InterstitialBridge wrapper = GdtInterstitialAdapter.this.adWrapper;
         if (wrapper != null && wrapper.callback != null) {
            SparseArray<Object> result = new SparseArray<>();
            b.h(60004, result, -99999987, -99999985, Void.class);
            wrapper.callback.apply(result);
         }
      }

      @Override
      public final void onADClosed() {
         InterstitialBridge wrapper = GdtInterstitialAdapter.this.adWrapper;
         if (wrapper != null && wrapper.callback != null) {
            SparseArray<Object> result = new SparseArray<>();
            b.h(60006, result, -99999987, -99999985, Void.class);
            wrapper.callback.apply(result);
         }
      }

      @Override
      public final void onADExposure() {
         InterstitialBridge wrapper = GdtInterstitialAdapter.this.adWrapper;
         if (wrapper != null && wrapper.callback != null) {
            SparseArray<Object> result = new SparseArray<>();
            b.h(60009, result, -99999987, -99999985, Void.class);
            wrapper.callback.apply(result);
         }
      }

      @Override
      public final void onADLeftApplication() {
         InterstitialBridge wrapper = GdtInterstitialAdapter.this.adWrapper;
         if (wrapper != null && wrapper.callback != null) {
            SparseArray<Object> result = new SparseArray<>();
            b.h(60012, result, -99999987, -99999985, Void.class);
            wrapper.callback.apply(result);
         }
      }

      @Override
      public final void onADOpened() {
         InterstitialBridge wrapper = GdtInterstitialAdapter.this.adWrapper;
         if (wrapper != null && wrapper.callback != null) {
            SparseArray<Object> result = new SparseArray<>();
            b.h(60011, result, -99999987, -99999985, Void.class);
            wrapper.callback.apply(result);
         }
      }

      @Override
      public final void onADReceive() {
         // Without a load callback the receive is ignored entirely and no wrapper is built.
         if (GdtInterstitialAdapter.this.callback != null) {
            // The wrapper is built on the first receive and reused on later receives of the same
            // ad; an ad created since by 40017 gets a new wrapper.
            if (GdtInterstitialAdapter.this.adWrapper == null || GdtInterstitialAdapter.this.adWrapper.ad != GdtInterstitialAdapter.this.interstitialAd) {
               GdtInterstitialAdapter.this.adWrapper = new InterstitialBridge(GdtInterstitialAdapter.this.interstitialAd);
            }

            // The result carries the event code under -99999987, a null under -99999985 and the
            // wrapper under 50005, so the receiver gets an object it can later call with its own
            // callback.
            SparseArray<Object> result = new SparseArray<>();
            result.put(-99999987, 60008);
            result.put(-99999985, null);
            result.put(50005, GdtInterstitialAdapter.this.adWrapper);
            GdtInterstitialAdapter.this.callback.apply(result);
         }
      }

      @Override
      public final void onNoAD(AdError error) {
         Objects.toString(error);
         if (GdtInterstitialAdapter.this.callback != null) {
            // A no-fill reports event code 60001 with the SDK error wrapped under key 50006, and
            // it goes through the load callback because no wrapper may exist yet.
            SparseArray<Object> result = new SparseArray<>();
            result.put(-99999987, 60001);
            result.put(-99999985, null);
            result.put(50006, new AdErrorWrapper(error));
            GdtInterstitialAdapter.this.callback.apply(result);
         }
      }

      /**
       * Render and video-cache events are accepted but nothing is forwarded for them.
       */
      @Override
      public final void onRenderFail() {
      }

      @Override
      public final void onRenderSuccess() {
      }

      @Override
      public final void onVideoCached() {
      }
   }

   @Override
   public final SparseArray<Object> get() {
      return null;
   }

   @Override
   public final ValueSet values() {
      return null;
   }

   @Override
   public <T> T call(int i, ValueSet valueSet, Class<T> clazz) {
      SparseArray<Object> params = AdnAdapterValueSetBuilder.converToSparseArray(valueSet);
      this.applyFunction(i, params, clazz);
      return null;
   }

   @Override
   public final <T> T applyFunction(int i, SparseArray<Object> provider, Class<T> clazz) {
      switch (i) {
         case 40002:
            Object funcValue2 = MediationValueUtil.objectValue(provider.get(10004), Object.class, null);
            Objects.toString(funcValue2);
            // With no ad created yet, the callback is not stored and no load starts, so a 40002
            // sent before 40017 is lost rather than deferred.
            if (this.interstitialAd != null) {
               this.callback = AdnAdapterBridgeWrapper.covertToFunction(funcValue2);
               this.interstitialAd.loadAD();
            }
            break;
         case 40017: {
            // A missing placement id is passed on as null; only the context's type decides whether
            // an ad is created.
            String placementId = MediationValueUtil.objectValue(provider.get(50000), String.class, null);
            Context context = MediationValueUtil.objectValue(provider.get(10000), Context.class, null);
            Objects.toString(context);
            // A non-Activity context, including null, leaves any earlier ad in place.
            if (context instanceof Activity) {
               this.interstitialAd = new UnifiedInterstitialAD((Activity) context, placementId, this.listener);
               // Creation is expected on the mediation main thread
               if (!Thread.currentThread().getName().equals("gm_t_main")) {
                  ThreadSafetyReporter.reportOffMainThread(context, GdtInterstitialAdapter.class.getName());
               }
            }
            break;
         }
         case 40018: {
            Map extraMap = MediationValueUtil.objectValue(provider.get(50010), Map.class, null);
            Objects.toString(extraMap);
            // A default-built VideoOption is the fallback, so the ad always gets some option even
            // when the extra map lacks the key or holds another type there.
            VideoOption option = new VideoOption.Builder().build();
            if (extraMap != null) {
               Object obj = extraMap.get("key_gdt_video_option");
               if (obj instanceof VideoOption) {
                  option = (VideoOption) obj;
               }
            }

            if (this.interstitialAd != null) {
               this.interstitialAd.setVideoOption(option);
            }
            break;
         }
         case 40019: {
            Map extraMap = MediationValueUtil.objectValue(provider.get(50010), Map.class, null);
            Objects.toString(extraMap);
            if (extraMap != null) {
               Object obj = extraMap.get("key_gdt_max_video_duration");
               // Only a boxed Integer is accepted, so a Long or a String under the key is ignored.
               if (obj instanceof Integer) {
                  int duration = (int) obj;
                  // Zero and negative values are skipped, so a duration of 0 or -5 leaves the
                  // SDK's own setting unchanged, while 30 is applied.
                  if (duration > 0 && this.interstitialAd != null) {
                     this.interstitialAd.setMaxVideoDuration(duration);
                  }
               }
            }
            break;
         }
         case 40020: {
            Map extraMap = MediationValueUtil.objectValue(provider.get(50010), Map.class, null);
            Objects.toString(extraMap);
            if (extraMap != null) {
               Object obj = extraMap.get("key_gdt_min_video_duration");
               if (obj instanceof Integer) {
                  int duration = (int) obj;
                  if (duration > 0 && this.interstitialAd != null) {
                     this.interstitialAd.setMinVideoDuration(duration);
                  }
               }
            }
            break;
         }
         case 40025:
            Map extraMap = MediationValueUtil.objectValue(provider.get(50010), Map.class, null);
            Objects.toString(extraMap);
            if (extraMap != null) {
               // The whole extra map is handed to the SDK's global user data, not just selected
               // keys; a null map is skipped.
               GlobalSetting.setExtraUserData(extraMap);
            }
      }
      return null;
   }
}
