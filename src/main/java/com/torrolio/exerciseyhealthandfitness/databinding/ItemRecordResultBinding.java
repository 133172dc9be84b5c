/*
 * Base type for the item_record_result binding: it exposes the RecyclerView itemRv and holds a
 * RecordResult view model. Its static factories either inflate the layout or attach to a view
 * already inflated from it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one. The subclass implements
 * setViewModel and does the view updates.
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
 * Records of one day: the date and its rows, which RecordResultAdapter puts in itemRv.
 */
public abstract class ItemRecordResultBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor; this binding only exposes it and never writes to it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView itemRv;

  /**
   * Written by the subclass's setViewModel. getViewModel returns whatever was set last, and null
   * before the first call.
   */
  @Bindable
  protected com.torrolio.exerciseyhealthandfitness.data.entity.RecordResult mViewModel;

  public ItemRecordResultBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView itemRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRv = itemRv;
  }

  public abstract void setViewModel(@Nullable com.torrolio.exerciseyhealthandfitness.data.entity.RecordResult viewModel);

  @Nullable
  public com.torrolio.exerciseyhealthandfitness.data.entity.RecordResult getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecordResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent and attach flag; the parent may be null.
    return ViewDataBinding.<ItemRecordResultBinding>inflateInternal(inflater, R.layout.item_record_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ItemRecordResultBinding>inflateInternal(inflater, R.layout.item_record_result, null, false, component);
  }

  public static ItemRecordResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that was already inflated from item_record_result.
    return (ItemRecordResultBinding)bind(component, view, R.layout.item_record_result);
  }
}
