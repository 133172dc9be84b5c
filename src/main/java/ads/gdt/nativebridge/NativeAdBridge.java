/*
 * Exposes one native express ad view to the mediation layer through integer function ids,
 * returning values from the view's bound ad data or driving the view. `call` converts the incoming
 * ValueSet to a SparseArray and hands it to `applyFunction`, which does all the work. Two pieces
 * of state are shared with other code: `destroyed`, set by id 40011 and read by id 40012, and
 * `callback`, set by id 40009 and read by the NativeVideoListener that id 40022 attaches. Video
 * events arriving before 40009 has supplied a callback are dropped.
 */
package ads.gdt.nativebridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import bidding.BidLossReasonParser;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public final class NativeAdBridge extends AdnAdapterBaseFunction implements Bridge {

  public final NativeAdManager manager;

  public final NativeExpressADView adView;

  /**
   * Volatile so that a destroy performed on one thread is seen by a later 40012 query on another;
   * the shown code never resets it to false.
   */
  public volatile boolean destroyed = false;

  /**
   * Stays null until id 40009 supplies it; a later 40009 replaces the previous function.
   */
  public Function<SparseArray<Object>, Object> callback;

  public NativeAdBridge(NativeAdManager manager, NativeExpressADView adView) {
    this.manager = manager;
    this.adView = adView;
  }

  @SuppressWarnings("SameReturnValue")
  @Override
  public final SparseArray<Object> get() {
    return null;
  }

  // Dispatches mediation function ids to the wrapped native express ad view.
  @Override
  public final <T> T applyFunction(int type, SparseArray<Object> data, Class<T> typeClass) {
    if (type == 40003) {
      // Falls back to 0 when there is no view or the view has no bound data yet; ids 40004, 40032
      // and 40033 likewise fall back to an empty string.
      int ecpm = 0;
      if (adView != null) {
        final AdData adData = adView.getBoundData();
        if (adData != null) {
          ecpm = adData.getECPM();
        }
      }
      return (T) Integer.valueOf(ecpm);
    } else if (type == 40004) {
      String s = "";
      if (adView != null) {
        final AdData adData = adView.getBoundData();
        if (adData != null) {
          s = adData.getECPMLevel();
        }
      }
      return (T) s;
    } else if (type == 40021) {
      // Falls back to 4 when no bound data is available, rather than to 0.
      int s = 4;
      if (adView != null) {
        final AdData adData = adView.getBoundData();
        if (adData != null) {
          s = adData.getAdPatternType();
        }
      }
      return (T) Integer.valueOf(s);
    } else if (type == 40022) {
      if (adView != null) {
        // The listener keeps a reference to this bridge and reports through `callback`, so calling
        // this before id 40009 means early video events find a null callback and are skipped.
        adView.setMediaListener(new NativeVideoListener(this));
      }
    } else if (type == 40032) {
      String s = "";
      if (adView != null) {
        final AdData adData = adView.getBoundData();
        if (adData != null) {
          s = adData.getTitle();
        }
      }
      return (T) s;
    } else if (type == 40033) {
      String s = "";
      if (adView != null) {
        final AdData adData = adView.getBoundData();
        if (adData != null) {
          s = adData.getDesc();
        }
      }
      return (T) s;
    } else if (type == 40034) {
      if (adView != null) {
        adView.render();
      }
    } else if (type == 40007) {
      if (adView != null) {
        // The bid price is read from key 50007, with 0 passed as the default.
        int bidPrice = MediationValueUtil.objectValue(data.get(50007), Integer.class, 0);
        adView.setBidECPM(bidPrice);
      }
  } else if (type == 40035) {
      Objects.toString(adView);
      return (T) adView;
    } else if (type == 40011) {
      // Set before the view is removed and destroyed, so a 40012 query reports true from this
      // point on.
      destroyed = true;
      if (manager != null) {
        // Removes this bridge's view from the map held by the manager.
        ConcurrentHashMap adViews = manager.adViews;
        if (adViews != null) {
          adViews.remove(adView);
        }
      }
      if (adView != null) {
        adView.destroy();
      }
    } else if (type == 40012) {
      return (T) Boolean.valueOf(destroyed);
    } else if (type == 40013) {
      int bidPrice = MediationValueUtil.objectValue(data.get(50007), Integer.class, 0);
    if (adView != null) {
        adView.sendWinNotification(bidPrice);
      }
    } else if (type == 40014) {
      // The loss reason comes from the map under key 50010.
      Map map = MediationValueUtil.objectValue(data.get(50010), Map.class, null);
      Objects.toString(map);
      int intVal;
      if (map != null) {
        if (adView != null) {
          intVal = BidLossReasonParser.parse(map.get("bidding_lose_reason"));
          // A parsed reason of 0 or less sends no loss notification at all; only positive values
          // reach the SDK.
          if (intVal > 0) {
            adView.sendLossNotification(0, intVal, null);
          }
        }
      }
    } else if (type == 40009) {
      callback = AdnAdapterBridgeWrapper.covertToFunction(MediationValueUtil.objectValue(data.get(50009), Object.class, null));
    } else if (type == 40015) {
      Map<String, Object> s = null;
      if (adView != null) {
        s = adView.getExtraInfo();
      }
      Objects.toString(s);
      return (T) s;
    }
    return null;
  }

  @SuppressWarnings("SameReturnValue")
  @Override
  public final ValueSet values() {
    return null;
  }

  @Override
  public <T> T call(int type, ValueSet data, Class<T> typeClass) {
    // Entry point for ValueSet callers; the conversion lets both entry points share the single
    // dispatch in `applyFunction`.
    return applyFunction(type, AdnAdapterValueSetBuilder.converToSparseArray(data), typeClass);
  }
}
