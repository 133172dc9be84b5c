package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.AdData;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the GDT SDK's native express ad view: bound to the AdData it is made with; render,
 * the bid and the bidding notices are only kept (nothing is drawn or sent).
 */
public class NativeExpressADView extends FrameLayout {
    private final AdData boundData;
    public NativeExpressMediaListener mediaListener;
    public boolean rendered;
    public int bidECPM;
    public int winPrice;
    public int lossReason;
    public boolean destroyed;

    public NativeExpressADView(Context context, AdData boundData) {
        super(context);
        this.boundData = boundData;
    }

    public AdData getBoundData() {
        return boundData;
    }

    public void render() {
        rendered = true;
    }

    public void setBidECPM(int price) {
        bidECPM = price;
    }

    public void setMediaListener(NativeExpressMediaListener listener) {
        mediaListener = listener;
    }

    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    public void sendWinNotification(int price) {
        winPrice = price;
    }

    public void sendLossNotification(int price, int reason, String adnId) {
        lossReason = reason;
    }

    public void destroy() {
        destroyed = true;
    }
}
