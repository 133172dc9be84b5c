/*
 * Holds the four views of one dialog layout, two text inputs and two text views, as public final
 * fields. The constructor receives them already looked up, so the subclass decides how they are
 * found.
 */
package com.welsalia.idcardcheck.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogIdCardUserCheckBinding extends ViewDataBinding {
  public final android.widget.EditText etName;

  public final android.widget.EditText etIdCard;

  public final android.widget.TextView tvCancel;

  public final android.widget.TextView tvConfirm;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0 because nothing is
   * observed.
   */
  protected DialogIdCardUserCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etName, android.widget.EditText etIdCard, android.widget.TextView tvCancel, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etIdCard = etIdCard;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }
}
