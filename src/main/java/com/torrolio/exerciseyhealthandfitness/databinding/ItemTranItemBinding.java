/*
 * Declares the binding for the item_tran_item layout. It exposes an ImageView ivFlag and a
 * TextView tvNum and holds an ItemBean as the bindable viewModel. Implementations supply
 * setViewModel. The static inflate and bind overloads all resolve to R.layout.item_tran_item, and
 * the shorter ones add DataBindingUtil's default component.
 */
package com.torrolio.exerciseyhealthandfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolio.exerciseyhealthandfitness.R;
import com.torrolio.exerciseyhealthandfitness.database.table.ItemBean;

public abstract class ItemTranItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvNum;

  @Bindable
  protected ItemBean mViewModel;

  /**
   * ivFlag comes before tvNum here, while the implementation takes them from slots 4 and 3.
   */
  public ItemTranItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFlag, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
    this.tvNum = tvNum;
  }

  @Nullable
  public ItemBean getViewModel() {
    // Returns the last bean stored by setViewModel, or null if none was set.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ItemBean viewModel);

  @NonNull
  public static ItemTranItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTranItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view.
    return ViewDataBinding.<ItemTranItemBinding>inflateInternal(inflater, R.layout.item_tran_item, null, false, component);
  }

  @NonNull
  public static ItemTranItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTranItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTranItemBinding>inflateInternal(inflater, R.layout.item_tran_item, root, attachToRoot, component);
  }

  public static ItemTranItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTranItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_tran_item.
    return (ItemTranItemBinding)bind(component, view, R.layout.item_tran_item);
  }
}
