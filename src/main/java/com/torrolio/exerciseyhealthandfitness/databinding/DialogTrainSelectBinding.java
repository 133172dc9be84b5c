/*
 * Exposes the RecyclerView and a TextView of dialog_train_select and offers static factories that
 * inflate that layout or bind an existing view. Every overload reaches a library call with
 * R.layout.dialog_train_select, which selects the generated subclass. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.torrolio.exerciseyhealthandfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolio.exerciseyhealthandfitness.R;

/**
 * Today's plans to pick from. TrainSelectDialogAction sets the adapter and the cancel click.
 */
public abstract class DialogTrainSelectBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * Stores the two views the subclass found; the field count goes to the base for observer
   * tracking.
   */
  public DialogTrainSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogTrainSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTrainSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTrainSelectBinding>inflateInternal(inflater, R.layout.dialog_train_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTrainSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTrainSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is created with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<DialogTrainSelectBinding>inflateInternal(inflater, R.layout.dialog_train_select, null, false, component);
  }

  public static DialogTrainSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTrainSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated dialog_train_select layout.
    return (DialogTrainSelectBinding)bind(component, view, R.layout.dialog_train_select);
  }
}
