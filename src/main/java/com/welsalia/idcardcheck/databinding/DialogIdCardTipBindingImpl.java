package com.welsalia.idcardcheck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The layout binds no variable: the views are found by id, and executeBindings has nothing to do.
 */
public class DialogIdCardTipBindingImpl extends DialogIdCardTipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.welsalia.idcardcheck.R.id.tv_title, 1);
    sViewsWithIds.put(com.welsalia.idcardcheck.R.id.tv_message, 2);
    sViewsWithIds.put(com.welsalia.idcardcheck.R.id.tv_exit, 3);
    sViewsWithIds.put(com.welsalia.idcardcheck.R.id.tv_confirm, 4);
  }

  public DialogIdCardTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogIdCardTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvTitle = (android.widget.TextView) bindings[1];
    this.tvMessage = (android.widget.TextView) bindings[2];
    this.tvExit = (android.widget.TextView) bindings[3];
    this.tvConfirm = (android.widget.TextView) bindings[4];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
