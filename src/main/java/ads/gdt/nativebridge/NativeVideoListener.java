/*
 * Reports video completion and video errors of a native express ad back through the owning
 * NativeAdBridge's callback, which id 40009 sets on the bridge; the bridge attaches this listener
 * when it handles id 40022. All other media events are ignored. Each event is a new SparseArray
 * holding an event id, and errors also carry their cause.
 */
package ads.gdt.nativebridge;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.Objects;

public final class NativeVideoListener implements NativeExpressMediaListener {

  public final NativeAdBridge bridge;

  public NativeVideoListener(NativeAdBridge bridge) {
    this.bridge = bridge;
  }

  @Override
  public final void onVideoInit(NativeExpressADView nativeExpressADView) {
  }

  @Override
  public final void onVideoLoading(NativeExpressADView nativeExpressADView) {
  }

  @Override
  public final void onVideoReady(NativeExpressADView nativeExpressADView, long l) {
  }

  @Override
  public final void onVideoStart(NativeExpressADView nativeExpressADView) {
  }

  @Override
  public final void onVideoPause(NativeExpressADView nativeExpressADView) {
  }

  @Override
  public final void onVideoComplete(NativeExpressADView nativeExpressADView) {
    Objects.toString(nativeExpressADView);
    // Checked on every event because the bridge's callback may still be unset; the event is then
    // lost.
    if (bridge.callback != null) {
      SparseArray<Object> v = new SparseArray<>();
      // Completion is tagged with event id 60005 and carries no extra payload.
      androidx.camera.core.internal.b.h(60005, v, -99999987, -99999985, Void.class);
      bridge.callback.apply(v);
    }
  }

  @Override
  public final void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
    Objects.toString(nativeExpressADView);
    Objects.toString(adError);
    if (bridge.callback != null) {
      SparseArray<Object> v = new SparseArray<>();
      // Error events use id 60010 and add the SDK error, wrapped, under key 50006 so the receiver
      // gets the failure details.
      v.put(-99999987, 60010);
      v.put(-99999985, Void.class);
      v.put(50006, new AdErrorWrapper(adError));
      bridge.callback.apply(v);
    }
  }

  @Override
  public final void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
  }

  @Override
  public final void onVideoPageClose(NativeExpressADView nativeExpressADView) {
  }

  @Override
  public final void onVideoCached(NativeExpressADView nativeExpressADView) {
  }
}
