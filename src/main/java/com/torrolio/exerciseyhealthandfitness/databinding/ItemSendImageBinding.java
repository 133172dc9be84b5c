/*
 * Base type for the item_send_image binding: it exposes the ImageView image and holds an
 * OnClickListener instead of a view model. Static factories inflate the layout or attach to an
 * existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent() on, and
 * the subclass implements setOnClickItem.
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
 * One sent image of a chat message; a click goes to onClickItem.
 */
public abstract class ItemSendImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  /**
   * Written by the subclass's setOnClickItem. getOnClickItem returns the last value, and null
   * until one is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickItem;

  /**
   * The subclass supplies image from slot 1 of its bound-view array.
   */
  public ItemSendImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setOnClickItem(@Nullable android.view.View.OnClickListener onClickItem);

  @Nullable
  public android.view.View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  @NonNull
  public static ItemSendImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSendImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemSendImageBinding>inflateInternal(inflater, R.layout.item_send_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSendImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSendImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root.
    return ViewDataBinding.<ItemSendImageBinding>inflateInternal(inflater, R.layout.item_send_image, null, false, component);
  }

  public static ItemSendImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSendImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_send_image.
    return (ItemSendImageBinding)bind(component, view, R.layout.item_send_image);
  }
}
