/*
 * Binds a MessageBean and a click listener to a three-view layout made of a root frame, a text
 * view and a linear layout. Each setter stores its value, sets its own bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock and pushes only
 * the affected values into the views. Bit 0x1 marks the bean, 0x2 the listener and 0x4 a full
 * refresh. The text and visibility bindings therefore run on mask 0x5, and the image binding runs
 * on any bit.
 */
package com.torrolio.exerciseyhealthandfitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrolio.exerciseyhealthandfitness.BR;
import com.torrolio.exerciseyhealthandfitness.data.entity.MessageBean;
import com.torrolio.exerciseyhealthandfitness.databinding.adapters.BaseBindingAdapterKt;

public class ItemCreateUserBindingImpl extends ItemCreateUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    public ItemCreateUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views, slots 0 to 2, from the inflated tree; with no include
        // or id table they are located only by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCreateUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view once lookup is finished;
        // the same is done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first bind to push every value, even before either variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes both the 0x5 and 0x7
                // masks in executeBindings, so every binding runs.
                mDirtyFlags = 0x4L;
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
        if (BR.bean == variableId) {
            setBean((MessageBean) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((View.OnClickListener) variable);
        }
        else {
            // Any id other than bean or onClickItem is rejected with false, so the caller knows
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable MessageBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The lock guards only the flag word, so a setter on another thread cannot lose a bit
            // that executeBindings is swapping out at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setter that runs after this point
            // sets its bit for the next pass instead of being silently cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageBean bean = mBean;
        View.OnClickListener onClickItem = mOnClickItem;
        boolean beanBoolean = false;
        String beanContent = null;

        // Example: after only setOnClickItem, dirtyFlags is 0x2; 0x2 & 0x5 is 0, so the bean is
        // not re-read and the text and visibility stay as they were, while 0x2 & 0x7 passes and
        // the image binding receives the new listener.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                }


                // read bean.content != null
                beanBoolean = (beanContent) != (null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            AppBindingAdapterKt.bindSendMessageText(this.mboundView1, bean);
            BaseBindingAdapterKt.isShow(this.mboundView2, beanBoolean, null, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit, because it depends on both the bean and the listener.
            AppBindingAdapterKt.bindSendMessageImage(this.mboundView2, bean, onClickItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
