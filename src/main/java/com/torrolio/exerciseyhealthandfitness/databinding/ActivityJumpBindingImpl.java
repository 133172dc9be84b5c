package com.torrolio.exerciseyhealthandfitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrolio.exerciseyhealthandfitness.BR;

import callback.ClickCallback;

/**
 * Camera rope skipping: the pose overlay, the jump count, the alignment countdown, the remaining time
 * and the end of the session.
 */
public class ActivityJumpBindingImpl extends ActivityJumpBinding implements ClickCallback.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.torrolio.exerciseyhealthandfitness.R.id.overlay, 5);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView6;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ActivityJumpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityJumpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 4
        , (com.torrolio.exerciseyhealthandfitness.ui.widget.OverlayView) bindings[5]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    mCallback1 = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x40L;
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
      setOnClickListener((com.torrolio.exerciseyhealthandfitness.module.skip.JumpActivity) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.torrolio.exerciseyhealthandfitness.module.skip.vm.JumpViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable com.torrolio.exerciseyhealthandfitness.module.skip.JumpActivity onClickListener) {
    this.mOnClickListener = onClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.torrolio.exerciseyhealthandfitness.module.skip.vm.JumpViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChange0(fieldId);
      case 1:
        return onChange1(fieldId);
      case 2:
        return onChange2(fieldId);
      case 3:
        return onChange3(fieldId);
    }
    return false;
  }

  private boolean onChange0(int fieldId) {
    // getJumpCount()
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChange1(int fieldId) {
    // getRemainingSeconds()
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChange2(int fieldId) {
    // getMinutesText()
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChange3(int fieldId) {
    // getSecondsText()
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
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
    com.torrolio.exerciseyhealthandfitness.module.skip.JumpActivity onClickListener = mOnClickListener;
    com.torrolio.exerciseyhealthandfitness.module.skip.vm.JumpViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x61L) != 0) {
      androidx.lifecycle.LiveData<java.lang.Integer> live = null;
      java.lang.Integer x = null;
      if (viewModel != null) {
        // read viewModel.getJumpCount()
        live = viewModel.getJumpCount();
      }
      updateLiveDataRegistration(0, live);
      if (live != null) {
        x = live.getValue();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, java.lang.String.valueOf(x));
    }
    if ((dirtyFlags & 0x62L) != 0) {
      androidx.lifecycle.LiveData<java.lang.Integer> live = null;
      java.lang.Integer x = null;
      if (viewModel != null) {
        // read viewModel.getRemainingSeconds()
        live = viewModel.getRemainingSeconds();
      }
      updateLiveDataRegistration(1, live);
      if (live != null) {
        x = live.getValue();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, java.lang.String.valueOf(x));
    }
    if ((dirtyFlags & 0x64L) != 0) {
      androidx.lifecycle.LiveData<java.lang.String> live = null;
      java.lang.String x = null;
      if (viewModel != null) {
        // read viewModel.getMinutesText()
        live = viewModel.getMinutesText();
      }
      updateLiveDataRegistration(2, live);
      if (live != null) {
        x = live.getValue();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, x);
    }
    if ((dirtyFlags & 0x68L) != 0) {
      androidx.lifecycle.LiveData<java.lang.String> live = null;
      java.lang.String x = null;
      if (viewModel != null) {
        // read viewModel.getSecondsText()
        live = viewModel.getSecondsText();
      }
      updateLiveDataRegistration(3, live);
      if (live != null) {
        x = live.getValue();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, x);
    }
    if ((dirtyFlags & 0x40L) != 0) {
      com.torrolio.exerciseyhealthandfitness.databinding.adapters.BaseBindingAdapterKt.throttleClick(this.mboundView6, mCallback1, null);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.torrolio.exerciseyhealthandfitness.module.skip.JumpActivity value = mOnClickListener;
    // A click before onClickListener is set does nothing.
    if (value != null) {
      value.onFinished();
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): count.getJumpCount()
      flag 1 (0x2L): remaining.getRemainingSeconds()
      flag 2 (0x4L): minutes.getMinutesText()
      flag 3 (0x8L): seconds.getSecondsText()
      flag 4 (0x10L): onClickListener
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
