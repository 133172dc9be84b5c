/*
 * Binds one click listener to the ImageView inside a root FrameLayout. setOnClickItem stores the
 * listener, sets a dirty bit and requests a rebind. executeBindings then passes the listener to
 * throttleClick, which wraps it so that a click within 500 ms of the last accepted click is
 * dropped. No view model or observable is involved.
 */
package com.torrolio.exerciseyhealthandfitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrolio.exerciseyhealthandfitness.BR;

/**
 * One sent image of a chat message; a click goes to onClickItem.
 */
public class ItemSendImageBindingImpl extends ItemSendImageBinding {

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

  public ItemSendImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: slot 0 is the root FrameLayout and slot 1 is the ImageView passed to the base
    // class as image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemSendImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // image was already assigned by the super call above, so it can be used here.
    this.image.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit, and it replaces any bits already set.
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
    // Only the onClickItem id is accepted; any other id returns false.
    if (BR.onClickItem == variableId) {
      setOnClickItem((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickItem(@Nullable android.view.View.OnClickListener onClickItem) {
    this.mOnClickItem = onClickItem;
    synchronized(this) {
      // 0x1 & 0x3 is nonzero, so the next pass wraps and installs the new listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickItem);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickItem = mOnClickItem;
    if ((dirtyFlags & 0x3L) != 0) {
      // The null interval makes throttleClick use 500 ms. Each pass installs a new wrapper whose
      // last-click time starts empty, so a rebind resets the throttle. A null listener clears the
      // image's click listener.
      com.torrolio.exerciseyhealthandfitness.databinding.adapters.BaseBindingAdapterKt.throttleClick(this.image, onClickItem, null);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickItem
      flag 1 (0x2L): null
    flag mapping end*/
}
