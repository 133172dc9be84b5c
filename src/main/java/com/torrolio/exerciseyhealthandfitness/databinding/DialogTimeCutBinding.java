/*
 * Exposes the five TextViews of dialog_time_cut as public final fields and offers static factories
 * that inflate that layout or bind an already inflated view. Every overload ends in one of two
 * library calls that carry R.layout.dialog_time_cut, which lets the library build the matching
 * generated subclass. The overloads that take no component fill in DataBindingUtil's default one.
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
 * Rest timer dialog. TimeCutDialogInit and its listeners drive the time text and the buttons.
 */
public abstract class DialogTimeCutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnEnd;

  @NonNull
  public final android.widget.TextView btnStart;

  @NonNull
  public final android.widget.TextView tvAdd;

  @NonNull
  public final android.widget.TextView tvMin;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Stores the views that the subclass looked up, in the order btnEnd, btnStart, tvAdd, tvMin,
   * tvTime. The local field count goes to the base for its observer bookkeeping.
   */
  public DialogTimeCutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnEnd, android.widget.TextView btnStart, android.widget.TextView tvAdd, android.widget.TextView tvMin, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnd = btnEnd;
    this.btnStart = btnStart;
    this.tvAdd = tvAdd;
    this.tvMin = tvMin;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DialogTimeCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTimeCutBinding>inflateInternal(inflater, R.layout.dialog_time_cut, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimeCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add getRoot()
    // to a view hierarchy itself.
    return ViewDataBinding.<DialogTimeCutBinding>inflateInternal(inflater, R.layout.dialog_time_cut, null, false, component);
  }

  public static DialogTimeCutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeCutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated dialog_time_cut layout, and the cast
    // assumes the library returns this binding type.
    return (DialogTimeCutBinding)bind(component, view, R.layout.dialog_time_cut);
  }
}
