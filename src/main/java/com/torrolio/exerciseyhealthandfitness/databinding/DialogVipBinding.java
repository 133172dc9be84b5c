/*
 * Exposes one TextView of dialog_vip and two bindable variables: a VipDialog used for clicks and a
 * GoodInfo shown in the layout. Callers set both through the abstract setters, which the subclass
 * implements by marking a dirty bit and scheduling a rebind; the getters just return the stored
 * fields. The static factories inflate dialog_vip or bind an existing view, using
 * DataBindingUtil's default component when none is given.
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
 * VIP offer dialog: the good, a 24 h countdown in tvTime, pay and close. Pay reports true and close false to the dialog callback, as dialog_vip_reduced does.
 */
public abstract class DialogVipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Set through setOnClickListener. The subclass reads it when a click arrives instead of binding
   * it into a view.
   */
  @Bindable
  protected com.torrolio.exerciseyhealthandfitness.module.dialog.VipDialog mOnClickListener;

  /**
   * Set through setViewModel; the subclass binds it into a text view on the next rebind.
   */
  @Bindable
  protected com.welsalia.common.data.bean.GoodInfo mViewModel;

  public DialogVipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  /**
   * The subclass stores the value, sets its dirty bit, notifies property callbacks and requests a
   * rebind.
   */
  public abstract void setOnClickListener(@Nullable com.torrolio.exerciseyhealthandfitness.module.dialog.VipDialog onClickListener);

  @Nullable
  public com.torrolio.exerciseyhealthandfitness.module.dialog.VipDialog getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfo viewModel);

  @Nullable
  public com.welsalia.common.data.bean.GoodInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout has no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, null, false, component);
  }

  public static DialogVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated dialog_vip layout.
    return (DialogVipBinding)bind(component, view, R.layout.dialog_vip);
  }
}
