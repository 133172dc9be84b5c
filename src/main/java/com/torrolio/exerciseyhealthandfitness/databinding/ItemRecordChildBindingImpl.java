/*
 * Binds a RecordItem to a row made of a LinearLayout and two TextViews, which show the item's
 * getName() and getDesc(). The constructor collects the views with mapBindings and calls
 * invalidateAll. setViewModel and setVariable set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object's lock and writes both texts.
 * No observable field is watched, so the text changes only when a new item is set or everything is
 * invalidated.
 */
package com.torrolio.exerciseyhealthandfitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrolio.exerciseyhealthandfitness.BR;

/**
 * One record row: name and result.
 */
public class ItemRecordChildBindingImpl extends ItemRecordChildBinding {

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
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemRecordChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a three-slot array of the layout's bound views: slot 0 is the root
    // LinearLayout and slots 1 and 2 are the TextViews, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemRecordChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields are watched, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
      // This assigns rather than ORs: 0x2 is the invalidate-all bit, and the 0x3 mask in
      // executeBindings catches it for both TextViews.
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
    // Only the viewModel id is accepted. Any other id returns false, and the value is ignored.
    if (BR.viewModel == variableId) {
      setViewModel((com.torrolio.exerciseyhealthandfitness.data.entity.RecordItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.torrolio.exerciseyhealthandfitness.data.entity.RecordItem viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // After setViewModel alone, mDirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both texts are
      // rewritten on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared under the lock, so a setViewModel that lands during this
      // pass sets fresh bits and is bound on the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torrolio.exerciseyhealthandfitness.data.entity.RecordItem viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String x = null;
      // A null item leaves x null, so the TextView is given null text.
      if (viewModel != null) {
        // read viewModel.getName()
        x = viewModel.getName();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, x);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String x = null;
      if (viewModel != null) {
        // read viewModel.getDesc()
        x = viewModel.getDesc();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, x);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
