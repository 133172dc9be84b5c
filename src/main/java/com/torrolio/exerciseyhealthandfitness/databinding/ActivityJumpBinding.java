package com.torrolio.exerciseyhealthandfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolio.exerciseyhealthandfitness.R;

/**
 * Camera rope skipping: the pose overlay, the jump count, the alignment countdown and the remaining time.
 */
public abstract class ActivityJumpBinding extends ViewDataBinding {
  @NonNull
  public final com.torrolio.exerciseyhealthandfitness.ui.widget.OverlayView overlay;

  @Bindable
  protected com.torrolio.exerciseyhealthandfitness.module.skip.JumpActivity mOnClickListener;

  @Bindable
  protected com.torrolio.exerciseyhealthandfitness.module.skip.vm.JumpViewModel mViewModel;

  public ActivityJumpBinding(Object _bindingComponent, View _root, int _localFieldCount, com.torrolio.exerciseyhealthandfitness.ui.widget.OverlayView overlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlay = overlay;
  }

  public abstract void setOnClickListener(@Nullable com.torrolio.exerciseyhealthandfitness.module.skip.JumpActivity onClickListener);

  @Nullable
  public com.torrolio.exerciseyhealthandfitness.module.skip.JumpActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable com.torrolio.exerciseyhealthandfitness.module.skip.vm.JumpViewModel viewModel);

  @Nullable
  public com.torrolio.exerciseyhealthandfitness.module.skip.vm.JumpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityJumpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJumpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJumpBinding>inflateInternal(inflater, R.layout.activity_jump, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJumpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityJumpBinding>inflateInternal(inflater, R.layout.activity_jump, null, false, component);
  }

  public static ActivityJumpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJumpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJumpBinding)bind(component, view, R.layout.activity_jump);
  }
}
