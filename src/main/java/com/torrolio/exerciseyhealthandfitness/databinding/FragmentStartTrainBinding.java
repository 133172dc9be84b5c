/*
 * Base binding type for a training-session screen. It exposes six views as public final fields:
 * back, pause and start images, plus title, time and kcal text views. It declares no bindable
 * variables, so callers work with the views directly. The subclass constructor picks each view out
 * of the mapped array and passes them in this constructor's parameter order. The static inflate
 * and bind overloads fill in the default component and route to deprecated variants that use one
 * fixed layout id.
 */
package com.torrolio.exerciseyhealthandfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentStartTrainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final TextView tvKcal;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass must pass views in exactly this order. Swapping two views of the same type still
   * compiles but assigns the wrong widget to a field.
   */
  public FragmentStartTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivPause, ImageView ivStart, TextView tvKcal, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPause = ivPause;
    this.ivStart = ivStart;
    this.tvKcal = tvKcal;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentStartTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the layout id is fixed in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStartTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStartTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStartTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id shown and returns the binding typed as this class.
    return ViewDataBinding.<FragmentStartTrainBinding>inflateInternal(inflater, 2131493017, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStartTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, leaving attachment of the root view to the
    // caller.
    return ViewDataBinding.<FragmentStartTrainBinding>inflateInternal(inflater, 2131493017, null, false, component);
  }

  @Deprecated
  public static FragmentStartTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view against the same layout id, then casts it.
    return (FragmentStartTrainBinding)bind(component, view, 2131493017);
  }
}
