/*
 * Relays native ad events to a NativeAdSession: an exposure fills a fresh SparseArray and passes
 * it to the session's eventCallback, and a click calls the session's notifyClicked.
 */
package ads.gdt.nativebridge;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

/**
 * 监听 ad 行为事件，回调给上游.
 */
public final class NativeAdEventRelay implements NativeADEventListener {

  public final NativeAdSession holder;

  public NativeAdEventRelay(NativeAdSession holder) {
    this.holder = holder;
  }

  @Override
  public final void onADExposed() {
    NativeAdSession holder = this.holder;
    // An exposure with no callback set is dropped, and no array is built.
    if (holder.eventCallback != null) {
      SparseArray<Object> valueSet = new SparseArray<>();
      androidx.camera.core.internal.b.h(60009, valueSet, -99999987, -99999985, Void.class);
      holder.eventCallback.apply(valueSet);
    }
  }

  @Override
  public final void onADClicked() {
    holder.notifyClicked();
  }

  @Override
  public final void onADError(AdError adError) {}

  @Override
  public final void onADStatusChanged() {}
}
