/*
 * Keeps a tutorial list item's views in step with a TutorialBean. Setters store the bean, set bits
 * in mDirtyFlags and request a rebind; executeBindings later reads the bean once and pushes its
 * image name, badge flag, title and description into the views. Bit 0x2 means the bean was
 * replaced and 0x4 means a full refresh, so the 0x6 mask does the bean work in either case, while
 * the fixed corner radius is applied under 0x4 only. Every read and write of the flags sits inside
 * synchronized(this), so a setter racing a binding pass cannot lose a bit.
 */
package com.torrolio.exerciseyhealthandfitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrolio.exerciseyhealthandfitness.BR;

public class ItemTutorialBindingImpl extends ItemTutorialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The five views come from fixed slots 0 to 4 of the array that mapBindings fills, and slot 0
     * is the root layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views from root; both lookup tables are null because the layout
        // has no included layouts and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so nothing here is watched for changes and onFieldChange
        // has no slot to handle.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been found; setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first pass applies the radius and, once a bean is
        // set, its data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 lies inside the 0x6 mask, so this bit alone
                // triggers every bind step. For example, pending flags 0x2 become 0x4 and no work
                // is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the all-ones start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not know, so the caller can tell that the
        // variable was not taken; a value of the wrong type fails at the cast.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.torrolio.exerciseyhealthandfitness.data.entity.TutorialBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.torrolio.exerciseyhealthandfitness.data.entity.TutorialBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x2 so a pending full refresh (0x4) survives; notifyPropertyChanged then
            // tells listeners on this binding that viewModel changed, before the rebind is
            // scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets new bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsShowVip = null;
        com.torrolio.exerciseyhealthandfitness.data.entity.TutorialBean viewModel = mViewModel;
        java.lang.String viewModelGifRs = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDescription = null;
        boolean viewModelIsShowVipViewModelIsVipBoolean = false;

        // Reads the bean only when it was replaced or a full refresh is pending. safeUnbox turns a
        // null isShowVip into false, so a null bean, or one with no isShowVip, passes false to
        // isShow.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every value stays null, so the views receive null text and a
                // null image name.
                if (viewModel != null) {
                    // read viewModel.isShowVip
                    viewModelIsShowVip = viewModel.isShowVip();
                    // read viewModel.gifRs
                    viewModelGifRs = viewModel.getGifRs();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowVip)
                viewModelIsShowVipViewModelIsVipBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowVip);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The radius of 14 is a constant, so it is set only on full refreshes and not on each
            // bean change.
            com.torrolio.exerciseyhealthandfitness.databinding.adapters.BaseBindingAdapterKt.radius(this.mboundView0, 14f);
        }
        // Uses the same mask as the read block, so the views are only written with values read in
        // this pass and never with the null defaults.
        if ((dirtyFlags & 0x6L) != 0) {
            com.torrolio.exerciseyhealthandfitness.databinding.adapters.BaseBindingAdapterKt.bindDrawableByNameToImageView(this.mboundView1, viewModelGifRs);
            com.torrolio.exerciseyhealthandfitness.databinding.adapters.BaseBindingAdapterKt.isShow(this.mboundView2, viewModelIsShowVipViewModelIsVipBoolean, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
