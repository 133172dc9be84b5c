/*
 * Implements the assistant message row. The text view shows the bean's streamed text, and four
 * views (copy, delete, love, update1) share one throttled click listener. update1's visibility
 * follows the bean's AllOverAgain flag, while the tuijian container is filled from the bean, the
 * listener and the VIP flag together. Three observable slots are used: 0 for MStreamText, 1 for
 * AllOverAgain and 2 for the vipShow LiveData. Setters and change callbacks raise bits in
 * mDirtyFlags, and executeBindings snapshots them and rebinds only the views whose masks they hit.
 */
package com.torrolio.exerciseyhealthandfitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrolio.exerciseyhealthandfitness.BR;
import com.torrolio.exerciseyhealthandfitness.databinding.adapters.BaseBindingAdapterKt;

public class ItemCreateAssistantBindingImpl extends ItemCreateAssistantBinding {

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

    public ItemCreateAssistantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped; the next constructor reads index 0 as the root, 1 text, 2 copy,
        // 3 love, 4 delete, 5 update1 and 6 tuijian.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCreateAssistantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots cover the two bean observables and the vipShow LiveData.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.copy.setTag(null);
        this.delete.setTag(null);
        this.love.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        this.tuijian.setTag(null);
        this.update1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x20 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x29, 0x2a, 0x3c, 0x30), so a
                // full invalidation refreshes all views.
                mDirtyFlags = 0x20L;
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
        // variable ids: 1 bean, 10 onClickItem, 20 vipShow
        if (BR.bean == variableId) {
            setBean((com.torrolio.exerciseyhealthandfitness.data.entity.MessageBean) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else if (BR.vipShow == variableId) {
            setVipShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.torrolio.exerciseyhealthandfitness.data.entity.MessageBean Bean) {
            this.mBean = Bean;
        synchronized(this) {
            // Bit 0x8 hits masks 0x29, 0x2a and 0x3c, so a new bean refreshes the text, update1
            // visibility and tuijian but leaves the click listeners alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
            this.mOnClickItem = OnClickItem;
        synchronized(this) {
            // Bit 0x10 hits only 0x30 and 0x3c, so the four click listeners and tuijian are
            // rebound.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }
    @Override
    public void setVipShow(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> VipShow) {
        // Registering in slot 2 before storing the field makes later value changes in this
        // LiveData reach onChangeVipShow.
        updateLiveDataRegistration(2, VipShow);
        this.mVipShow = VipShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vipShow);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration and updateLiveDataRegistration calls; an
        // unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanMStreamText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanAllOverAgain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVipShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanMStreamText(androidx.databinding.ObservableField<java.lang.String> BeanMStreamText, int fieldId) {
        // Only the whole-object change (field id 0) counts as a content change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanAllOverAgain(androidx.databinding.ObservableBoolean BeanAllOverAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VipShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Uses the same 0x4 bit as setVipShow, so a new LiveData and a new value
                    // inside it rebind tuijian the same way.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes arriving mid-bind raise new bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMStreamTextGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVipShowGet = false;
        com.torrolio.exerciseyhealthandfitness.data.entity.MessageBean bean = mBean;
        boolean androidxDatabindingViewDataBindingSafeUnboxBeanAllOverAgainGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vipShow = mVipShow;
        androidx.databinding.ObservableBoolean beanAllOverAgain = null;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        androidx.databinding.ObservableField<java.lang.String> beanMStreamText = null;

        // 0x29 = invalidation 0x20 + bean 0x8 + MStreamText 0x1. Example: a streamed text update
        // sets only 0x1, which hits this mask and no other, so only the text view is updated.
        if ((dirtyFlags & 0x29L) != 0) {



                    if (bean != null) {
                        // read bean.MStreamText
                        beanMStreamText = bean.getMStreamText();
                    }
                    // Re-registered on each pass so slot 0 follows the current bean's field; with
                    // no bean, null is passed and the text becomes null.
                    updateRegistration(0, beanMStreamText);


                    if (beanMStreamText != null) {
                        // read bean.MStreamText.get()
                        beanMStreamTextGet = beanMStreamText.get();
                    }
                }
                // 0x2a = invalidation 0x20 + bean 0x8 + AllOverAgain 0x2.
                if ((dirtyFlags & 0x2aL) != 0) {



                    if (bean != null) {
                        // read bean.AllOverAgain
                        beanAllOverAgain = bean.getAllOverAgain();
                    }
                    updateRegistration(1, beanAllOverAgain);


                    if (beanAllOverAgain != null) {
                        // read bean.AllOverAgain.get()
                        androidxDatabindingViewDataBindingSafeUnboxBeanAllOverAgainGet = beanAllOverAgain.get();
                    }
                }
        // 0x3c = 0x20 + onClickItem 0x10 + bean 0x8 + vipShow 0x4, because tuijian depends on all
        // three values.
        if ((dirtyFlags & 0x3cL) != 0) {



                    // A null LiveData, or a null value inside it, leaves the flag false.
                    if (vipShow != null) {
                        // read vipShow.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVipShowGet = androidx.databinding.ViewDataBinding.safeUnbox(vipShow.getValue());
                    }
        }
        // 0x30 = invalidation 0x20 + onClickItem 0x10; the same listener instance goes to all four
        // views, each with a null third argument.
        if ((dirtyFlags & 0x30L) != 0) {

            BaseBindingAdapterKt.throttleClick(this.copy, onClickItem, null);
            BaseBindingAdapterKt.throttleClick(this.delete, onClickItem, null);
            BaseBindingAdapterKt.throttleClick(this.love, onClickItem, null);
            BaseBindingAdapterKt.throttleClick(this.update1, onClickItem, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, beanMStreamTextGet);
        }
        // bindMessageTuiJian receives the raw bean and listener, so a change to either, or to
        // vipShow, reruns it.
        if ((dirtyFlags & 0x3cL) != 0) {

            AppBindingAdapterKt.bindMessageTuiJian(this.tuijian, bean, onClickItem, androidxDatabindingViewDataBindingSafeUnboxVipShowGet);
        }
        // update1 is both a click target and the one view whose visibility follows AllOverAgain
        // through isShow.
        if ((dirtyFlags & 0x2aL) != 0) {

            BaseBindingAdapterKt.isShow(this.update1, androidxDatabindingViewDataBindingSafeUnboxBeanAllOverAgainGet, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.MStreamText
        flag 1 (0x2L): bean.AllOverAgain
        flag 2 (0x4L): vipShow
        flag 3 (0x8L): bean
        flag 4 (0x10L): onClickItem
        flag 5 (0x20L): null
    flag mapping end*/
}
