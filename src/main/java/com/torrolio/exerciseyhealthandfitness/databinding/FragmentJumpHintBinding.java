/*
 * Declares the binding type for the jump-hint layout. It exposes no views by id and carries two
 * bindable variables: the page fragment and its view model. Callers get an instance through
 * inflate or bind. The short overloads supply DataBindingUtil's default component and pass it to
 * the deprecated overloads, which name R.layout.fragment_jump_hint. The concrete subclass that
 * ViewDataBinding creates must implement setPage and setViewModel.
 */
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
import com.torrolio.exerciseyhealthandfitness.module.skip.JumpHintFragment;
import com.torrolio.exerciseyhealthandfitness.module.skip.vm.JumpHintViewModel;

public abstract class FragmentJumpHintBinding extends ViewDataBinding {

  /**
   * Null until setPage is called on the concrete binding, and getPage returns it as is.
   */
  @Bindable
  protected JumpHintFragment mPage;

  @Bindable
  protected JumpHintViewModel mViewModel;

  public FragmentJumpHintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Takes no view arguments because the layout exposes no views by id.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable JumpHintFragment page);

  @Nullable
  public JumpHintFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable JumpHintViewModel viewModel);

  @Nullable
  public JumpHintViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentJumpHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJumpHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJumpHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJumpHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentJumpHintBinding>inflateInternal(inflater, R.layout.fragment_jump_hint, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentJumpHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJumpHintBinding>inflateInternal(inflater, R.layout.fragment_jump_hint, null, false, component);
  }

  @Deprecated
  public static FragmentJumpHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from fragment_jump_hint.
    return (FragmentJumpHintBinding)bind(component, view, R.layout.fragment_jump_hint);
  }
}
