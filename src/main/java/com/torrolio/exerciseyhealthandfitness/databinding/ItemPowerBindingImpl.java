/*
 * Fills an item_power row from a PowerBean: the logo image by drawable name, plus the name and
 * other texts. setViewModel stores the bean, sets dirty bit 0x2 and requests a rebind.
 * invalidateAll sets 0x4 for a full refresh, and setOnItemClickListener only stores its listener.
 * executeBindings takes and clears the bits under the object lock. When any bit in 0x6 is set, it
 * reads the three strings (all null for a null bean) and pushes them into the three views.
 */
package com.torrolio.exerciseyhealthandfitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrolio.exerciseyhealthandfitness.BR;
import com.torrolio.exerciseyhealthandfitness.databinding.adapters.BaseBindingAdapterKt;

public class ItemPowerBindingImpl extends ItemPowerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final com.hjq.shape.layout.ShapeLinearLayout rootLayout;
  @NonNull
  private final android.widget.ImageView ivLogo;
  @NonNull
  private final android.widget.TextView tvName;
  @NonNull
  private final android.widget.TextView tvOther;

  public ItemPowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are found by binding tag, since sViewsWithIds is null: 0 is the root
    // ShapeLinearLayout, 1 is ivLogo, 2 is tvName and 3 is tvOther.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemPowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
    // Each tag is cleared after its view is taken, so the markers used by mapBindings do not stay
    // on the views.
    this.rootLayout.setTag(null);
    this.ivLogo = (android.widget.ImageView) bindings[1];
    this.ivLogo.setTag(null);
    this.tvName = (android.widget.TextView) bindings[2];
    this.tvName.setTag(null);
    this.tvOther = (android.widget.TextView) bindings[3];
    this.tvOther.setTag(null);
    setRootTag(root);
    // The full-refresh bit makes the first pass fill all three views even if no bean is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh flag here; bit 0x1 has no entry in this class's flag mapping.
        mDirtyFlags = 0x4L;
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
    // Both variable ids are handled; any other returns false, and a value of the wrong type fails
    // at the cast.
    if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.torrolio.exerciseyhealthandfitness.database.table.PowerBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
    // Only the field changes: no dirty bit is set and no rebind is requested, so calling this by
    // itself does not touch any view.
    this.mOnItemClickListener = OnItemClickListener;
  }

  @Override
  public void setViewModel(@Nullable com.torrolio.exerciseyhealthandfitness.database.table.PowerBean ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps a pending full refresh, so 0x4 | 0x2 = 0x6 still yields a single pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the bits under one lock lets a setter that runs during this pass set a
      // bit for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelOther = null;
    java.lang.String viewModelLogoName = null;
    java.lang.String viewModelName = null;
    com.torrolio.exerciseyhealthandfitness.database.table.PowerBean viewModel = mViewModel;

    // Example: after only setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so all three
    // getters run. After only invalidateAll, 0x4 & 0x6 = 0x4, which also triggers the reads.
    if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
          // read viewModel.other
          viewModelOther = viewModel.getOther();
          // read viewModel.logoName
          viewModelLogoName = viewModel.getLogoName();
          // read viewModel.name
          viewModelName = viewModel.getName();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The three views always update together; a null bean sends null to each, including a null
      // name to the drawable adapter.
      BaseBindingAdapterKt.bindDrawableByNameToImageView(this.ivLogo, viewModelLogoName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOther, viewModelOther);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
