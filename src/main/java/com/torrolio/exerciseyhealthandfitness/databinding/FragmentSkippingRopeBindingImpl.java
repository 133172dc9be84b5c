/*
 * Binds the rope-skipping layout's root and two text views, and turns clicks on those text views
 * into launches of JumpHintFragment through ActivityLauncher. The constructor maps the three views
 * and creates two ClickCallback objects numbered 1 and 2. It then calls invalidateAll, which
 * leaves only bit 0x4 set, so the first executeBindings attaches both listeners through
 * throttleClick. The fragment and view model setters only raise bits 0x1 and 0x2, which
 * executeBindings never tests. Each click therefore reads mOnClickListener at the moment it
 * happens, not when the listeners were attached.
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
 * Rope skipping tab: a timed (type 0, target 1 minute) and a free (type 1) mode, each opening the jump hint page.
 */
public class FragmentSkippingRopeBindingImpl extends FragmentSkippingRopeBinding implements ClickCallback.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no included layouts and no id-only views, mapBindings finds just the three tagged
    // views, at indices 0 to 2.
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
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public FragmentSkippingRopeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the size of the bindings array; the constructor below reads bindings[2], so the
    // array needs at least three slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentSkippingRopeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells ViewDataBinding that no local observable fields are tracked, so onFieldChange
    // has no slot to react to.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each setTag(null) clears the tag that mapBindings used to find the view, now that the view
    // is held in a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // setRootTag stores this binding on the root view, so DataBindingUtil can find it from the
    // view later.
    setRootTag(root);
    // The numbers 1 and 2 match the cases in _internalCallbackOnClick; renumbering one side
    // without the other sends a click to the wrong action or to none.
    mCallback1 = new ClickCallback(this, 1);
    mCallback2 = new ClickCallback(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assignment overwrites the flags rather than ORing into them, so pending 0x1 or 0x2
      // bits are dropped; executeBindings only acts on 0x4 anyway.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The flags are read under the same lock that the setters and executeBindings use.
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
    if (BR.onClickListener == variableId) {
      setOnClickListener((com.torrolio.exerciseyhealthandfitness.module.skip.SkippingRopeFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.torrolio.exerciseyhealthandfitness.module.skip.vm.SkippingRopeVM) variable);
    }
    else {
      // An unknown id returns false, which tells the caller that this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable com.torrolio.exerciseyhealthandfitness.module.skip.SkippingRopeFragment onClickListener) {
    // The new fragment handles the very next click without a rebind, because the click handler
    // reads this field directly.
    this.mOnClickListener = onClickListener;
    synchronized(this) {
      // This records the change in bit 0x1, but executeBindings only tests 0x4, so the rebind
      // requested here reattaches nothing.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.torrolio.exerciseyhealthandfitness.module.skip.vm.SkippingRopeVM viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
      // The flags are copied and cleared in one locked step, so a setter that runs during binding
      // sets fresh bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torrolio.exerciseyhealthandfitness.module.skip.SkippingRopeFragment onClickListener = mOnClickListener;
    com.torrolio.exerciseyhealthandfitness.module.skip.vm.SkippingRopeVM viewModel = mViewModel;
    // Bit 0x4 is set at construction and by invalidateAll, so listeners are attached on the first
    // pass and again after any later invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {
      com.torrolio.exerciseyhealthandfitness.databinding.adapters.BaseBindingAdapterKt.throttleClick(this.mboundView1, mCallback1, null);
      com.torrolio.exerciseyhealthandfitness.databinding.adapters.BaseBindingAdapterKt.throttleClick(this.mboundView2, mCallback2, null);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // Copying the field into a local means the null check and the call use the same reference,
        // even if the setter runs in between.
        com.torrolio.exerciseyhealthandfitness.module.skip.SkippingRopeFragment value = mOnClickListener;
        // A click before onClickListener is set does nothing.
        if (value != null) {
          // requireContext throws IllegalStateException if the fragment is detached at the time of
          // the click.
          new com.welsalia.base.util.ActivityLauncher(value.requireContext()).putExtra("type", 0).putExtra("target", 1).startFragment(com.torrolio.exerciseyhealthandfitness.module.skip.JumpHintFragment.class);
        }
        break;
      }
      case 2: {
        com.torrolio.exerciseyhealthandfitness.module.skip.SkippingRopeFragment value = mOnClickListener;
        // A click before onClickListener is set does nothing.
        if (value != null) {
          // Unlike case 1, this case puts only type 1 and adds no target extra.
          new com.welsalia.base.util.ActivityLauncher(value.requireContext()).putExtra("type", 1).startFragment(com.torrolio.exerciseyhealthandfitness.module.skip.JumpHintFragment.class);
        }
        break;
      }
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
