/*
 * Fills the parent's four text views from one pass over the inflated tree. mapBindings returns an
 * array whose slot 0 holds the tagged root view and whose slots 1 to 4 hold the views registered
 * in sViewsWithIds. The root's tag is cleared once it has been read. No field is observed, so
 * every other hook returns false.
 */
package com.welsalia.popupdialog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The layout binds no variable: the views are found by id, and executeBindings has nothing to do.
 */
public class LibDialogDialogMessageBindingImpl extends LibDialogDialogMessageBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * The ids map to slots 1 to 4 in the parent constructor's parameter order, and slot 0 is kept
   * for the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.welsalia.popupdialog.R.id.tv_title, 1);
    sViewsWithIds.put(com.welsalia.popupdialog.R.id.tv_message, 2);
    sViewsWithIds.put(com.welsalia.popupdialog.R.id.tv_cancel, 3);
    sViewsWithIds.put(com.welsalia.popupdialog.R.id.tv_confirm, 4);
  }

  public LibDialogDialogMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 5 is the array length, covering slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LibDialogDialogMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.TextView) bindings[1],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root view so it can be looked up again from that view.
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
  public boolean setVariable(int variableId, Object variable) {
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
