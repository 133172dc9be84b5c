/*
 * Concrete binding for the dialog: it takes four tag-located views, tracks which variables changed
 * in a bit mask, and on each pass pushes the listener's two click handlers onto two views and the
 * goods info onto a text view. Setters store a variable, set its dirty bit and request a rebind.
 * executeBindings then takes and clears the mask under the lock and re-applies only the groups
 * whose bits are set. The bits are 0x2 for the click listener, 0x4 for the view model and 0x8 for
 * a full invalidate.
 */
package com.torrolio.exerciseyhealthandfitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrolio.exerciseyhealthandfitness.BR;
import com.torrolio.exerciseyhealthandfitness.databinding.adapters.BaseBindingAdapterKt;

import adapter.GoodInfoBindingAdapter;

public class DialogVipReducedBindingImpl extends DialogVipReducedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    private Function0Impl mOnClickListenerClickNoKotlinJvmFunctionsFunction0;
    private Function0Impl1 mOnClickListenerClickPayKotlinJvmFunctionsFunction0;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x8, so the
     * first pass applies every binding.
     */
    private long mDirtyFlags = -1L;
    public DialogVipReducedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the count of bound views, indices 0 to 3; sViewsWithIds is null, so each view is
        // found by tag and none by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogVipReducedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 =  ((android.widget.LinearLayout)bindings[0]);
        // Clears the tag that mapBindings used to find this view; the same is done for each bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 =  ((android.widget.LinearLayout)bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 =  ((android.widget.TextView)bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 =  ((android.widget.ImageView)bindings[3]);
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass once all four view fields are
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0xa and 0xc tests in executeBindings, so every group is
                // re-applied.
                mDirtyFlags = 8L;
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

    /**
     * Dispatches by BR id to the typed setter and returns false for ids this layout does not
     * declare; an object of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vipViewModel == variableId) {
            setVipViewModel((com.torrolio.exerciseyhealthandfitness.module.vip.VipViewModel) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.torrolio.exerciseyhealthandfitness.module.dialog.VipReducedDialog) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVipViewModel(@Nullable com.torrolio.exerciseyhealthandfitness.module.vip.VipViewModel VipViewModel) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read this field.
        this.mVipViewModel = VipViewModel;
    }
    public void setOnClickListener(@Nullable com.torrolio.exerciseyhealthandfitness.module.dialog.VipReducedDialog OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The lock pairs with executeBindings, which reads and clears the mask under the same
            // monitor, so a bit set from another thread is not lost between the read and the
            // clear.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never reports a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is cleared before binding, so a change that arrives during the rest of this
            // method sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        com.torrolio.exerciseyhealthandfitness.module.dialog.VipReducedDialog onClickListener = mOnClickListener;
        Function0Impl androidxDatabindingViewDataBindingSafeUnboxOnClickListenerClickNo = null;
        com.welsalia.common.data.bean.GoodInfoWrap viewModel = mViewModel;
        Function0Impl1 androidxDatabindingViewDataBindingSafeUnboxOnClickListenerClickPay = null;
        com.welsalia.common.data.bean.GoodInfo viewModelGoodInfo = null;

        // 0xa is 0x8 | 0x2, so handlers are rebuilt only after a full invalidate or a new click
        // listener. For example, after only setViewModel the mask is 0x4, and 0x4 & 0xa is 0, so
        // this block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // Each handler object is created once and then reused, with setValue pointing it
                // at the current listener; if the listener is null, both handlers stay null.
                if (onClickListener != null) {
                    // read onClickListener::clickNo
                    androidxDatabindingViewDataBindingSafeUnboxOnClickListenerClickNo = (((mOnClickListenerClickNoKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerClickNoKotlinJvmFunctionsFunction0 = new Function0Impl()) : mOnClickListenerClickNoKotlinJvmFunctionsFunction0).setValue(onClickListener));
                    // read onClickListener::clickPay
                    androidxDatabindingViewDataBindingSafeUnboxOnClickListenerClickPay = (((mOnClickListenerClickPayKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerClickPayKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mOnClickListenerClickPayKotlinJvmFunctionsFunction0).setValue(onClickListener));
                }
        }
        // 0xc is 0x8 | 0x4; with a null view model, viewModelGoodInfo stays null and null is what
        // the adapter receives.
        if ((dirtyFlags & 0xcL) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.goodInfo
                    viewModelGoodInfo = viewModel.getGoodInfo();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The pay handler goes to the LinearLayout and the no handler to the ImageView; the
            // third argument is passed as null.
            BaseBindingAdapterKt.bindThrottleClick(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxOnClickListenerClickPay, null);
            BaseBindingAdapterKt.bindThrottleClick(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxOnClickListenerClickNo, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs after a full invalidate or a new view model; the true flag is passed to
            // bindGoodInfo unchanged.
            GoodInfoBindingAdapter.bindGoodInfo(this.mboundView2, viewModelGoodInfo, true);
        }
    }
    /**
     * Wraps the dialog as a Kotlin Function0 for the clickNo path: invoking it reports false to
     * the dialog's onClickListener and then dismisses the dialog.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.torrolio.exerciseyhealthandfitness.module.dialog.VipReducedDialog value;
        public Function0Impl setValue(com.torrolio.exerciseyhealthandfitness.module.dialog.VipReducedDialog value) {
            this.value = value;
            // Returning null for a null dialog makes the caller bind a null handler rather than
            // one whose invoke would dereference null.
            return ((value) == (null)) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            com.torrolio.exerciseyhealthandfitness.module.dialog.VipReducedDialog value = this.value;
            // The callback runs first and dismiss runs after it.
            value.onClickListener.invoke(false);
            value.dismiss();
            return null;        }
    }
    /**
     * Same shape as Function0Impl, but for the clickPay path, and it reports true before
     * dismissing.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.torrolio.exerciseyhealthandfitness.module.dialog.VipReducedDialog value;
        public Function0Impl1 setValue(com.torrolio.exerciseyhealthandfitness.module.dialog.VipReducedDialog value) {
            this.value = value;
            return ((value) == (null)) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            com.torrolio.exerciseyhealthandfitness.module.dialog.VipReducedDialog value = this.value;
            value.onClickListener.invoke(true);
            value.dismiss();
            return null;        }
    }
}
