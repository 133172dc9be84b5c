/*
 * Relays native ad SDK events to a NativeAdSession2: an exposure becomes an event tagged 60009
 * passed to the session's callback, a click is delegated to `onClicked`, and errors and status
 * changes are ignored.
 */
package ads.gdt.nativebridge;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

public final class NativeAdEventRelay2 implements NativeADEventListener {

  public final NativeAdSession2 session;

  public NativeAdEventRelay2(NativeAdSession2 session) {
    this.session = session;
  }

  @Override
  public final void onADExposed() {
    // When the session has no callback yet, the exposure is dropped rather than queued.
    if (session.callback != null) {
      SparseArray<Object> v = new SparseArray<>();
      androidx.camera.core.internal.b.h(60009, v, -99999987, -99999985, Void.class);
      session.callback.apply(v);
    }
  }

  @Override
  public final void onADClicked() {
    session.onClicked();
  }

  @Override
  public final void onADError(AdError adError) {}

  @Override
  public final void onADStatusChanged() {}
}
