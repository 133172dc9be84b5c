/*
 * Abstract binding for a dialog layout with three bindable variables: a VipReducedDialog used as
 * the click target, a GoodInfoWrap used as the view model, and a VipViewModel. Callers get an
 * instance from the static inflate or bind methods, and every one of them reaches ViewDataBinding
 * with one fixed layout id. Variables are then handed in through the abstract setters, which the
 * concrete subclass implements. The getters return the protected fields that those setters fill.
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

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.torrolio.exerciseyhealthandfitness.module.dialog.VipReducedDialog;
import com.torrolio.exerciseyhealthandfitness.module.vip.VipViewModel;

public abstract class DialogVipReducedBinding extends ViewDataBinding {
  /**
   * Read by the subclass's executeBindings to build both click handlers; a null value leaves both
   * handlers null.
   */
  @Bindable
  protected VipReducedDialog mOnClickListener;

  @Bindable
  protected GoodInfoWrap mViewModel;

  @Bindable
  protected VipViewModel mVipViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the concrete class
   * passes 0.
   */
  public DialogVipReducedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable VipReducedDialog onClickListener);

  @Nullable
  public VipReducedDialog getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  public abstract void setVipViewModel(@Nullable VipViewModel vipViewModel);

  @Nullable
  public VipViewModel getVipViewModel() {
    return mVipViewModel;
  }

  @NonNull
  public static DialogVipReducedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so the non-deprecated overloads need no component
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipReducedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The integer is the layout resource id, and every inflate and bind path in this class uses
    // the same value.
    return ViewDataBinding.<DialogVipReducedBinding>inflateInternal(inflater, 2131492986, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipReducedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipReducedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any
    // container.
    return ViewDataBinding.<DialogVipReducedBinding>inflateInternal(inflater, 2131492986, null, false, component);
  }

  public static DialogVipReducedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipReducedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view came from this same
    // layout.
    return (DialogVipReducedBinding)bind(component, view, 2131492986);
  }
}
