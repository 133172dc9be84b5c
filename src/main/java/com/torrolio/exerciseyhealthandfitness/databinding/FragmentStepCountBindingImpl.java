/*
 * Shows an icon and two lines of text taken from three LiveData values of StepCountVM, and
 * refreshes each view only when its own source changes. Each LiveData has a local field slot: 0
 * for the icon, 1 for the walk total and 2 for the kcal total. updateLiveDataRegistration routes a
 * change in that LiveData to onFieldChange. The matching helper sets one dirty bit and returns
 * true, which requests a rebind. executeBindings then runs only the branches whose masks contain
 * that bit, the viewModel bit or the invalidateAll bit. This layout has no click callbacks, and
 * setting the fragment changes no view.
 */
package com.torrolio.exerciseyhealthandfitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrolio.exerciseyhealthandfitness.BR;

/**
 * Step count tab: today's steps and kcal from StepCountVM.
 */
public class FragmentStepCountBindingImpl extends FragmentStepCountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No includes or id-only views are declared, so the four tagged views fill indices 0 to 3 of
    // the bindings array.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public FragmentStepCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentStepCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 reserves the three local observer slots that updateLiveDataRegistration uses with ids
    // 0, 1 and 2.
    super(bindingComponent, root, 3
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x20 appears in all three branch masks, so after invalidateAll the next pass refreshes
      // the icon and both texts.
      mDirtyFlags = 0x20L;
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
      setOnClickListener((com.torrolio.exerciseyhealthandfitness.module.step.StepCountFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.torrolio.exerciseyhealthandfitness.module.step.StepCountVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable com.torrolio.exerciseyhealthandfitness.module.step.StepCountFragment onClickListener) {
    this.mOnClickListener = onClickListener;
    synchronized(this) {
      // Bit 0x8 is in none of the branch masks (0x31, 0x32, 0x34), so assigning a new fragment
      // updates no view.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.torrolio.exerciseyhealthandfitness.module.step.StepCountVM viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x10 is in every mask, so a new view model re-reads all three LiveData values and
      // moves the observers over to them.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // These ids are the slots passed to updateLiveDataRegistration, not BR ids; any other slot
      // returns false and triggers no rebind.
      case 0:
        return onChange0(fieldId);
      case 1:
        return onChange1(fieldId);
      case 2:
        return onChange2(fieldId);
    }
    return false;
  }

  private boolean onChange0(int fieldId) {
    // getIcon()
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChange1(int fieldId) {
    // getTotalWalkData()
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChange2(int fieldId) {
    // getTotalKcalData()
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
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
    com.torrolio.exerciseyhealthandfitness.module.step.StepCountFragment onClickListener = mOnClickListener;
    com.torrolio.exerciseyhealthandfitness.module.step.StepCountVM viewModel = mViewModel;
    // The mask 0x31 covers bits 0, 4 and 5: an icon change, a new view model or invalidateAll. For
    // example, a walk-only change sets 0x2, and 0x2 & 0x31 is 0, so the icon is not read again.
    if ((dirtyFlags & 0x31L) != 0) {
      androidx.lifecycle.LiveData<java.lang.String> live = null;
      java.lang.String x = null;
      if (viewModel != null) {
        // read viewModel.getIcon()
        live = viewModel.getIcon();
      }
      // This call is made even when live is null, so clearing the view model also stops watching
      // the previously registered LiveData.
      updateLiveDataRegistration(0, live);
      if (live != null) {
        x = live.getValue();
      }
      // A null name, from a missing view model or a LiveData with no value yet, is still handed to
      // the adapter.
      com.torrolio.exerciseyhealthandfitness.databinding.adapters.BaseBindingAdapterKt.bindDrawableByNameToImageView(this.mboundView1, x);
    }
    // The mask 0x32 covers bits 1, 4 and 5: a walk change, a new view model or invalidateAll.
    if ((dirtyFlags & 0x32L) != 0) {
      androidx.lifecycle.LiveData<java.lang.Integer> live = null;
      java.lang.Integer x = null;
      if (viewModel != null) {
        // read viewModel.getTotalWalkData()
        live = viewModel.getTotalWalkData();
      }
      updateLiveDataRegistration(1, live);
      if (live != null) {
        x = live.getValue();
      }
      // String concatenation turns a null count into the text "null" followed by the suffix; a
      // count of 1234 gives 1234 followed by the suffix.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, x + "步");
    }
    // The mask 0x34 covers bits 2, 4 and 5: a kcal change, a new view model or invalidateAll.
    if ((dirtyFlags & 0x34L) != 0) {
      androidx.lifecycle.LiveData<java.lang.Double> live = null;
      java.lang.Double x = null;
      if (viewModel != null) {
        // read viewModel.getTotalKcalData()
        live = viewModel.getTotalKcalData();
      }
      updateLiveDataRegistration(2, live);
      if (live != null) {
        x = live.getValue();
      }
      // %.1f rounds to one decimal, so 12.34 gives "12.3kcal" and 7.06 gives "7.1kcal"; the
      // decimal separator follows the default locale.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, java.lang.String.format("%.1fkcal", x));
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): icon.getIcon()
      flag 1 (0x2L): walk.getTotalWalkData()
      flag 2 (0x4L): kcal.getTotalKcalData()
      flag 3 (0x8L): onClickListener
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
