/*
 * Gives typed access to the five views of dialog_et_layout, an EditText, an ImageView and three
 * TextViews, with no bindable variables, so the code holding the binding sets every text and
 * listener. The static overloads either inflate the layout or wrap one that is already inflated,
 * and all of them end in ViewDataBinding.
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
 * Input dialog: title, one field with its unit, close and confirm. InputDialogBinder fills it.
 */
public abstract class DialogEtLayoutBinding extends ViewDataBinding {
  /**
   * The binding neither reads nor writes this field's text; callers read what the user typed from
   * it directly.
   */
  @NonNull
  public final android.widget.EditText etContent;

  /**
   * Like the other fields, final and set once in the constructor.
   */
  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * No click handler is attached by the binding; callers add their own.
   */
  @NonNull
  public final android.widget.TextView tvOk;

  /**
   * No text is bound here; callers set the title.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * No text is bound here; callers set the unit label.
   */
  @NonNull
  public final android.widget.TextView tvUnit;

  /**
   * Parameters follow field-name order, not the order of the views on screen; the subclass passes
   * slots 3, 1, 5, 2 and 4 to match.
   */
  public DialogEtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etContent, android.widget.ImageView ivClose, android.widget.TextView tvOk, android.widget.TextView tvTitle, android.widget.TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  /**
   * When attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the shorter forms pass DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEtLayoutBinding>inflateInternal(inflater, R.layout.dialog_et_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches binding.getRoot().
   */
  @NonNull
  public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogEtLayoutBinding>inflateInternal(inflater, R.layout.dialog_et_layout, null, false, component);
  }

  /**
   * The view must come from dialog_et_layout.
   */
  public static DialogEtLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEtLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEtLayoutBinding)bind(component, view, R.layout.dialog_et_layout);
  }
}
