/*
 * Binding for the ID-card tip layout. It exposes four TextViews as final fields, set once in the
 * constructor. DialogIdCardTipBindingImpl fills them, and IdCardCheckDialogBinder uses them to set
 * the texts and click listeners.
 */
package com.welsalia.idcardcheck.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogIdCardTipBinding extends ViewDataBinding {
  public final android.widget.TextView tvTitle;

  public final android.widget.TextView tvMessage;

  public final android.widget.TextView tvExit;

  public final android.widget.TextView tvConfirm;

  protected DialogIdCardTipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvMessage, android.widget.TextView tvExit, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
    this.tvExit = tvExit;
    this.tvConfirm = tvConfirm;
  }
}
