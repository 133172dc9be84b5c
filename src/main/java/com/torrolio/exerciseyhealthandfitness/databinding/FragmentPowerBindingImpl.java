/*
 * Binds fragment_power. It holds the root LinearLayout and a tappable TextView, and hands two
 * views found by id, the ad FrameLayout and the RecyclerView, to the parent as fields. Nothing in
 * the layout reads page or viewModel, so executeBindings acts only on the full-refresh bit, where
 * it passes mCallback1 to the throttleClick adapter for the text. A tap reaches
 * _internalCallbackOnClick with source id 1, which reads mPage at that moment and opens
 * AddActionFragment through an ActivityLauncher built on the page's context.
 */
package com.torrolio.exerciseyhealthandfitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrolio.exerciseyhealthandfitness.BR;

import callback.ClickCallback;

/**
 * Power zone: stored workouts, the ad container and the custom workout builder.
 */
public class FragmentPowerBindingImpl extends FragmentPowerBinding implements ClickCallback.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // fl_ad and recyclerView take slots 2 and 3. Slots 0 and 1, the root and the text, are found
    // by tag.
    sViewsWithIds.put(com.torrolio.exerciseyhealthandfitness.R.id.fl_ad, 2);
    sViewsWithIds.put(com.torrolio.exerciseyhealthandfitness.R.id.recyclerView, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public FragmentPowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, numbered 0 to 3, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentPowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since nothing is observed. Slot 2 goes to the FrameLayout parameter and
    // slot 3 to the RecyclerView.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags served only to let mapBindings find the views. Clearing them leaves each view's tag
    // free.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Source id 1 ties taps on this listener to case 1 in _internalCallbackOnClick.
    mCallback1 = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the only bit executeBindings tests, so this forces the click listener to be
      // attached again.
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
    if (BR.page == variableId) {
      setPage((com.torrolio.exerciseyhealthandfitness.module.train.PowerFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.torrolio.exerciseyhealthandfitness.module.train.vm.PowerVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.torrolio.exerciseyhealthandfitness.module.train.PowerFragment page) {
    this.mPage = page;
    synchronized(this) {
      // Bit 0x1 is never tested in executeBindings, so a new page causes no view work and takes
      // effect at the next tap.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.torrolio.exerciseyhealthandfitness.module.train.vm.PowerVM viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x2 is also never tested, so setting a view model only records it and requests a pass
      // that changes no view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never triggers a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears the flags under the lock, so changes made during the pass set
      // fresh bits.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torrolio.exerciseyhealthandfitness.module.train.PowerFragment page = mPage;
    com.torrolio.exerciseyhealthandfitness.module.train.vm.PowerVM viewModel = mViewModel;
    // Only a full refresh from invalidateAll reaches this. Example: after setPage alone the flags
    // are 0x1, and 0x1 & 0x4 = 0, so nothing runs.
    if ((dirtyFlags & 0x4L) != 0) {
      com.torrolio.exerciseyhealthandfitness.databinding.adapters.BaseBindingAdapterKt.throttleClick(this.mboundView1, mCallback1, null);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // Read at tap time rather than binding time, so the most recently set page is used.
        com.torrolio.exerciseyhealthandfitness.module.train.PowerFragment value = mPage;
        // A click before page is set does nothing.
        if (value != null) {
          new com.welsalia.base.util.ActivityLauncher(value.requireContext()).startFragment(com.torrolio.exerciseyhealthandfitness.module.train.AddActionFragment.class);
        }
        break;
      }
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): page
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
