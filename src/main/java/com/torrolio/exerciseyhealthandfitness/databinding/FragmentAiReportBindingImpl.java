/*
 * Binds fragment_ai_report: a root LinearLayout, a tappable ImageView, and a TextView that shows
 * the current value of viewModel.getExtraLive(). Four things set a bit in mDirtyFlags and ask for
 * a rebind: setting page, setting viewModel, a change in the observed LiveData, or invalidateAll.
 * executeBindings later takes and clears those bits under the lock and updates only the views the
 * bits touch. An image tap arrives through mCallback1 in _internalCallbackOnClick, which reads
 * mPage at that moment and finishes the hosting activity.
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
 * AI plan report: the streamed answer of AIResultVM, and back. Same getters as fragment_ai_health.
 */
public class FragmentAiReportBindingImpl extends FragmentAiReportBinding implements ClickCallback.ClickHandler {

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
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public FragmentAiReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root layout, 1 the image and 2 the text, matching the casts in the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentAiReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, which updateLiveDataRegistration(0, ...) uses to observe the view
    // model's LiveData.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags served only to let mapBindings find the views. Clearing them leaves each view's tag
    // free.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    mCallback1 = new ClickCallback(this, 1);
    // Forces the first binding pass. It also replaces the all-ones initial flag value with just
    // the full-refresh bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, because bit 0x8 alone makes executeBindings run both of its
      // blocks.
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
    if (BR.page == variableId) {
      setPage((com.torrolio.exerciseyhealthandfitness.module.ai.AiReportFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.torrolio.exerciseyhealthandfitness.module.ai.vm.AIResultVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.torrolio.exerciseyhealthandfitness.module.ai.AiReportFragment page) {
    this.mPage = page;
    synchronized(this) {
      // Bit 0x2 is outside the 0xd text mask, so a new page causes no view work.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.torrolio.exerciseyhealthandfitness.module.ai.vm.AIResultVM viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x4 lies in the 0xd mask. Example: 0x4 & 0xd = 0x4, which is not zero, so the next
      // pass re-reads getExtraLive() and re-registers the observer.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Slot 0 is the LiveData registered in executeBindings. Returning true tells the base
        // class to schedule a rebind.
        return onChange0(fieldId);
    }
    return false;
  }

  private boolean onChange0(int fieldId) {
    // getAnswerLiveData()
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
      // Takes a snapshot and clears the flags under the lock. A change that arrives during this
      // pass then sets fresh bits and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torrolio.exerciseyhealthandfitness.module.ai.AiReportFragment page = mPage;
    com.torrolio.exerciseyhealthandfitness.module.ai.vm.AIResultVM viewModel = mViewModel;
    // 0xd = 0x1 | 0x4 | 0x8, which covers a LiveData value change, a new view model, or a full
    // refresh.
    if ((dirtyFlags & 0xdL) != 0) {
      androidx.lifecycle.LiveData<java.lang.String> live = null;
      java.lang.String x = null;
      if (viewModel != null) {
        // read viewModel.getExtraLive()
        live = viewModel.getExtraLive();
      }
      // Moves the slot-0 observer to the current LiveData. With no view model it passes null,
      // which drops any earlier registration.
      updateLiveDataRegistration(0, live);
      if (live != null) {
        x = live.getValue();
      }
      // x stays null when there is no view model or the LiveData holds no value yet.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, x);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Runs only on a full refresh, because mCallback1 is final and does not change after
      // construction.
      com.torrolio.exerciseyhealthandfitness.databinding.adapters.BaseBindingAdapterKt.throttleClick(this.mboundView1, mCallback1, null);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // Reads mPage at click time, so the most recently set page counts, not the one present at
        // the last binding pass.
        com.torrolio.exerciseyhealthandfitness.module.ai.AiReportFragment value = mPage;
        // A click before page is set does nothing.
        if (value != null) {
          value.requireActivity().finish();
        }
        break;
      }
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): answer.getAnswerLiveData()
      flag 1 (0x2L): page
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
