/*
 * Base binding type for the skipping-rope screen, with no view fields. It holds two bindable
 * variables, a SkippingRopeFragment used as click listener and a SkippingRopeVM, and a concrete
 * subclass must supply their setters. The static factories come in pairs. Each short overload
 * supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that
 * takes the component explicitly. That overload inflates or binds against one fixed layout id.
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

import com.torrolio.exerciseyhealthandfitness.module.skip.SkippingRopeFragment;
import com.torrolio.exerciseyhealthandfitness.module.skip.vm.SkippingRopeVM;

public abstract class FragmentSkippingRopeBinding extends ViewDataBinding {
  @Bindable
  protected SkippingRopeFragment mOnClickListener;

  @Bindable
  protected SkippingRopeVM mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * subclass can track.
   */
  public FragmentSkippingRopeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setting the listener is left to the subclass, which decides whether the change marks the
   * binding dirty.
   */
  public abstract void setOnClickListener(@Nullable SkippingRopeFragment onClickListener);

  @Nullable
  public SkippingRopeFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable SkippingRopeVM viewModel);

  @Nullable
  public SkippingRopeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSkippingRopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload, so every entry point uses the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSkippingRopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSkippingRopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSkippingRopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSkippingRopeBinding>inflateInternal(inflater, 2131493016, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSkippingRopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentSkippingRopeBinding>inflateInternal(inflater, 2131493016, null, false, component);
  }

  @Deprecated
  public static FragmentSkippingRopeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves a binding for the view against this layout id, and the result
    // is cast to this type.
    return (FragmentSkippingRopeBinding)bind(component, view, 2131493016);
  }
}
