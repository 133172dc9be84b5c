/*
 * Binds one ActionItemBean to a three-view item. The root ShapeFrameLayout's stroke color follows
 * the bean's isSelect flag, the ImageView is handed the bean's logoName, and the TextView shows
 * its name. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, then updates only the views whose masks
 * they hit. The isSelect ObservableBoolean is watched through local field slot 0, so toggling it
 * reaches onFieldChange and refreshes just the stroke color.
 */
package com.torrolio.exerciseyhealthandfitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrolio.exerciseyhealthandfitness.BR;
import com.torrolio.exerciseyhealthandfitness.databinding.adapters.BaseBindingAdapterKt;

public class ItemActionBindingImpl extends ItemActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.hjq.shape.layout.ShapeFrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the inflated tree into the bindings array, which the
        // next constructor reads as root (0), image (1) and text (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; executeBindings uses slot 0 for the observed isSelect
        // value.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeFrameLayout) bindings[0];
        // Each mapped view's tag is cleared once the view has been captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x6 masks in executeBindings, so a full
                // invalidation rebinds stroke color, logo and name.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending bind, including a lone isSelect change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the variable id of viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.torrolio.exerciseyhealthandfitness.data.entity.ActionItemBean) variable);
        }
        else {
            // Unknown ids leave the binding untouched and return false, so the caller can tell the
            // variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torrolio.exerciseyhealthandfitness.data.entity.ActionItemBean ViewModel) {
            this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the bean itself as replaced; it lies in both the 0x7 and 0x6 masks, so
            // a new bean refreshes every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isSelect ObservableBoolean registered in executeBindings; any
                // other slot returns false and causes no rebind.
                return onChangeViewModelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(androidx.databinding.ObservableBoolean ViewModelIsSelect, int fieldId) {
        // Only field id 0, the whole-object change, raises bit 0x1 and returns true so a rebind
        // follows.
        if (fieldId == 0) {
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
            // Copying and clearing under the lock means changes that arrive while views are being
            // updated set fresh bits and get another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLogoName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectViewModelIsBackStrokeColorViewModelIsBackStrokeColorStringNullViewModelIsBackStrokeColor = null;
        com.torrolio.exerciseyhealthandfitness.data.entity.ActionItemBean viewModel = mViewModel;
        java.lang.String viewModelName = null;
        androidx.databinding.ObservableBoolean viewModelIsSelect = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelect = false;

        // 0x7 covers isSelect (0x1), the bean (0x2) and full invalidation (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isSelect
                        viewModelIsSelect = viewModel.isSelect();
                    }
                    // Re-registering on every pass keeps slot 0 on the current bean's isSelect;
                    // with no bean, null is passed and the selection reads as false.
                    updateRegistration(0, viewModelIsSelect);


                    if (viewModelIsSelect != null) {
                        // read viewModel.isSelect.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelect = viewModelIsSelect.get();
                    }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Example: isSelect true gives "#39D06F"; false, a null isSelect, or no bean at
                // all gives "#FFFFFF".
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelect) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectViewModelIsBackStrokeColorViewModelIsBackStrokeColorStringNullViewModelIsBackStrokeColor = "#39D06F";
                }
                else {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectViewModelIsBackStrokeColorViewModelIsBackStrokeColorStringNullViewModelIsBackStrokeColor = "#FFFFFF";
                }
        }
        // 0x6 leaves out the isSelect bit, so a selection toggle (flags 0x1) skips reading name
        // and logoName.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.logoName
                    viewModelLogoName = viewModel.getLogoName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BaseBindingAdapterKt.bindShapeStrokeColor(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectViewModelIsBackStrokeColorViewModelIsBackStrokeColorStringNullViewModelIsBackStrokeColor);
        }
        // With a null bean, both logoName and name are null and are still passed to the image and
        // text adapters.
        if ((dirtyFlags & 0x6L) != 0) {

            BaseBindingAdapterKt.bindDrawableByNameToImageView(this.mboundView1, viewModelLogoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelect
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isSelect == false ? "#FFFFFF"
        flag 4 (0x10L): viewModel.isSelect == true ? "#39D06F"
    flag mapping end*/
}
