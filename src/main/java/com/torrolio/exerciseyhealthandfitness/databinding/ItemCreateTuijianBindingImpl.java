/*
 * Implements the tuijian item: the TextView shows the bot string and carries the throttled click
 * listener, and the ImageView's visibility follows vipShow. No observable objects are watched, so
 * every update arrives through the three setters. Each setter raises one bit in mDirtyFlags, and
 * executeBindings then applies the views those bits cover.
 */
package com.torrolio.exerciseyhealthandfitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrolio.exerciseyhealthandfitness.BR;

public class ItemCreateTuijianBindingImpl extends ItemCreateTuijianBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemCreateTuijianBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: 0 the root LinearLayout, 1 the text, 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCreateTuijianBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, since none of the variables is an observable type.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside all three masks (0x9, 0xa, 0xc), so a full invalidation refreshes
                // the text, the click listener and the image visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 2 bot, 10 onClickItem, 20 vipShow
        if (BR.bot == variableId) {
            setBot((java.lang.String) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else if (BR.vipShow == variableId) {
            setVipShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBot(@Nullable java.lang.String Bot) {
            this.mBot = Bot;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bot);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
            this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }
    @Override
    public void setVipShow(@Nullable java.lang.Boolean VipShow) {
            this.mVipShow = VipShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vipShow);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits raised during binding are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bot = mBot;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        java.lang.Boolean vipShow = mVipShow;
        boolean vipShowBoolean0 = false;

        // 0xc = invalidation 0x8 + vipShow 0x4; safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0xcL) != 0) {




                vipShowBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vipShow);
        }
        // 0x9 = 0x8 + bot 0x1. Example: setBot alone sets 0x1, which hits only this mask, so the
        // click listener and the image stay as they are.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bot);
        }
        // 0xa = 0x8 + onClickItem 0x2; the listener goes on the same TextView that shows bot.
        if ((dirtyFlags & 0xaL) != 0) {

            com.torrolio.exerciseyhealthandfitness.databinding.adapters.BaseBindingAdapterKt.throttleClick(this.mboundView1, onClickItem, null);
        }
        // Example: vipShow true passes true to isShow for the image; false or null passes false.
        if ((dirtyFlags & 0xcL) != 0) {

            com.torrolio.exerciseyhealthandfitness.databinding.adapters.BaseBindingAdapterKt.isShow(this.mboundView2, vipShowBoolean0, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bot
        flag 1 (0x2L): onClickItem
        flag 2 (0x4L): vipShow
        flag 3 (0x8L): null
    flag mapping end*/
}
