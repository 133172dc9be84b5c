/*
 * Gives typed access to the two views of dialog_ai_loading, an ImageView and a TextView, and
 * declares no variables, so callers fill both views directly. The inflate overloads create the
 * layout from R.layout.dialog_ai_loading, optionally under a parent. The bind overloads wrap a
 * tree that is already inflated. Every path ends in ViewDataBinding.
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
 * Loading dialog layout. LoadingDialog sets it by id and fills the gif and the text itself, so nothing is bound here.
 */
public abstract class DialogAiLoadingBinding extends ViewDataBinding {
  /**
   * Found by id in the subclass and final for the lifetime of the binding.
   */
  @NonNull
  public final android.widget.ImageView ivLottie;

  @NonNull
  public final android.widget.TextView tvLoading;

  /**
   * The local field count is passed to the base class; the subclass passes 0, because nothing here
   * is observed.
   */
  public DialogAiLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivLottie, android.widget.TextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLottie = ivLottie;
    this.tvLoading = tvLoading;
  }

  /**
   * When attachToRoot is true the inflated root joins root at once; when false, root only supplies
   * layout params.
   */
  @NonNull
  public static DialogAiLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the shorter forms use DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static DialogAiLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAiLoadingBinding>inflateInternal(inflater, R.layout.dialog_ai_loading, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place binding.getRoot(), for example as the
   * dialog's content view.
   */
  @NonNull
  public static DialogAiLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAiLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAiLoadingBinding>inflateInternal(inflater, R.layout.dialog_ai_loading, null, false, component);
  }

  /**
   * The view must come from dialog_ai_loading.
   */
  public static DialogAiLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAiLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAiLoadingBinding)bind(component, view, R.layout.dialog_ai_loading);
  }
}
