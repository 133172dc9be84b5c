/*
 * Ties the item_power layout to two nullable variables: a PowerBean in mViewModel and a
 * View.OnClickListener in mOnItemClickListener. Each is set through an abstract setter that the
 * subclass implements, and read back through a plain getter. The static inflate and bind overloads
 * end in ViewDataBinding.inflateInternal or bind with R.layout.item_power. The shorter ones supply
 * DataBindingUtil.getDefaultComponent().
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
import com.torrolio.exerciseyhealthandfitness.database.table.PowerBean;

public abstract class ItemPowerBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected PowerBean mViewModel;

  public ItemPowerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so each implementation decides what storing the listener also triggers.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind along with the
   * assignment.
   */
  public abstract void setViewModel(@Nullable PowerBean viewModel);

  @Nullable
  public PowerBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only gives layout parameters, and the caller adds the
    // returned root itself.
    return ViewDataBinding.<ItemPowerBinding>inflateInternal(inflater, R.layout.item_power, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root has no container layout parameters until it is attached.
    return ViewDataBinding.<ItemPowerBinding>inflateInternal(inflater, R.layout.item_power, null, false, component);
  }

  public static ItemPowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPowerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_power layout.
    return (ItemPowerBinding)bind(component, view, R.layout.item_power);
  }
}
