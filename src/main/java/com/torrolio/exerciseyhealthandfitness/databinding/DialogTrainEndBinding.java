/*
 * Exposes three TextViews of dialog_train_end and offers static factories that inflate that layout
 * or bind an existing view to it. Each factory ends in a library call that carries
 * R.layout.dialog_train_end. Overloads without a component supply DataBindingUtil's default one,
 * and the inflater-only overload creates the layout with no parent.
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
 * End-of-training dialog with the time and kcal. TrainEndDialogAction fills it.
 */
public abstract class DialogTrainEndBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvEnd;

  @NonNull
  public final android.widget.TextView tvKcal;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Fields are set from whatever the subclass passes, so it must pass the views in the order
   * tvEnd, tvKcal, tvTime.
   */
  public DialogTrainEndBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvEnd, android.widget.TextView tvKcal, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEnd = tvEnd;
    this.tvKcal = tvKcal;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DialogTrainEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root; with false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTrainEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTrainEndBinding>inflateInternal(inflater, R.layout.dialog_train_end, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTrainEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTrainEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller must add getRoot() to a window or view itself.
    return ViewDataBinding.<DialogTrainEndBinding>inflateInternal(inflater, R.layout.dialog_train_end, null, false, component);
  }

  public static DialogTrainEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTrainEndBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for the root of an already inflated dialog_train_end layout.
    return (DialogTrainEndBinding)bind(component, view, R.layout.dialog_train_end);
  }
}
