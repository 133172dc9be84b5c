/*
 * Fills an item_tran_info row from an ItemTrainBean. The bean's logoName goes to an adapter that
 * sets an ImageView from a name, and its name goes to a TextView. The RecyclerView is mapped by id
 * and handed to the base class, but this class never writes to it. setViewModel and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings swaps the bits out under the lock
 * and writes both views in one pass.
 */
package com.torrolio.exerciseyhealthandfitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrolio.exerciseyhealthandfitness.BR;
import com.torrolio.exerciseyhealthandfitness.R;

public class ItemTranInfoBindingImpl extends ItemTranInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // item_rv is the only id in the table and takes slot 3 of the four-slot array. Slots 0 to
        // 2 hold the root and the two bound views.
        sViewsWithIds.put(R.id.item_rv, 3);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTranInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTranInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The root is a QMUIRoundLinearLayout; it is held here but receives no bound value.
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag links this binding to the root view before invalidateAll schedules the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is enough to pass the 0x3 check, so the first pass writes null to both views
                // when no bean has been set.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false. A value that is not an ItemTrainBean throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.torrolio.exerciseyhealthandfitness.database.table.ItemTrainBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torrolio.exerciseyhealthandfitness.database.table.ItemTrainBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new bean; the lock keeps this OR from interleaving with the
            // read-and-zero in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside the bean appear only after
        // setViewModel is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed together, so a setViewModel during the view writes leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrolio.exerciseyhealthandfitness.database.table.ItemTrainBean viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelLogoName = null;

        // Example: setViewModel sets 0x1, and 0x1 & 0x3 is 1, so name and logoName are read. A
        // null bean leaves both as null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.logoName
                    viewModelLogoName = viewModel.getLogoName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // logoName is passed as a string, not a resource id; with no bean, the adapter gets
            // null.
            com.torrolio.exerciseyhealthandfitness.databinding.adapters.BaseBindingAdapterKt.bindDrawableByNameToImageView(this.mboundView1, viewModelLogoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
