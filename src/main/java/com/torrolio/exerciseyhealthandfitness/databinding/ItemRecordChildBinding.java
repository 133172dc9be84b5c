/*
 * Ties the item_record_child layout to one nullable RecordItem in mViewModel and exposes no views
 * as fields. The value is stored through an abstract setViewModel and read back with getViewModel.
 * Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_record_child. The shorter forms supply DataBindingUtil.getDefaultComponent() as
 * the component.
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
import com.torrolio.exerciseyhealthandfitness.data.entity.RecordItem;

public abstract class ItemRecordChildBinding extends ViewDataBinding {
  @Bindable
  protected RecordItem mViewModel;

  /**
   * No views are passed in, so any view this layout updates is held only by the implementing
   * class.
   */
  public ItemRecordChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can also mark itself dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable RecordItem viewModel);

  @Nullable
  public RecordItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters, and the caller must add the
    // root itself.
    return ViewDataBinding.<ItemRecordChildBinding>inflateInternal(inflater, R.layout.item_record_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root without container layout parameters until it is attached.
    return ViewDataBinding.<ItemRecordChildBinding>inflateInternal(inflater, R.layout.item_record_child, null, false, component);
  }

  public static ItemRecordChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_record_child layout.
    return (ItemRecordChildBinding)bind(component, view, R.layout.item_record_child);
  }
}
