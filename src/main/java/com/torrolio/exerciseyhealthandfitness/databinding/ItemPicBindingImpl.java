/*
 * Keeps the item_pic FrameLayout and its ImageView, and pushes the Integer view model into the
 * image through BaseBindingAdapterKt.bindResIdToImageView. All state sits in one long of dirty
 * bits: 0x1 means the view model changed and 0x2 means a full refresh. setViewModel and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the bits
 * under the object lock, and redraws the image if either bit was set.
 */
package com.torrolio.exerciseyhealthandfitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrolio.exerciseyhealthandfitness.BR;
import com.torrolio.exerciseyhealthandfitness.databinding.adapters.BaseBindingAdapterKt;

public class ItemPicBindingImpl extends ItemPicBinding {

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
  @NonNull
  private final android.widget.ImageView ivPic;

  public ItemPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 2 views by binding tag, because sViewsWithIds is null: slot 0 is the
    // root FrameLayout and slot 1 is the ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // Clearing the tags removes the markers mapBindings used to find these views.
    this.rootLayout.setTag(null);
    this.ivPic = (android.widget.ImageView) bindings[1];
    this.ivPic.setTag(null);
    setRootTag(root);
    // Starting with the full-refresh bit makes the first pass draw the image even if setViewModel
    // is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is assignment, not OR, so earlier bits are replaced; 0x2 alone still passes the 0x3
        // test in executeBindings.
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
    // Any other id returns false so the caller learns the variable is not part of this layout; a
    // non-Integer value for viewModel throws ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable java.lang.Integer ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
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
      // Reading and clearing under one lock means a concurrent setViewModel either lands before
      // the read or sets a bit the next pass sees.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer viewModel = mViewModel;
    // Example: after only setViewModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so the image is
    // rebound, including with a null value.
    if ((dirtyFlags & 0x3L) != 0) {
      BaseBindingAdapterKt.bindResIdToImageView(this.ivPic, viewModel, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
