/*
 * Declares the binding surface for the item_create_user layout. It has a MessageBean and a click
 * listener as bindable variables, each with a getter and an abstract setter, and no public view
 * fields. The bind and inflate overloads load R.layout.item_create_user through ViewDataBinding.
 * They use the default binding component when none is passed and cast the result to this type.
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
import com.torrolio.exerciseyhealthandfitness.data.entity.MessageBean;

public abstract class ItemCreateUserBinding extends ViewDataBinding {
  /**
   * Shares the MessageBean type with the assistant item binding.
   */
  @Bindable
  protected MessageBean mBean;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * _localFieldCount is the number of observable slots a subclass reserves for watched values.
   */
  public ItemCreateUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemCreateUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreateUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_create_user.
   */
  @Deprecated
  public static ItemCreateUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemCreateUserBinding)bind(bindingComponent, view, R.layout.item_create_user);
  }

  @Deprecated
  @NonNull
  public static ItemCreateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemCreateUserBinding)inflateInternal(inflater, R.layout.item_create_user, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCreateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemCreateUserBinding)inflateInternal(inflater, R.layout.item_create_user, null, false, bindingComponent);
  }

  @Nullable
  public MessageBean getBean() {
    return mBean;
  }

  /**
   * Abstract so the subclass can store the bean, mark it dirty and request a rebind.
   */
  public abstract void setBean(@Nullable MessageBean bean);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);
}
