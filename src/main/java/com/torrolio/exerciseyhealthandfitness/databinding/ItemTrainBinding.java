/*
 * Base type for the item_train binding: it exposes the FrameLayout flContent and holds a TrainData
 * view model. Static factories inflate the layout or attach to a view already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the overload that
 * takes one, and setViewModel is left to a subclass.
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
 * One exercise tile; flContent holds the picture and name, hidden on the add tile.
 */
public abstract class ItemTrainBinding extends ViewDataBinding {
  /**
   * This base class only stores and exposes the view; it never changes it.
   */
  @NonNull
  public final android.widget.FrameLayout flContent;

  /**
   * Set through setViewModel; getViewModel returns the last value, and null before any call.
   */
  @Bindable
  protected com.torrolio.exerciseyhealthandfitness.data.entity.TrainData mViewModel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding as the number of observable fields the
   * subclass may register.
   */
  public ItemTrainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  public abstract void setViewModel(@Nullable com.torrolio.exerciseyhealthandfitness.data.entity.TrainData viewModel);

  @Nullable
  public com.torrolio.exerciseyhealthandfitness.data.entity.TrainData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemTrainBinding>inflateInternal(inflater, R.layout.item_train, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemTrainBinding>inflateInternal(inflater, R.layout.item_train, null, false, component);
  }

  public static ItemTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_train.
    return (ItemTrainBinding)bind(component, view, R.layout.item_train);
  }
}
