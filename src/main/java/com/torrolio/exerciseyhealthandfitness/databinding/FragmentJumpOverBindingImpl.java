/*
 * Binds the jump-over layout: a count from the view model is shown as text, and a throttled click
 * on an image calls back into the page fragment. Each setter stores its variable, sets its dirty
 * bit, announces the property change and requests a rebind. executeBindings takes and clears the
 * dirty bits under a lock, then updates only the views those bits cover. Clicks reach
 * _internalCallbackOnClick, which reads the current page at click time, so replacing the page
 * needs no view update.
 */
package com.torrolio.exerciseyhealthandfitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrolio.exerciseyhealthandfitness.BR;
import com.torrolio.exerciseyhealthandfitness.databinding.adapters.BaseBindingAdapterKt;

import callback.ClickCallback;

public class FragmentJumpOverBindingImpl extends FragmentJumpOverBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an id table, mapBindings fills slots only for views that carry binding tags,
        // here the root and two children.
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentJumpOverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root FrameLayout, 1 the count TextView, and 2 the clickable
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentJumpOverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 means full refresh: it satisfies both the 0x6 text check and the 0x4 listener
            // check in executeBindings.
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
        // Returns false for ids other than page and viewModel. A value of the wrong type throws at
        // the cast.
        if (BR.page == variableId) {
            setPage((com.torrolio.exerciseyhealthandfitness.module.skip.JumpOverFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.torrolio.exerciseyhealthandfitness.module.skip.vm.JumpOverViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.torrolio.exerciseyhealthandfitness.module.skip.JumpOverFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 marks the page. executeBindings tests no mask that contains only this bit,
            // so a page change alone updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torrolio.exerciseyhealthandfitness.module.skip.vm.JumpOverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model and falls inside the 0x6 mask, so a new view model
            // refreshes the count text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // this pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelCountGetStringValue = null;
        com.torrolio.exerciseyhealthandfitness.module.skip.vm.JumpOverViewModel viewModel = mViewModel;
        int viewModelCount = 0;

        // Mask 0x6 is true for a view model change (0x2) or a full refresh (0x4). For example,
        // dirtyFlags 0x3 passes because of bit 0x2, while 0x1 alone skips.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the count at 0, so the text reads "0".
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.count;
                }


            // String concatenation turns the count into text, for example 12 becomes "12".
            ViewModelCountGetStringValue = viewModelCount + "";

        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewModelCountGetStringValue);
        }
        // The listener is attached only on a full refresh, which happens once from the constructor
        // unless invalidateAll is called again.
        if ((dirtyFlags & 0x4L) != 0) {

            BaseBindingAdapterKt.throttleClick(this.mboundView2, mCallback3, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torrolio.exerciseyhealthandfitness.module.skip.JumpOverFragment viewModelPage = mPage;
        boolean viewModelPageJavaLangObjectNull = false;



        viewModelPageJavaLangObjectNull = (viewModelPage) != (null);
        // When no page is set the click does nothing. sourceId is not checked because this binding
        // has only one click source.
        if (viewModelPageJavaLangObjectNull) {


            viewModelPage.onClickBack();
        }
    }
}
