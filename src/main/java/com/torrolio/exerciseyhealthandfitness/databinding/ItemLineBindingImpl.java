/*
 * Shows one TimeLine row: a text view with its text and two image views whose drawable follows the
 * select flag and whose visibility follows the long flag. setViewModel records the new value with
 * bit 0x1 and requests a rebind. executeBindings swaps out the pending bits under the lock, reads
 * text, long and select once, and applies them to all three child views together. Bit 0x2 is the
 * full-refresh bit set by invalidateAll, so either bit triggers the whole update.
 */
package com.torrolio.exerciseyhealthandfitness.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrolio.exerciseyhealthandfitness.BR;
import com.torrolio.exerciseyhealthandfitness.data.entity.TimeLine;
import com.torrolio.exerciseyhealthandfitness.databinding.adapters.BaseBindingAdapterKt;

public class ItemLineBindingImpl extends ItemLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four views, slots 0 to 3, found by their binding tags since there is
        // no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the lookup tag on each bound view once it has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views show defaults even before setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so a full refresh rebinds every view.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((TimeLine) variable);
        }
        else {
            // Returns false for any id other than viewModel, telling the caller this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TimeLine ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock so it cannot race with executeBindings clearing the word.
            mDirtyFlags |= 0x1L;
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
            // Taking and zeroing the bits in one locked step keeps a concurrent setViewModel from
            // being lost; its bit lands in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TimeLine viewModel = mViewModel;
        String viewModelText = null;
        // These defaults stand when viewModel is null: text null, long false and select false,
        // which picks the unselected drawable for both images.
        boolean viewModelLong = false;
        boolean viewModelSelect = false;
        Drawable mboundView1SelectDrawable = null;
        Drawable mboundView2SelectDrawable = null;
        boolean viewModelSelectViewModelLong = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.long
                    viewModelLong = viewModel.isLong();
                    // read viewModel.select
                    viewModelSelect = viewModel.isSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelSelect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                if ((dirtyFlags & 0x3L) != 0) {
                    // read (!viewModel.long)
                    viewModelSelectViewModelLong = !viewModelLong;
                }


                // selected or unselected drawable, depending on viewModel.select
                mboundView1SelectDrawable = ((viewModelSelect) ? (AppCompatResources.getDrawable(mboundView1.getContext(), 2131231420)) : (AppCompatResources.getDrawable(mboundView1.getContext(), 2131231421)));
                // Both images get the same selected or unselected choice, each looked up through
                // its own view's context.
                mboundView2SelectDrawable = ((viewModelSelect) ? (AppCompatResources.getDrawable(mboundView2.getContext(), 2131231420)) : (AppCompatResources.getDrawable(mboundView2.getContext(), 2131231421)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BaseBindingAdapterKt.bindDrawableToImageView(this.mboundView1, mboundView1SelectDrawable);
            BaseBindingAdapterKt.isShow(this.mboundView1, viewModelLong, null, null, null);
            BaseBindingAdapterKt.bindDrawableToImageView(this.mboundView2, mboundView2SelectDrawable);
            BaseBindingAdapterKt.isShow(this.mboundView2, viewModelSelectViewModelLong, null, null, null);
            // All five view updates run together on either bit; the text is null when viewModel is
            // null.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
