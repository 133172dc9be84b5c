/*
 * Declares the binding surface for the item_create_tuijian layout. It has three bindable variables
 * (a String bot, a click listener and a boxed Boolean vipShow), each with a getter and an abstract
 * setter, and no public view fields. The static bind and inflate overloads load
 * R.layout.item_create_tuijian through ViewDataBinding. They fall back to the default binding
 * component when none is given and cast the result to this type.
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

public abstract class ItemCreateTuijianBinding extends ViewDataBinding {
  @Bindable
  protected String mBot;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * A plain boxed Boolean rather than LiveData, so a new value takes effect only through another
   * setVipShow call; null is allowed by the annotation.
   */
  @Bindable
  protected Boolean mVipShow;

  /**
   * Takes no view arguments since no views are exposed publicly; the subclass passes 0 local field
   * slots.
   */
  public ItemCreateTuijianBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemCreateTuijianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreateTuijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreateTuijianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateTuijianBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_create_tuijian.
    return (ItemCreateTuijianBinding)bind(bindingComponent, view, R.layout.item_create_tuijian);
  }

  @Deprecated
  @NonNull
  public static ItemCreateTuijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemCreateTuijianBinding)inflateInternal(inflater, R.layout.item_create_tuijian, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCreateTuijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemCreateTuijianBinding)inflateInternal(inflater, R.layout.item_create_tuijian, null, false, bindingComponent);
  }

  @Nullable
  public String getBot() {
    return mBot;
  }

  /**
   * Each setter is abstract so the subclass can raise its dirty bit and request a rebind.
   */
  public abstract void setBot(@Nullable String bot);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public Boolean getVipShow() {
    return mVipShow;
  }

  public abstract void setVipShow(@Nullable Boolean vipShow);
}
