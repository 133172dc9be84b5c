package com.welsalia.idcardcheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentIdCardReportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMessage;

  protected FragmentIdCardReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
