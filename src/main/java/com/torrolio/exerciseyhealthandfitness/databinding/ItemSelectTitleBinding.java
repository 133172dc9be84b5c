/*
 * Base type for the item_select_title binding: it holds an ActionBean view model and offers static
 * factories that inflate the layout or attach to an existing view. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on. No views are exposed as fields; the subclass
 * keeps them privately.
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
 * Action category title; the line under it shows while the category is selected.
 */
public abstract class ItemSelectTitleBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel. It is null until the first call.
   */
  @Bindable
  protected com.torrolio.exerciseyhealthandfitness.data.entity.ActionBean mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass can register. The subclass passes
   * 1, for the bean's selection flag.
   */
  public ItemSelectTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.torrolio.exerciseyhealthandfitness.data.entity.ActionBean viewModel);

  @Nullable
  public com.torrolio.exerciseyhealthandfitness.data.entity.ActionBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemSelectTitleBinding>inflateInternal(inflater, R.layout.item_select_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemSelectTitleBinding>inflateInternal(inflater, R.layout.item_select_title, null, false, component);
  }

  public static ItemSelectTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_select_title.
    return (ItemSelectTitleBinding)bind(component, view, R.layout.item_select_title);
  }
}
