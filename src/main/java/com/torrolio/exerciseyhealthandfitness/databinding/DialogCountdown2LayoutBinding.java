/*
 * Gives typed access to dialog_countdown2_layout: one public TextView, tvCountdown, and no
 * bindable variables, so the code holding the binding sets all text. The inflate overloads create
 * the layout, and the bind overloads wrap a tree that is already inflated. Both end in
 * ViewDataBinding, and the forms without a component argument use DataBindingUtil's default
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
 * Countdown shown before a tutorial starts. DialogCountdownTimer writes the seconds into tvCountdown.
 */
public abstract class DialogCountdown2LayoutBinding extends ViewDataBinding {
  /**
   * Final and found by id, so the same TextView is returned for the whole lifetime of the binding.
   */
  @NonNull
  public final android.widget.TextView tvCountdown;

  /**
   * The subclass passes 0 local fields, because nothing in this layout is observed.
   */
  public DialogCountdown2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCountdown = tvCountdown;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the caller attaches the view.
   */
  @NonNull
  public static DialogCountdown2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the shorter forms pass the default.
   */
  @Deprecated
  @NonNull
  public static DialogCountdown2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCountdown2LayoutBinding>inflateInternal(inflater, R.layout.dialog_countdown2_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller places binding.getRoot().
   */
  @NonNull
  public static DialogCountdown2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCountdown2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCountdown2LayoutBinding>inflateInternal(inflater, R.layout.dialog_countdown2_layout, null, false, component);
  }

  /**
   * The view must come from dialog_countdown2_layout.
   */
  public static DialogCountdown2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCountdown2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCountdown2LayoutBinding)bind(component, view, R.layout.dialog_countdown2_layout);
  }
}
