/*
 * Exposes two EditTexts and a TextView of dialog_train_target and offers static factories that
 * inflate that layout or bind a view to it. Every overload ends in a library call with
 * R.layout.dialog_train_target. The overloads without a component pass DataBindingUtil's default
 * component.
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
 * Target time dialog: hours and minutes, then start. TrainTargetClickListener reads it.
 */
public abstract class DialogTrainTargetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etH;

  @NonNull
  public final android.widget.EditText etM;

  @NonNull
  public final android.widget.TextView tvStart;

  /**
   * Keeps the views that the subclass found, in the order etH, etM, tvStart; the field count goes
   * to the base.
   */
  public DialogTrainTargetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etH, android.widget.EditText etM, android.widget.TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etH = etH;
    this.etM = etM;
    this.tvStart = tvStart;
  }

  @NonNull
  public static DialogTrainTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, the inflater only
    // borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTrainTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTrainTargetBinding>inflateInternal(inflater, R.layout.dialog_train_target, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTrainTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTrainTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout has no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<DialogTrainTargetBinding>inflateInternal(inflater, R.layout.dialog_train_target, null, false, component);
  }

  public static DialogTrainTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTrainTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated dialog_train_target layout.
    return (DialogTrainTargetBinding)bind(component, view, R.layout.dialog_train_target);
  }
}
