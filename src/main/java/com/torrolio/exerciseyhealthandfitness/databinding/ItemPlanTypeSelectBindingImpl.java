/*
 * Shows the train type of a TrainData in the item_plan_type_select text view. setViewModel stores
 * the value, sets dirty bit 0x1, notifies BR.viewModel and requests a rebind, while invalidateAll
 * sets 0x2 for a full refresh. executeBindings takes and clears the bits under the object lock. It
 * calls getTrainType only when a bit in 0x3 is set and the model is non-null, then writes the
 * result with TextViewBindingAdapter.setText.
 */
package com.torrolio.exerciseyhealthandfitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrolio.exerciseyhealthandfitness.BR;

public class ItemPlanTypeSelectBindingImpl extends ItemPlanTypeSelectBinding {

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
  private final android.widget.FrameLayout rootLayout;

  public ItemPlanTypeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are found by binding tag, since sViewsWithIds is null: slot 0 is the root
    // FrameLayout and slot 1 is the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemPlanTypeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Clearing the tag removes the marker used to locate this view.
    this.tvType.setTag(null);
    setRootTag(root);
    // The full-refresh bit ensures the first pass sets the text even before any view model
    // arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // An unmatched id returns false; a value of another type for viewModel fails at the TrainData
    // cast.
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
      // OR keeps a pending full-refresh bit, so 0x2 | 0x1 = 0x3 still triggers one combined pass.
      mDirtyFlags |= 0x1L;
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torrolio.exerciseyhealthandfitness.data.entity.TrainData viewModel = mViewModel;
    // This starts null, so a null view model sends null to setText and empties the text view
    // instead of leaving stale text.
    java.lang.String viewModelTrainType = null;

    // Example: after only invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the train
    // type is read if a model is set.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
          // read viewModel.trainType
          viewModelTrainType = viewModel.getTrainType();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelTrainType);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
