/*
 * Gives typed access to the four TextViews of dialog_hint_layout and declares no bindable
 * variables, so the code holding the binding sets every text and click listener. The inflate
 * overloads create the layout, optionally under a parent, and the bind overloads wrap a tree that
 * is already inflated. Every path ends in ViewDataBinding with R.layout.dialog_hint_layout.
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
 * Hint dialog with a title, a message and two buttons. HintDialogBinder fills it.
 */
public abstract class DialogHintLayoutBinding extends ViewDataBinding {
  /**
   * Final; callers set the message text on it directly.
   */
  @NonNull
  public final android.widget.TextView content;

  /**
   * A TextView with no listener from the binding; any click handling must be added by the caller.
   */
  @NonNull
  public final android.widget.TextView dialogClose;

  /**
   * Also a plain TextView; the binding attaches nothing to it.
   */
  @NonNull
  public final android.widget.TextView dialogNotarize;

  /**
   * Final; callers set the heading text on it directly.
   */
  @NonNull
  public final android.widget.TextView title;

  /**
   * Parameters come in field-name order, so a caller passing views must match that order rather
   * than their places on screen.
   */
  public DialogHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView content, android.widget.TextView dialogClose, android.widget.TextView dialogNotarize, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.title = title;
  }

  /**
   * When attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the shorter forms pass DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHintLayoutBinding>inflateInternal(inflater, R.layout.dialog_hint_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches binding.getRoot().
   */
  @NonNull
  public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogHintLayoutBinding>inflateInternal(inflater, R.layout.dialog_hint_layout, null, false, component);
  }

  /**
   * The view must come from dialog_hint_layout.
   */
  public static DialogHintLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base-class result, so a view from another layout fails here.
   */
  @Deprecated
  public static DialogHintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHintLayoutBinding)bind(component, view, R.layout.dialog_hint_layout);
  }
}
