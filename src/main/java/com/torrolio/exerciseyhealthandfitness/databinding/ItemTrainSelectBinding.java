/*
 * Declares the binding for the item_train_select layout, holding its two TextViews tvState and
 * tvType. Its static inflate and bind overloads all end in R.layout.item_train_select. The shorter
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones that
 * take a component.
 */
package com.torrolio.exerciseyhealthandfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolio.exerciseyhealthandfitness.R;

public abstract class ItemTrainSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvType;

  /**
   * The views arrive already resolved. tvState comes before tvType here, which is the reverse of
   * their slot numbers in the implementation.
   */
  public ItemTrainSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvState, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvState = tvState;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemTrainSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so callers without a component follow the same path as
    // callers that pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, and no parent layout params
    // are applied.
    return ViewDataBinding.<ItemTrainSelectBinding>inflateInternal(inflater, R.layout.item_train_select, null, false, component);
  }

  @NonNull
  public static ItemTrainSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent and attach choice pass through unchanged; only the component is filled
    // in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainSelectBinding>inflateInternal(inflater, R.layout.item_train_select, root, attachToRoot, component);
  }

  public static ItemTrainSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_train_select.
    return (ItemTrainSelectBinding)bind(component, view, R.layout.item_train_select);
  }
}
