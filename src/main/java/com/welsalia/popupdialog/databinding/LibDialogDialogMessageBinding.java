/*
 * Base binding for the layout that MessageDialog fills and wires up. It holds four text views:
 * title, message and the two buttons, as final fields set once by the subclass.
 */
package com.welsalia.popupdialog.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LibDialogDialogMessageBinding extends ViewDataBinding {
  public final android.widget.TextView tvTitle;

  public final android.widget.TextView tvMessage;

  public final android.widget.TextView tvCancel;

  public final android.widget.TextView tvConfirm;

  /**
   * The parameter order is title, message, cancel, confirm, and the subclass's slots 1 to 4 follow
   * that same order.
   */
  protected LibDialogDialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvMessage, android.widget.TextView tvCancel, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }
}
