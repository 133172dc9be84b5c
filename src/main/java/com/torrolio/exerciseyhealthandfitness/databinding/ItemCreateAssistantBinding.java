/*
 * Declares the binding surface for the item_create_assistant layout. It exposes six public view
 * references and three bindable variables: a MessageBean, a click listener and a
 * MutableLiveData<Boolean>. Each variable has a getter and an abstract setter that a concrete
 * subclass must implement. The static bind and inflate overloads all funnel into ViewDataBinding's
 * bind or inflateInternal with R.layout.item_create_assistant. They fall back to the default
 * binding component when none is given and cast the result to this type.
 */
package com.torrolio.exerciseyhealthandfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.torrolio.exerciseyhealthandfitness.R;
import com.torrolio.exerciseyhealthandfitness.data.entity.MessageBean;

public abstract class ItemCreateAssistantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView love;

  @NonNull
  public final TextView text;

  @NonNull
  public final LinearLayout tuijian;

  @NonNull
  public final LinearLayout update1;

  @Bindable
  protected MessageBean mBean;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * Held as LiveData rather than a plain Boolean, so the binding can observe its value changing
   * after the setter was called.
   */
  @Bindable
  protected MutableLiveData<Boolean> mVipShow;

  /**
   * _localFieldCount is the number of observable slots the subclass needs; the view arguments are
   * stored as given in the final fields.
   */
  public ItemCreateAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView copy, ImageView delete, ImageView love, TextView text, LinearLayout tuijian,
      LinearLayout update1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.delete = delete;
    this.love = love;
    this.text = text;
    this.tuijian = tuijian;
    this.update1 = update1;
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ItemCreateAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreateAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreateAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateAssistantBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_create_assistant.
    return (ItemCreateAssistantBinding)bind(bindingComponent, view, R.layout.item_create_assistant);
  }

  @Deprecated
  @NonNull
  public static ItemCreateAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemCreateAssistantBinding)inflateInternal(inflater, R.layout.item_create_assistant, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCreateAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemCreateAssistantBinding)inflateInternal(inflater, R.layout.item_create_assistant, null, false, bindingComponent);
  }

  @Nullable
  public MessageBean getBean() {
    return mBean;
  }

  /**
   * Setters are abstract so the subclass can mark the matching dirty bit and request a rebind
   * after storing the value.
   */
  public abstract void setBean(@Nullable MessageBean bean);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public MutableLiveData<Boolean> getVipShow() {
    return mVipShow;
  }

  public abstract void setVipShow(@Nullable MutableLiveData<Boolean> vipShow);
}
