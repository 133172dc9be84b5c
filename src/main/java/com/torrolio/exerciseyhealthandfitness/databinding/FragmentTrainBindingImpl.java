/*
 * Binds the training page's root and five text views to click callbacks 1 to 5, and passes three
 * id-only views (an ImageBanner and two RecyclerViews) to the base class. The first
 * executeBindings runs with bit 0x4 set by invalidateAll and attaches all five listeners through
 * throttleClick. The fragment and view model setters only raise bits that executeBindings does not
 * test. Each click reads mOnClickListener when it arrives: callbacks 1 to 3 call handleItemClick
 * with their own number, 4 opens PowerFragment and 5 opens TutorialListFragment through
 * ActivityLauncher. This binding watches no observable data and sets no view text.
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
 * Training centre: the guide banner, the preset and tutorial rows, the AI bots (handleItemClick 1 to 3), the power zone and the yoga list.
 */
public class FragmentTrainBindingImpl extends FragmentTrainBinding implements ClickCallback.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These three views have ids but no binding expressions; mapBindings places them at indices 6
    // to 8, after the root and the five bound text views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.torrolio.exerciseyhealthandfitness.R.id.banner, 6);
    sViewsWithIds.put(com.torrolio.exerciseyhealthandfitness.R.id.top_rv, 7);
    sViewsWithIds.put(com.torrolio.exerciseyhealthandfitness.R.id.bottom_rv, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;

  public FragmentTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 9 slots hold the root and five text views at indices 0 to 5, plus the three id-only
    // views at 6 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments are positional: bottom_rv (index 8) is passed before top_rv (index 7).
    // Swapping them would hand each RecyclerView to the other field of the base class, and no cast
    // would fail to flag it.
    super(bindingComponent, root, 0
        , (com.welsalia.banner.ImageBanner) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Callback numbers 1 to 5 pair with mboundView1 to mboundView5 in executeBindings and with the
    // same-numbered cases in _internalCallbackOnClick.
    mCallback1 = new ClickCallback(this, 1);
    mCallback2 = new ClickCallback(this, 2);
    mCallback3 = new ClickCallback(this, 3);
    mCallback4 = new ClickCallback(this, 4);
    mCallback5 = new ClickCallback(this, 5);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Resetting the flags to 0x4 alone means the next pass only attaches listeners; stale 0x1 or
      // 0x2 bits are discarded.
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
    if (BR.onClickListener == variableId) {
      setOnClickListener((com.torrolio.exerciseyhealthandfitness.module.train.TrainFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.torrolio.exerciseyhealthandfitness.module.train.vm.TrainVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable com.torrolio.exerciseyhealthandfitness.module.train.TrainFragment onClickListener) {
    // Clicks read this field directly, so the new fragment handles the next click even though no
    // listener is reattached.
    this.mOnClickListener = onClickListener;
    synchronized(this) {
      // Bit 0x1 is not tested in executeBindings, so the rebind requested here changes no view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.torrolio.exerciseyhealthandfitness.module.train.vm.TrainVM viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty because the base class was given 0 observer slots, so every call returns
    // false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock keeps changes made during binding for the next pass.
      mDirtyFlags = 0;
    }
    com.torrolio.exerciseyhealthandfitness.module.train.TrainFragment onClickListener = mOnClickListener;
    com.torrolio.exerciseyhealthandfitness.module.train.vm.TrainVM viewModel = mViewModel;
    // This branch runs only when 0x4 is set, which happens on the first pass and after
    // invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {
      com.torrolio.exerciseyhealthandfitness.databinding.adapters.BaseBindingAdapterKt.throttleClick(this.mboundView1, mCallback1, null);
      com.torrolio.exerciseyhealthandfitness.databinding.adapters.BaseBindingAdapterKt.throttleClick(this.mboundView2, mCallback2, null);
      com.torrolio.exerciseyhealthandfitness.databinding.adapters.BaseBindingAdapterKt.throttleClick(this.mboundView3, mCallback3, null);
      com.torrolio.exerciseyhealthandfitness.databinding.adapters.BaseBindingAdapterKt.throttleClick(this.mboundView4, mCallback4, null);
      com.torrolio.exerciseyhealthandfitness.databinding.adapters.BaseBindingAdapterKt.throttleClick(this.mboundView5, mCallback5, null);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // The local copy keeps the null check and the call on one reference.
        com.torrolio.exerciseyhealthandfitness.module.train.TrainFragment value = mOnClickListener;
        // A click before onClickListener is set does nothing.
        if (value != null) {
          // Cases 1 to 3 differ only in the number passed to handleItemClick, so renumbering the
          // callbacks changes which item the fragment receives.
          value.handleItemClick(1);
        }
        break;
      }
      case 2: {
        com.torrolio.exerciseyhealthandfitness.module.train.TrainFragment value = mOnClickListener;
        // A click before onClickListener is set does nothing.
        if (value != null) {
          value.handleItemClick(2);
        }
        break;
      }
      case 3: {
        com.torrolio.exerciseyhealthandfitness.module.train.TrainFragment value = mOnClickListener;
        // A click before onClickListener is set does nothing.
        if (value != null) {
          value.handleItemClick(3);
        }
        break;
      }
      case 4: {
        com.torrolio.exerciseyhealthandfitness.module.train.TrainFragment value = mOnClickListener;
        // A click before onClickListener is set does nothing.
        if (value != null) {
          // requireContext throws IllegalStateException if the fragment is detached when the click
          // arrives; this launch adds no extras.
          new com.welsalia.base.util.ActivityLauncher(value.requireContext()).startFragment(com.torrolio.exerciseyhealthandfitness.module.train.PowerFragment.class);
        }
        break;
      }
      case 5: {
        com.torrolio.exerciseyhealthandfitness.module.train.TrainFragment value = mOnClickListener;
        // A click before onClickListener is set does nothing.
        if (value != null) {
          // This follows the same pattern as case 4, with TutorialListFragment as the target.
          new com.welsalia.base.util.ActivityLauncher(value.requireContext()).startFragment(com.torrolio.exerciseyhealthandfitness.module.train.TutorialListFragment.class);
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
