/*
 * Lets one listener class stand in for seven click handlers: the type picked at construction
 * decides which static method receives the stored target and the clicked view.
 */
package com.welsalia.popupdialog;

import android.view.View;

import com.bytedance.sdk.commonsdk.biz.proguard.ai.m.e;
import com.bytedance.sdk.pai.core.widget.faceswap.c;
import com.bytedance.sdk.pai.core.widget.video.VideoGeneActivity;
import com.pangrowth.sdk.ai_common.core.bot.recyclerview.d;

public final class ClickDispatcher implements View.OnClickListener {
    public final int type;
    /**
     * Must be an instance of the class that the chosen type casts it to, or onClick throws
     * ClassCastException when the click arrives.
     */
    public final Object target;

    public ClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The type selects which handler receives the click together with its target.
        switch (this.type) {
            case 0:
                MessageDialog.handleClick((MessageDialog) this.target, view);
                return;
            case 1:
                com.bytedance.sdk.commonsdk.biz.proguard.ai.i.a_2.r((com.bytedance.sdk.commonsdk.biz.proguard.ai.i.a_2) this.target, view);
                return;
            case 2:
                e.l((e) this.target, view);
                return;
            case 3:
                c.i((c) this.target, view);
                return;
            case 4:
                VideoGeneActivity.F((VideoGeneActivity) this.target, view);
                return;
            case 5:
                com.bytedance.sdk.pai.core.widget.video.c.f((com.bytedance.sdk.pai.core.widget.video.c) this.target, view);
                return;
            // Any type other than 0 to 5, including negative values, ends up here.
            default:
                d.b((d) this.target, view);
                return;
        }
    }
}
