/*
 * Declares the binding for the item_tran_info layout. It exposes the RecyclerView itemRv and holds
 * an ItemTrainBean as the bindable viewModel. Subclasses supply setViewModel, which must store the
 * bean in mViewModel for getViewModel to return it. The static inflate and bind overloads all
 * resolve to R.layout.item_tran_info, and the shorter ones supply DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torrolio.exerciseyhealthandfitness.R;
import com.torrolio.exerciseyhealthandfitness.database.table.ItemTrainBean;

public abstract class ItemTranInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemRv;

  @Bindable
  protected ItemTrainBean mViewModel;

  public ItemTranInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRv = itemRv;
  }

  @Nullable
  public ItemTrainBean getViewModel() {
    // Returns whatever the last setViewModel stored, or null before any call.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ItemTrainBean viewModel);

  @NonNull
  public static ItemTranInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTranInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view.
    return ViewDataBinding.<ItemTranInfoBinding>inflateInternal(inflater, R.layout.item_tran_info, null, false, component);
  }

  @NonNull
  public static ItemTranInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTranInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTranInfoBinding>inflateInternal(inflater, R.layout.item_tran_info, root, attachToRoot, component);
  }

  public static ItemTranInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTranInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_tran_info.
    return (ItemTranInfoBinding)bind(component, view, R.layout.item_tran_info);
  }
}
