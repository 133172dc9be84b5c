/*
 * Ties the item_plan_type_select layout to one nullable TrainData in mViewModel and exposes its
 * single TextView, tvType, as a public field. The subclass passes the resolved text view to the
 * constructor and writes the view model's train type into it. The static inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or bind with R.layout.item_plan_type_select.
 * The shorter ones supply DataBindingUtil.getDefaultComponent().
 */
package com.torrolio.exerciseyhealthandfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolio.exerciseyhealthandfitness.R;
import com.torrolio.exerciseyhealthandfitness.data.entity.TrainData;

public abstract class ItemPlanTypeSelectBinding extends ViewDataBinding {
  @Bindable
  protected TrainData mViewModel;

  @NonNull
  public final TextView tvType;

  /**
   * tvType arrives already resolved from the subclass's bindings array, slot 1.
   */
  public ItemPlanTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind as it stores the
   * value.
   */
  public abstract void setViewModel(@Nullable TrainData viewModel);

  @Nullable
  public TrainData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPlanTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlanTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters, and the caller adds the
    // root itself.
    return ViewDataBinding.<ItemPlanTypeSelectBinding>inflateInternal(inflater, R.layout.item_plan_type_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlanTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root without container layout parameters until it is attached.
    return ViewDataBinding.<ItemPlanTypeSelectBinding>inflateInternal(inflater, R.layout.item_plan_type_select, null, false, component);
  }

  public static ItemPlanTypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanTypeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_plan_type_select layout.
    return (ItemPlanTypeSelectBinding)bind(component, view, R.layout.item_plan_type_select);
  }
}
