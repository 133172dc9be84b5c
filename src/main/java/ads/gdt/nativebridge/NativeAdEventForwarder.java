/*
 * Forwards native ad SDK events to a NativeAdHandler: clicks go to its notifyClicked, exposures
 * hand a SparseArray to its eventCallback, and error and status-change events are ignored.
 */
package ads.gdt.nativebridge;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

public final class NativeAdEventForwarder implements NativeADEventListener
{
    public final NativeAdHandler handler;

    public NativeAdEventForwarder(NativeAdHandler nativeadhandler)
    {
        handler = nativeadhandler;
    }

    @Override
    public final void onADClicked()
    {
        handler.notifyClicked();
    }

    @Override
    public final void onADError(AdError aderror)
    {
    }

    @Override
    public final void onADExposed()
    {
        NativeAdHandler handler = this.handler;
        // Report the exposure to the registered callback, if any
        if (handler.eventCallback != null)
        {
            // The same array object passed to h is then given to the callback, so any entries h
            // puts in it reach the callback.
            SparseArray<Object> array = new SparseArray<>();
            androidx.camera.core.internal.b.h(60009, array, -99999987, -99999985, Void.class);
            handler.eventCallback.apply(array);
        }
    }

    @Override
    public final void onADStatusChanged()
    {
    }
}
