/*
 * Base binding type for the step-count screen, with no view fields. It holds a StepCountFragment
 * as click listener and a StepCountVM as bindable variables. Each getter returns its stored field,
 * while setters are abstract so the concrete subclass controls what a change triggers. The three
 * short static factories pass DataBindingUtil.getDefaultComponent() to deprecated overloads. Those
 * overloads inflate or bind against one fixed layout id through ViewDataBinding.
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

import com.torrolio.exerciseyhealthandfitness.module.step.StepCountFragment;
import com.torrolio.exerciseyhealthandfitness.module.step.StepCountVM;

public abstract class FragmentStepCountBinding extends ViewDataBinding {
  @Bindable
  protected StepCountFragment mOnClickListener;

  @Bindable
  protected StepCountVM mViewModel;

  /**
   * The local field count goes unchanged to ViewDataBinding, which sizes its change tracking from
   * it.
   */
  public FragmentStepCountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract, so whether setting the listener schedules a rebind depends on the subclass.
   */
  public abstract void setOnClickListener(@Nullable StepCountFragment onClickListener);

  @Nullable
  public StepCountFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable StepCountVM viewModel);

  @Nullable
  public StepCountVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStepCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument form, so all entry points share the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStepCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStepCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStepCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStepCountBinding>inflateInternal(inflater, 2131493018, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStepCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must attach the returned root view.
    return ViewDataBinding.<FragmentStepCountBinding>inflateInternal(inflater, 2131493018, null, false, component);
  }

  @Deprecated
  public static FragmentStepCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an inflated view against this layout id and casts it to this type.
    return (FragmentStepCountBinding)bind(component, view, 2131493018);
  }
}
