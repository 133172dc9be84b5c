/*
 * Binds the health-guide fragment layout to a page fragment and a view model. The static id table
 * tells mapBindings which view goes in which slot, and the constructor then pulls the root
 * LinearLayout and the status-bar view out of those slots. A dirty-flag word, guarded by a lock on
 * this object, drives the rebind cycle: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it. No view is updated from the page or the view model here.
 */
package com.torrolio.exerciseyhealthandfitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrolio.exerciseyhealthandfitness.BR;
import com.torrolio.exerciseyhealthandfitness.R;

public class FragmentHealthGuideBindingImpl extends FragmentHealthGuideBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 of the bindings array is kept for the view with id view_statusBar, and slot 0
        // holds the root, which is why mapBindings below is asked for 2 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_statusBar, 1);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHealthGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHealthGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that executeBindings and hasPendingBindings take,
                // and before requestRebind, so the scheduled pass sees a nonzero word.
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
        // Any id other than page or viewModel returns false, meaning the variable does not belong
        // to this layout. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.torrolio.exerciseyhealthandfitness.module.train.HealthGuideFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.torrolio.exerciseyhealthandfitness.module.train.vm.HealthGuideVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.torrolio.exerciseyhealthandfitness.module.train.HealthGuideFragment Page) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and neither
        // happens in setViewModel either.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.torrolio.exerciseyhealthandfitness.module.train.vm.HealthGuideVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to zero makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
}
