/*
 * Base binding for a layout with one progress bar. The subclass finds the bar and passes it to the
 * constructor.
 */
package com.welsalia.popupdialog.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LibDialogDialogLoadingBinding extends ViewDataBinding {
  public final android.widget.ProgressBar progressBar;

  protected LibDialogDialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }
}
