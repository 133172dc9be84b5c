/*
 * Declares the binding type for the jump-over layout, carrying the page fragment and its view
 * model as bindable variables and exposing no views by id. Callers obtain it through inflate or
 * bind. The short overloads supply DataBindingUtil's default component and pass it to the
 * deprecated overloads, which name R.layout.fragment_jump_over. ViewDataBinding then creates the
 * concrete subclass, which fills the variables through the two abstract setters.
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
import com.torrolio.exerciseyhealthandfitness.module.skip.JumpOverFragment;
import com.torrolio.exerciseyhealthandfitness.module.skip.vm.JumpOverViewModel;

public abstract class FragmentJumpOverBinding extends ViewDataBinding {

  /**
   * Null until setPage runs, and getPage returns it unchanged.
   */
  @Bindable
  protected JumpOverFragment mPage;

  @Bindable
  protected JumpOverViewModel mViewModel;

  public FragmentJumpOverBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view parameters, since no view in this layout is exposed by id.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable JumpOverFragment page);

  @Nullable
  public JumpOverFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable JumpOverViewModel viewModel);

  @Nullable
  public JumpOverViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentJumpOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJumpOverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJumpOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJumpOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentJumpOverBinding>inflateInternal(inflater, R.layout.fragment_jump_over, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentJumpOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJumpOverBinding>inflateInternal(inflater, R.layout.fragment_jump_over, null, false, component);
  }

  @Deprecated
  public static FragmentJumpOverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from fragment_jump_over.
    return (FragmentJumpOverBinding)bind(component, view, R.layout.fragment_jump_over);
  }
}
