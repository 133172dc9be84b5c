/*
 * Binds an ActionBean to a FrameLayout that holds a title TextView and a plain View used as a
 * line. The title comes from getTitle(). The line's visibility comes from the ObservableBoolean
 * returned by isSelect(), passed to isShow, which shows the line only when the value is true. The
 * binding registers on that ObservableBoolean, so flipping it marks a dirty bit through
 * onFieldChange and onChange0 and rebinds the line alone, without a new view model. Three bits
 * keep the cases apart: 0x1 for the flag, 0x2 for the view model and 0x4 for invalidate-all.
 */
package com.torrolio.exerciseyhealthandfitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrolio.exerciseyhealthandfitness.BR;

/**
 * Action category title; the line under it shows while the category is selected.
 */
public class ItemSelectTitleBindingImpl extends ItemSelectTitleBinding {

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
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.view.View mboundView2;

  public ItemSelectTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSelectTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, slot 0, which executeBindings fills with isSelect() through
    // updateRegistration.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 & 0x6 and 0x4 & 0x7 are both nonzero, so both blocks in executeBindings run.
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
      setViewModel((com.torrolio.exerciseyhealthandfitness.data.entity.ActionBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.torrolio.exerciseyhealthandfitness.data.entity.ActionBean viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x2 is the view-model bit, and both blocks in executeBindings react to it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Slot 0 is the only slot ever registered; any other slot returns false and schedules
        // nothing.
        return onChange0(fieldId);
    }
    return false;
  }

  private boolean onChange0(int fieldId) {
    // isSelect()
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class that the binding is dirty and a rebind should be
      // scheduled.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torrolio.exerciseyhealthandfitness.data.entity.ActionBean viewModel = mViewModel;
    // The 0x6 mask leaves out the flag bit: a flag change alone gives 0x1 & 0x6 = 0, so the title
    // is not rewritten.
    if ((dirtyFlags & 0x6L) != 0) {
      java.lang.String x = null;
      if (viewModel != null) {
        // read viewModel.getTitle()
        x = viewModel.getTitle();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, x);
    }
    // 0x7 covers every bit, so the line is updated on a flag change, a new bean or an
    // invalidate-all.
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.ObservableBoolean obs = null;
      boolean x = false;
      if (viewModel != null) {
        // read viewModel.isSelect()
        obs = viewModel.isSelect();
      }
      // Registration is redone on every pass, so the watched flag follows the current bean. With a
      // null bean or a null flag, the slot is given null and nothing is watched.
      updateRegistration(0, obs);
      if (obs != null) {
        x = obs.get();
      }
      // If there is no bean or no flag, x stays false and isShow sets the line to GONE.
      com.torrolio.exerciseyhealthandfitness.databinding.adapters.BaseBindingAdapterKt.isShow(this.mboundView2, x, null, null, null);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): line.isSelect()
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
