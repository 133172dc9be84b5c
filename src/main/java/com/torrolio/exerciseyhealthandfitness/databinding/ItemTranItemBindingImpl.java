/*
 * Shows an ItemBean in an item_tran_item row: the bean's kg string goes to the first TextView and
 * its count string to the second. ivFlag and tvNum are found by id and passed to the base class,
 * but this class never writes to them. setViewModel and invalidateAll mark bits in mDirtyFlags and
 * request a rebind, and executeBindings clears the bits under the lock before writing both texts.
 */
package com.torrolio.exerciseyhealthandfitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrolio.exerciseyhealthandfitness.BR;
import com.torrolio.exerciseyhealthandfitness.R;

public class ItemTranItemBindingImpl extends ItemTranItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_num takes slot 3 and iv_flag slot 4 of the five-slot array; slots 0 to 2 are the root
        // and the two bound TextViews.
        sViewsWithIds.put(R.id.tv_num, 3);
        sViewsWithIds.put(R.id.iv_flag, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTranItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTranItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ImageView from slot 4 is passed before the TextView from slot 3, matching the base
        // constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // In executeBindings, mboundView1 receives kg and mboundView2 receives count.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 test, so the first pass runs and clears both texts when no
                // bean is set.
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
        // Only BR.viewModel is handled and other ids return false. A value that is not an ItemBean
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.torrolio.exerciseyhealthandfitness.database.table.ItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torrolio.exerciseyhealthandfitness.database.table.ItemBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a new bean; the OR happens under the same lock that executeBindings
            // uses to read and zero it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ItemBean fields are not observed, so changes inside a bean show only after setViewModel
        // runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock lets a setViewModel that arrives during the writes schedule
            // its own pass.
            mDirtyFlags = 0;
        }
        com.torrolio.exerciseyhealthandfitness.database.table.ItemBean viewModel = mViewModel;
        java.lang.String viewModelCount = null;
        java.lang.String viewModelKg = null;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is 1, so count and kg are
        // read. A null bean leaves both texts null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getCount();
                    // read viewModel.kg
                    viewModelKg = viewModel.getKg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // kg is written before count; the two writes are independent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelKg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
