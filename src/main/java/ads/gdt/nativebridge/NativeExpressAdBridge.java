/*
 * Exposes a NativeExpressADView to a mediation layer through integer codes: call turns the
 * incoming ValueSet into a SparseArray and hands it to applyFunction, which dispatches on the
 * code. Read codes return the ecpm, ecpm level, pattern type, title, description, the view itself
 * or its extra info, each falling back to a default when the view or its bound data is null.
 * Action codes render, set a bid price, send win or loss notices, attach a media listener, store a
 * result function or destroy the view, and return null. The volatile destroyed flag lets a destroy
 * on one thread show in a later status query on another.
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

import media.ExpressMediaListener;
import bidding.BidLossReasonParser;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

/** 绑定 ad.
 */
public final class NativeExpressAdBridge extends AdnAdapterBaseFunction implements Bridge {

  /**
   * May be null; every branch checks it except 40035, which returns it as is.
   */
  public final NativeExpressADView expressView;

  /**
   * Set only by code 40011 and read by 40012; nothing resets it.
   */
  public volatile boolean destroyed = false;

  /**
   * Null until code 40009 runs, then replaced on each 40009 call.
   */
  public Function<SparseArray<Object>, Object> resultFunction;

  public NativeExpressAdBridge(NativeExpressADView expressView) {
    this.expressView = expressView;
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
  public <T> T call(int i, ValueSet set, Class<T> type) {
    // Both entry points share one dispatch, so a new code needs adding only in applyFunction.
    return applyFunction(i, AdnAdapterValueSetBuilder.converToSparseArray(set), type);
  }

  @Override
  public final <T> T applyFunction(int code, SparseArray<Object> valueSet, Class<T> type) {

    if (code == 40003) {
      // Stays 0 when the view or its bound data is missing.
      int ecpm = 0;

      if (null != expressView) {
        final AdData brokenAd = expressView.getBoundData();
        if (brokenAd != null) {
          ecpm = brokenAd.getECPM();
        }
      }
      return (T) Integer.valueOf(ecpm);
    } else if (code == 40004) {
      String ecpmLevel = "";

      if (null != expressView) {
        final AdData brokenAd = expressView.getBoundData();
        if (brokenAd != null) {
          ecpmLevel = brokenAd.getECPMLevel();
        }
      }
      return (T) ecpmLevel;
    } else if (code == 40021) {
      // Returned as is when no bound data can be read.
      int patternType = 4;

      if (null != expressView) {
        final AdData brokenAd = expressView.getBoundData();
        if (brokenAd != null) {
          patternType = brokenAd.getAdPatternType();
        }
      }
      return (T) Integer.valueOf(patternType);
    } else if (code == 40022) {
      if(expressView!=null){
        expressView.setMediaListener(new ExpressMediaListener());
      }
      return null;
    } else if (code == 40032) {
      String title = "";

      if (null != expressView) {
        final AdData brokenAd = expressView.getBoundData();
        if (brokenAd != null) {
          title = brokenAd.getTitle();
        }
      }
      return (T) title;
    } else if (code == 40033) {
      String desc = "";

      if (null != expressView) {
        final AdData brokenAd = expressView.getBoundData();
        if (brokenAd != null) {
          desc = brokenAd.getDesc();
        }
      }
      return (T) desc;
    } else if (code == 40034) {

      if (null != expressView) {
        expressView.render();
      }

    } else if (code == 40007) {
      if (null != expressView) {
        // Reads the price from key 50007, with 0 given to objectValue as the default.
        int ecpm = MediationValueUtil.objectValue(valueSet.get(50007), Integer.class, 0);
        expressView.setBidECPM(ecpm);
      }
    } else if (code == 40035) {

      Object object = expressView;

      Objects.toString(object);
      return (T) object;
    } else if (code == 40011) {
      // The flag is set before destroy, so a status query reports true even if the view is null.
      destroyed = true;
      if (null != expressView) {
        expressView.destroy();
      }

    } else if (code == 40012) {
      Boolean isDestroyed = destroyed;
      return (T) isDestroyed;
    } else if (code == 40013) {
      // Unlike 40007, the price is read before the view is checked.
      int ecpm = MediationValueUtil.objectValue(valueSet.get(50007), Integer.class, 0);
      if (null != expressView) {
        expressView.sendWinNotification(ecpm);
      }

    } else if (code == 40014) {
      Map data = MediationValueUtil.objectValue(valueSet.get(50010), Map.class, null);

      Objects.toString(data);
      if (null != data && null != expressView) {

        // Only the bidding_lose_reason entry is read; a reason of zero or less sends no notice.
        int lossReason =
                BidLossReasonParser.toLossReason(data.get("bidding_lose_reason"));

        if (lossReason > 0) {
          int winEcpm = 0;
          // The loss notice passes 0 as the winning price and null as its last argument.
          expressView.sendLossNotification(winEcpm, lossReason, null);
        }
      }
    }else if (code == 40009){
      Object obj = MediationValueUtil.objectValue(valueSet.get(50009), Object.class, null);
      resultFunction = AdnAdapterBridgeWrapper.covertToFunction(obj);
    }else if (code == 40015){
      // Gives null instead of extra info when there is no view.
      Map map = expressView == null ? null : expressView.getExtraInfo();
      Objects.toString(map);
      return (T) map;
    }

    return null;
  }
}
