/*
 * Binds a TrainData model to one train list item. The model's image resource and image path go to
 * an ImageView, and its train type goes to a TextView. Its isAdd and isCustom flags, plus the
 * inverse of isAdd, are passed to isShow calls on three views. setViewModel and invalidateAll set
 * a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock, reads the model once and pushes every value to the views. mDirtyFlags is
 * the only state shared between the setters and the binding pass.
 */
package com.torrolio.exerciseyhealthandfitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrolio.exerciseyhealthandfitness.BR;

public class ItemTrainBindingImpl extends ItemTrainBinding {

    /**
     * Both tables are null, so mapBindings runs with no included layouts and no id-to-slot table
     * for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ItemTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, and the private constructor reads slots 0 to 4 into
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 becomes the inherited flContent and slot 2 is stored as mboundView1, so the field
     * suffixes do not match the slot numbers.
     */
    private ItemTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.flContent.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag and invalidateAll come after every field is assigned, because the rebind that
        // invalidateAll schedules writes to all four views and to flContent.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the flags rather than ORing into them. 0x2 alone still passes the 0x3 test
        // in executeBindings, so a full refresh runs even when no model was ever set.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that exists
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A value that is not a
        // TrainData throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.torrolio.exerciseyhealthandfitness.data.entity.TrainData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torrolio.exerciseyhealthandfitness.data.entity.TrainData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. The lock keeps this OR from racing with
            // executeBindings, which reads and zeroes the same field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no model fields, so a change inside a TrainData reaches the views
        // only through setViewModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one synchronized block, so a setViewModel that
        // arrives during the view writes sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in effect when viewModel is null: resource 0, null strings and false
        // flags.
        int viewModelTrainImgRes = 0;
        boolean viewModelIsCustom = false;
        java.lang.String viewModelTrainType = null;
        boolean viewModelIsAdd = false;
        com.torrolio.exerciseyhealthandfitness.data.entity.TrainData viewModel = mViewModel;
        java.lang.String viewModelTrainImgPath = null;
        boolean viewModelIsAddInv = false;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero. With no
        // model set, isAdd stays false, so viewModelIsAddInv is true: flContent gets true while
        // mboundView4 and mboundView3 get false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.trainImgRes
                    viewModelTrainImgRes = viewModel.getTrainImgRes();
                    // read viewModel.isCustom
                    viewModelIsCustom = viewModel.isCustom();
                    // read viewModel.trainType
                    viewModelTrainType = viewModel.getTrainType();
                    // read viewModel.isAdd
                    viewModelIsAdd = viewModel.isAdd();
                    // read viewModel.trainImgPath
                    viewModelTrainImgPath = viewModel.getTrainImgPath();
                }

                // read !viewModel.isAdd
                viewModelIsAddInv = !viewModelIsAdd;
        }
        // Both blocks test the same mask, so the values are read and applied together or not at
        // all.
        if ((dirtyFlags & 0x3L) != 0) {
            com.torrolio.exerciseyhealthandfitness.databinding.adapters.BaseBindingAdapterKt.isShow(this.flContent, viewModelIsAddInv, null, null, null);
            // The resource id and the path go to one adapter call together; with no model it
            // receives 0 and null.
            com.torrolio.exerciseyhealthandfitness.databinding.adapters.BaseBindingAdapterKt.bindResIdToImageView(this.mboundView1, viewModelTrainImgRes, viewModelTrainImgPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTrainType);
            com.torrolio.exerciseyhealthandfitness.databinding.adapters.BaseBindingAdapterKt.isShow(this.mboundView3, viewModelIsCustom, null, null, null);
            com.torrolio.exerciseyhealthandfitness.databinding.adapters.BaseBindingAdapterKt.isShow(this.mboundView4, viewModelIsAdd, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
