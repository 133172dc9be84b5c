/*
 * Keeps the price TextView of activity_main in step with the view model's getPriceText() LiveData.
 * Setting viewModel or invalidating sets dirty bits and requests a rebind; executeBindings then
 * reads the LiveData, registers it as local field 0 and copies its value into the TextView. When
 * that LiveData later changes, onFieldChange routes the change through onChange0, which sets bit
 * 0x1 so the next pass copies the new value. All reads and writes of the flags happen under
 * synchronized(this).
 */
package com.torrolio.exerciseyhealthandfitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrolio.exerciseyhealthandfitness.BR;

/**
 * Main screen: the tab pages, the tab bar and the VIP banner with the price text of the offer.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.torrolio.exerciseyhealthandfitness.R.id.vp_main, 3);
    // vp_main and ctl_tab carry only ids, so they take slots 3 and 4; slots 0 to 2 are the root,
    // llVip and the price TextView, found by their binding tags.
    sViewsWithIds.put(com.torrolio.exerciseyhealthandfitness.R.id.ctl_tab, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 local field: slot 0 holds the observed price LiveData.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // llVip was found through a binding tag, so that tag is cleared just as on the other tagged
    // views.
    this.llVip.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns it.
    setRootTag(root);
    // Schedules the first pass, which fills the price text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the invalidate bit; it lies inside the 0xd mask, so a full invalidate rereads the
      // price.
      mDirtyFlags = 0x8L;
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
    // An unknown BR id returns false and ignores the object; a known id given the wrong type
    // throws at the cast.
    if (BR.onClickListener == variableId) {
      setOnClickListener((com.torrolio.exerciseyhealthandfitness.module.main.MainActivity) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.torrolio.exerciseyhealthandfitness.module.main.MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable com.torrolio.exerciseyhealthandfitness.module.main.MainActivity onClickListener) {
    this.mOnClickListener = onClickListener;
    synchronized(this) {
      // Bit 0x2 lies outside the 0xd mask, so a new onClickListener causes no view update.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.torrolio.exerciseyhealthandfitness.module.main.MainViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x4 lies inside the mask, so a new view model makes the next pass read its LiveData
      // and move the observation to it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Local field 0 is the LiveData registered in executeBindings; no other id is watched.
        return onChange0(fieldId);
    }
    return false;
  }

  private boolean onChange0(int fieldId) {
    // getPriceText()
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags together, so a change that lands during the update below is
      // kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torrolio.exerciseyhealthandfitness.module.main.MainActivity onClickListener = mOnClickListener;
    com.torrolio.exerciseyhealthandfitness.module.main.MainViewModel viewModel = mViewModel;
    // Example: 0xd is 0x1 | 0x4 | 0x8. A LiveData change gives 0x1 & 0xd = 0x1 and a new view
    // model gives 0x4, both of which run the block; a changed listener alone gives 0x2 & 0xd = 0
    // and skips it.
    if ((dirtyFlags & 0xdL) != 0) {
      androidx.lifecycle.LiveData<java.lang.String> live = null;
      java.lang.String x = null;
      if (viewModel != null) {
        // read viewModel.getPriceText()
        live = viewModel.getPriceText();
      }
      // Runs even when live is null, which drops the observer on the previous LiveData; updates
      // are delivered only after a lifecycle owner has been set on the binding.
      updateLiveDataRegistration(0, live);
      if (live != null) {
        // Reads the current value directly, so the text is right on this pass before any observer
        // callback fires.
        x = live.getValue();
      }
      // With no view model, or with a LiveData holding no value, x stays null and the TextView is
      // given null text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, x);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): price.getPriceText()
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
