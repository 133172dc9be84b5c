/*
 * Binds the GoodInfo variable into a text view and routes clicks on two views to the VipDialog
 * variable. Each setter sets its own dirty bit, and executeBindings tests the snapshot so that
 * only the affected work is redone. The text is rebound when the GoodInfo changes or on a full
 * invalidate, while the throttleClick calls run only on a full invalidate.
 * _internalCallbackOnClick handles ids 1 and 2, the ids the two ClickCallbacks are built with, and
 * reads the current VipDialog when the click arrives.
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
 * VIP offer dialog: the good, a 24 h countdown in tvTime, pay and close. Pay reports true and close false to the dialog callback, as dialog_vip_reduced does.
 */
public class DialogVipBindingImpl extends DialogVipBinding implements ClickCallback.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only tv_time is listed by id. Views 0 to 3 are the ones with binding expressions, and
    // mapBindings places them without this table, so 5 slots cover indexes 0 to 4.
    sViewsWithIds.put(com.torrolio.exerciseyhealthandfitness.R.id.tv_time, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public DialogVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each bound view's tag is cleared once it has been mapped.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Id 1 goes with mboundView1 and id 2 with mboundView3 in executeBindings, and these are the
    // cases in _internalCallbackOnClick.
    mCallback1 = new ClickCallback(this, 1);
    mCallback2 = new ClickCallback(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-invalidate bit, and only this bit triggers the throttleClick calls, so
      // this call from the constructor is what hands both callbacks over.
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
    // A value of the wrong type throws ClassCastException at the cast; an unknown id leaves the
    // state untouched and returns false.
    if (BR.onClickListener == variableId) {
      setOnClickListener((com.torrolio.exerciseyhealthandfitness.module.dialog.VipDialog) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.welsalia.common.data.bean.GoodInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable com.torrolio.exerciseyhealthandfitness.module.dialog.VipDialog onClickListener) {
    this.mOnClickListener = onClickListener;
    synchronized(this) {
      // Bit 0x1 falls outside both masks that executeBindings tests (0x6 and 0x4), so this change
      // updates no view; the new value takes effect on the next click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfo viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x2 falls inside the 0x6 mask, so the next executeBindings rebinds mboundView2 from
      // the new GoodInfo.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torrolio.exerciseyhealthandfitness.module.dialog.VipDialog onClickListener = mOnClickListener;
    com.welsalia.common.data.bean.GoodInfo viewModel = mViewModel;
    // Example: after only setViewModel the flags are 0x2, so 0x2 & 0x6 is nonzero and the text is
    // rebound, while 0x2 & 0x4 is 0 and the clicks are left alone. After invalidateAll the flags
    // are 0x4, so both branches run.
    if ((dirtyFlags & 0x6L) != 0) {
      adapter.GoodInfoBindingAdapter.bindGoodInfo(this.mboundView2, viewModel, true);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      com.torrolio.exerciseyhealthandfitness.databinding.adapters.BaseBindingAdapterKt.throttleClick(this.mboundView1, mCallback1, null);
      com.torrolio.exerciseyhealthandfitness.databinding.adapters.BaseBindingAdapterKt.throttleClick(this.mboundView3, mCallback2, null);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // The field is read once into a local, so the null check and both calls act on the same
        // object.
        com.torrolio.exerciseyhealthandfitness.module.dialog.VipDialog value = mOnClickListener;
        // A click before onClickListener is set does nothing.
        if (value != null) {
          // mCallback1 on mboundView1 passes true out, and the dialog is dismissed only after the
          // callback has returned.
          value.getOnClickListener().invoke(true);
          value.dismiss();
        }
        break;
      }
      case 2: {
        com.torrolio.exerciseyhealthandfitness.module.dialog.VipDialog value = mOnClickListener;
        // A click before onClickListener is set does nothing.
        if (value != null) {
          // mCallback2 on mboundView3 passes false, with the same order: callback first, then
          // dismiss.
          value.getOnClickListener().invoke(false);
          value.dismiss();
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
