/*
 * Declares the binding for a list item layout that exposes no view fields. Its only bindable
 * variable, named viewModel, is an ActionItemBean rather than a view model class. The static
 * factories inflate or bind through ViewDataBinding with one shared numeric layout constant, and
 * the overloads without a component use DataBindingUtil's default one.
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

import com.torrolio.exerciseyhealthandfitness.data.entity.ActionItemBean;

public abstract class ItemActionBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; the getter reads this field directly.
   */
  @Bindable
  protected ActionItemBean mViewModel;

  public ItemActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ActionItemBean viewModel);

  @Nullable
  public ActionItemBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets the inflater take layout parameters from that
    // parent without adding the view to it.
    return ViewDataBinding.<ItemActionBinding>inflateInternal(inflater, 2131493030, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionBinding>inflateInternal(inflater, 2131493030, null, false, component);
  }

  public static ItemActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from the layout this constant selects.
    return (ItemActionBinding)bind(component, view, 2131493030);
  }
}
