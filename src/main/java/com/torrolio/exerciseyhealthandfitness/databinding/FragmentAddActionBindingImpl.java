/*
 * Concrete binding for the add-action layout that keeps an EditText and the view model's
 * searchKeyword LiveData in two-way sync. The view model setter and LiveData changes set bits in a
 * dirty mask. executeBindings re-registers an observer on searchKeyword in slot 0 and writes its
 * value into the EditText. A text listener, attached on full invalidation, writes the user's edits
 * back into the LiveData. The bits are 0x1 for a changed searchKeyword value, 0x4 for a replaced
 * view model and 0x8 for a full invalidate.
 */
package com.torrolio.exerciseyhealthandfitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrolio.exerciseyhealthandfitness.BR;
import com.torrolio.exerciseyhealthandfitness.R;

public class FragmentAddActionBindingImpl extends FragmentAddActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three RecyclerView ids to slots 2 to 4; slots 0 and 1, the root and the
        // EditText, are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_title, 2);
        sViewsWithIds.put(R.id.rv_content, 3);
        sViewsWithIds.put(R.id.rv_add, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Runs on each text change: it reads the EditText text and stores it in searchKeyword, and
     * does nothing when the view model or its LiveData is null, so edits made before a view model
     * is set are not recorded.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKeyword.getValue()
            //         is viewModel.searchKeyword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.torrolio.exerciseyhealthandfitness.module.train.vm.AddActionVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchKeyword != null
            boolean viewModelSearchKeywordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchKeywordJavaLangObjectNull = (viewModel.searchKeyword) != (null);
                if (viewModelSearchKeywordJavaLangObjectNull) {




                    viewModel.searchKeyword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x8.
     */
    private long mDirtyFlags = -1L;
    public FragmentAddActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for searchKeyword; bindings[4], [3] and [2]
        // become rvAdd, rvContent and rvTitle, matching the id map above.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 =  ((android.widget.LinearLayout)bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 =  ((android.widget.EditText)bindings[1]);
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xd mask and is the only bit that attaches the text
                // listener, so the first pass both sets the text and attaches the listener.
                mDirtyFlags = 0x8L;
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
     * Returns false for ids other than page and viewModel; an object of the wrong type fails at
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.torrolio.exerciseyhealthandfitness.module.train.AddActionFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.torrolio.exerciseyhealthandfitness.module.train.vm.AddActionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.torrolio.exerciseyhealthandfitness.module.train.AddActionFragment Page) {
        // Only stored; no dirty bit is set because no binding expression reads the page.
        this.mPage = Page;
    }
    public void setViewModel(@Nullable com.torrolio.exerciseyhealthandfitness.module.train.vm.AddActionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Same locking as executeBindings, so this bit survives a pass that is running
            // concurrently.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the searchKeyword LiveData registered in executeBindings; any other slot id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // For fieldId 0, sets bit 0x1 and returns true so the base class schedules a rebind; any
        // other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchKeywordGetValue = null;
        com.torrolio.exerciseyhealthandfitness.module.train.vm.AddActionVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKeyword = null;

        // 0xd is 0x8 | 0x4 | 0x1. For example, the user types, the listener sets searchKeyword,
        // the observer reports slot 0 and the mask becomes 0x1; since 0x1 & 0xd is non-zero, the
        // value is re-read and set on the EditText.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchKeyword
                    viewModelSearchKeyword = viewModel.searchKeyword;
                }
                // Registering null when there is no view model drops the observer on an earlier
                // LiveData, so a replaced view model stops driving the EditText.
                updateLiveDataRegistration(0, viewModelSearchKeyword);


                // A null LiveData or a null value leaves the text argument null.
                if (viewModelSearchKeyword != null) {
                    // read viewModel.searchKeyword.getValue()
                    viewModelSearchKeywordGetValue = viewModelSearchKeyword.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSearchKeywordGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installs only the inverse listener, with the other three text callbacks null, and
            // does so once per full invalidate rather than on every keyword change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
}
