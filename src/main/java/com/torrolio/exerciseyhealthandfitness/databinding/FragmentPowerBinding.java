/*
 * Declares the binding type for the power layout. It exposes a FrameLayout and a RecyclerView by
 * id and carries the page fragment and a view model as bindable variables. Instances come from
 * inflate or bind. The short overloads supply DataBindingUtil's default component and pass it to
 * the deprecated overloads, which name R.layout.fragment_power. ViewDataBinding creates the
 * concrete subclass, which implements setPage and setViewModel.
 */
package com.torrolio.exerciseyhealthandfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolio.exerciseyhealthandfitness.R;
import com.torrolio.exerciseyhealthandfitness.module.train.PowerFragment;
import com.torrolio.exerciseyhealthandfitness.module.train.vm.PowerVM;

public abstract class FragmentPowerBinding extends ViewDataBinding {

  /**
   * Container exposed by id as flAd, so code outside the layout can place views into it.
   */
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setPage runs on the concrete binding, and getPage returns it as is.
   */
  @Bindable
  protected PowerFragment mPage;

  @Bindable
  protected PowerVM mViewModel;

  public FragmentPowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd, RecyclerView recyclerView) {
    // Both view references are set after the super call and are final afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable PowerFragment page);

  @Nullable
  public PowerFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PowerVM viewModel);

  @Nullable
  public PowerVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPowerBinding>inflateInternal(inflater, R.layout.fragment_power, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPowerBinding>inflateInternal(inflater, R.layout.fragment_power, null, false, component);
  }

  @Deprecated
  public static FragmentPowerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from fragment_power.
    return (FragmentPowerBinding)bind(component, view, R.layout.fragment_power);
  }
}
