/*
 * Binds one VIP product row to a GoodInfoWrap: the product name, a price view that gets the whole
 * GoodInfo, an original-price text, a badge text with its visibility, and a stroke colour that
 * depends on selection. Besides replacing the wrap (bit 0x2) and a full refresh (bit 0x4), it
 * watches the wrap's select ObservableBoolean in local slot 0, so toggling selection sets bit 0x1
 * and only the stroke colour is redone. executeBindings copies the flags, reads only what the set
 * bits need, and writes each view under the mask its value was read under. Bits 0x8 to 0x40 live
 * only in one pass's local copy and record which branch a value took.
 */
package com.torrolio.exerciseyhealthandfitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrolio.exerciseyhealthandfitness.BR;

import adapter.GoodInfoBindingAdapter;

public class ItemVipBindingImpl extends ItemVipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The six views are slots 0 to 5 of the mapBindings array, with the root first; mboundView5 is
     * the badge.
     */
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView5;

    public ItemVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is kept for the select observable that executeBindings
        // registers.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hjq.shape.view.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass reads everything and also applies delLine to the
        // original-price view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 satisfies both masks used later, 0x6 and 0x7, so every write runs
                // on the next pass.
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
        if (BR.viewModel == variableId) {
            // Any other id returns false and changes nothing.
            setViewModel((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only 0x2; the next pass reads goodInfo and select again from the new wrap and
            // moves the slot 0 listener onto the new wrap's select.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slot 0 holds select, which is why
        // the cast is to ObservableBoolean.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // ObservableBoolean reports its own changes under BR._all, so only that id sets 0x1;
        // returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a selection change during this pass leaves 0x1 set
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelectIsSelected = false;
        java.lang.String viewModelGoodInfoOriginalPriceToString = null;
        java.lang.String viewModelSelectStrokeColor = null;
        java.lang.Double viewModelGoodInfoOriginalPrice = null;
        com.welsalia.common.data.bean.GoodInfoWrap viewModel = mViewModel;
        com.welsalia.common.data.bean.GoodInfo viewModelGoodInfo = null;
        java.lang.String viewModelGoodInfoOriginalPriceText = null;
        java.lang.String viewModelGoodInfoAngleCopy = null;
        java.lang.String viewModelGoodInfoName = null;
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        boolean viewModelGoodInfoAngleCopyNotNull = false;
        boolean angleCopyVisible = false;

        // 0x7 also covers a select-only change; the inner 0x6 part reads goodInfo again only when
        // the wrap changed or a full refresh is pending.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.goodInfo
                    viewModelGoodInfo = viewModel.getGoodInfo();
                }


                // A wrap without goodInfo leaves the name, price and badge text null.
                if (viewModelGoodInfo != null) {
                    // read viewModel.goodInfo.originalPrice
                    viewModelGoodInfoOriginalPrice = viewModelGoodInfo.getOriginalPrice();
                    // read viewModel.goodInfo.name
                    viewModelGoodInfoName = viewModelGoodInfo.getName();
                    // read viewModel.goodInfo.angleCopy
                    viewModelGoodInfoAngleCopy = viewModelGoodInfo.getAngleCopy();
                }


                // Double.toString, so 99.0 gives "99.0" and 12.5 gives "12.5".
                if (viewModelGoodInfoOriginalPrice != null) {
                    // read viewModel.goodInfo.originalPrice.toString()
                    viewModelGoodInfoOriginalPriceToString = viewModelGoodInfoOriginalPrice.toString();
                }


                // read (viewModel.goodInfo.angleCopy) != (null)
                viewModelGoodInfoAngleCopyNotNull = (viewModelGoodInfoAngleCopy) != ((java.lang.Object) null);
                // Marks in the local flags whether angleCopy exists, 0x40 for non-null and 0x20
                // for null; the visibility check further down reads 0x40.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelGoodInfoAngleCopyNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // Worked example: a price of 99.0 yields the fixed prefix followed by 99.0; when
                // the price or goodInfo is null the string stays null and the concatenation
                // appends the four letters null.
                viewModelGoodInfoOriginalPriceText = "原价¥" + viewModelGoodInfoOriginalPriceToString;
            }


                // Runs on every 0x7 pass, including a select-only change while the wrap stays the
                // same.
                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
            // Points slot 0 at the current select and drops any earlier one; a null select leaves
            // the slot empty, so no 0x1 changes arrive after that.
            updateRegistration(0, viewModelSelect);


                // A null select counts as not selected and gives the second stroke colour.
                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectIsSelected = viewModelSelect.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.select.get() ? "#FFFFFF" : "#FF323236"
                viewModelSelectStrokeColor = ((viewModelSelectIsSelected) ? ("#FFFFFF") : ("#FF323236"));
        }

        // the badge is visible only when angleCopy is neither null nor empty
        if ((dirtyFlags & 0x6L) != 0 && viewModelGoodInfoAngleCopyNotNull) {
                // Stays false when the view model did not change. isShow is only called under
                // the same 0x6 mask, so that stale false is never applied.
                angleCopyVisible = (dirtyFlags & 0x40L) != 0 && !"".equals(viewModelGoodInfoAngleCopy);
        }

        // Redone on every 0x7 pass; after select.set(true), for example, only 0x1 is set and this
        // is the only view written.
        if ((dirtyFlags & 0x7L) != 0) {
            com.torrolio.exerciseyhealthandfitness.databinding.adapters.BaseBindingAdapterKt.bindShapeStrokeColor(this.mboundView1, viewModelSelectStrokeColor);
        }
        // Written only when the wrap changed or on a full refresh, matching the mask the values
        // were read under.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodInfoName);
            GoodInfoBindingAdapter.bindGoodInfo(this.mboundView3, viewModelGoodInfo, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGoodInfoOriginalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGoodInfoAngleCopy);
            // Worked example: angleCopy "New" sets 0x40 and yields true; an empty or null
            // angleCopy yields false.
            com.torrolio.exerciseyhealthandfitness.databinding.adapters.BaseBindingAdapterKt.isShow(this.mboundView5, angleCopyVisible, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // delLine with true runs on full refreshes only, after construction or invalidateAll,
            // and not on each wrap change.
            com.torrolio.exerciseyhealthandfitness.databinding.adapters.DataBindingAdapterKt.delLine(this.mboundView4, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
