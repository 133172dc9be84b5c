/*
 * Resolves the item_plan views for ItemPlanBinding and holds no variables, so a binding pass only
 * clears its dirty state. The static id table gives each view id a slot in the array mapBindings
 * fills. The private constructor then reads those slots into the base-class fields. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty long, guarded by the object lock.
 */
package com.torrolio.exerciseyhealthandfitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrolio.exerciseyhealthandfitness.R;

public class ItemPlanBindingImpl extends ItemPlanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 belongs to the root LinearLayout and the ids take slots 1 to 6, which is why
    // mapBindings is asked for 7 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvDate, 1);
    sViewsWithIds.put(R.id.tvTime, 2);
    sViewsWithIds.put(R.id.tvType, 3);
    sViewsWithIds.put(R.id.tvState, 4);
    sViewsWithIds.put(R.id.ivEdit, 5);
    sViewsWithIds.put(R.id.ivDelete, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ItemPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots map to parameters by id, not by position: slot 6 (ivDelete) is the first view argument
    // and slot 1 (tvDate) is the third.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // The children are found through sViewsWithIds, so only the root's binding tag needs clearing
    // here.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is this class's only flag and means a full refresh.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // No expressions are bound, so a pass only resets the flags, which lets hasPendingBindings
    // return false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
