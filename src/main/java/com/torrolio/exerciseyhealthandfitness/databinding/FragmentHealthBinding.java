/*
 * Typed binding for R.layout.fragment_health. It exposes the NumberProgressBar as a public final
 * field and keeps two bindable variables: the HealthFragment that receives clicks, and the
 * HealthVM. The getters return what is stored. The setters are abstract, so a subclass decides how
 * a new value reaches the views. Every inflate and bind overload ends in ViewDataBinding with the
 * fragment_health layout id, using either the default component or one passed in.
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

/**
 * Health profile. The weight progress bar is the only view the page reaches directly.
 */
public abstract class FragmentHealthBinding extends ViewDataBinding {
  @NonNull
  public final com.torrolio.exerciseyhealthandfitness.ui.widget.NumberProgressBar pbUpdateProgress;

  /**
   * Typed as HealthFragment rather than View.OnClickListener, and returned unchanged by
   * getOnClickListener.
   */
  @Bindable
  protected com.torrolio.exerciseyhealthandfitness.module.health.HealthFragment mOnClickListener;

  /**
   * Starts null as a Java field. In this class it is only read back by getViewModel.
   */
  @Bindable
  protected com.torrolio.exerciseyhealthandfitness.module.health.vm.HealthVM mViewModel;

  /**
   * Stores the progress bar that the subclass resolved from the inflated layout.
   */
  public FragmentHealthBinding(Object _bindingComponent, View _root, int _localFieldCount, com.torrolio.exerciseyhealthandfitness.ui.widget.NumberProgressBar pbUpdateProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbUpdateProgress = pbUpdateProgress;
  }

  public abstract void setOnClickListener(@Nullable com.torrolio.exerciseyhealthandfitness.module.health.HealthFragment onClickListener);

  @Nullable
  public com.torrolio.exerciseyhealthandfitness.module.health.HealthFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable com.torrolio.exerciseyhealthandfitness.module.health.vm.HealthVM viewModel);

  @Nullable
  public com.torrolio.exerciseyhealthandfitness.module.health.vm.HealthVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentHealthBinding>inflateInternal(inflater, R.layout.fragment_health, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentHealthBinding>inflateInternal(inflater, R.layout.fragment_health, null, false, component);
  }

  public static FragmentHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_health, and the cast relies on that layout id.
    return (FragmentHealthBinding)bind(component, view, R.layout.fragment_health);
  }
}
