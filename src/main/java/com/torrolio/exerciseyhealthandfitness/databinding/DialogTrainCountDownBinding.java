/*
 * Holds the single TextView of dialog_train_count_down and offers static factories that inflate
 * that layout or bind an existing view to it. The overloads without a component delegate to the
 * ones that take DataBindingUtil's default component. Every overload passes
 * R.layout.dialog_train_count_down, so the library can create the generated subclass.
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
 * 5 second countdown before a training starts. CountDownCoroutine writes the seconds.
 */
public abstract class DialogTrainCountDownBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCountDown;

  /**
   * Keeps the view that the subclass found; the field count goes to the base for observer
   * tracking.
   */
  public DialogTrainCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCountDown = tvCountDown;
  }

  @NonNull
  public static DialogTrainCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTrainCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies the
    // layout parameters.
    return ViewDataBinding.<DialogTrainCountDownBinding>inflateInternal(inflater, R.layout.dialog_train_count_down, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTrainCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTrainCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent, so the caller must attach getRoot() wherever it is
    // needed.
    return ViewDataBinding.<DialogTrainCountDownBinding>inflateInternal(inflater, R.layout.dialog_train_count_down, null, false, component);
  }

  public static DialogTrainCountDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTrainCountDownBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated dialog_train_count_down layout.
    return (DialogTrainCountDownBinding)bind(component, view, R.layout.dialog_train_count_down);
  }
}
