/*
 * Binds the tutorial details layout to a TutorialsDetailsVM and a TutorialsDetailsFragment. Four
 * LiveData values from the view model feed a GIF image, a description, a numbered title label, a
 * countdown label and a hint label, and two throttled click listeners call back into the page.
 * Changes arrive through setViewModel, setPage or onFieldChange, each of which ORs a bit into
 * mDirtyFlags. executeBindings then snapshots and clears those bits and recomputes only the
 * expressions whose mask overlaps them. Bit 0x40 is the full-rebind bit set by invalidateAll and
 * is part of every view mask, so that pass updates every view.
 */
package com.torrolio.exerciseyhealthandfitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrolio.exerciseyhealthandfitness.BR;
import com.torrolio.exerciseyhealthandfitness.databinding.adapters.BaseBindingAdapterKt;

import callback.ClickCallback;

public class FragmentTutorialsDetailsBindingImpl extends FragmentTutorialsDetailsBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, each of the seven views is located through its binding tag at the index
        // the bindings array uses.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentTutorialsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root FrameLayout at 0 and views 1 to 6; the private constructor
        // casts each slot to its expected widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTutorialsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields back the four LiveData registrations made in executeBindings, slots 0
        // to 3, which onFieldChange switches on.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickCallback(this, 2);
        mCallback5 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x40; because every view-update mask in executeBindings includes
                // it, the pass that follows evaluates all expressions and attaches both listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter, a LiveData change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than page and viewModel; a value of the wrong type throws
        // ClassCastException from the cast.
        if (BR.page == variableId) {
            setPage((com.torrolio.exerciseyhealthandfitness.module.train.TutorialsDetailsFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.torrolio.exerciseyhealthandfitness.module.train.vm.TutorialsDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.torrolio.exerciseyhealthandfitness.module.train.TutorialsDetailsFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x10 is in none of the masks in executeBindings, so a new page updates no view;
            // the click handler reads mPage only when a click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torrolio.exerciseyhealthandfitness.module.train.vm.TutorialsDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every expression mask, so a new view model rereads all four LiveData
            // objects and moves each observer registration to them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 tutorial, 1 hint text, 2
        // index, 3 countdown. Each handler maps its slot to its own dirty bit: 0x1, 0x2, 0x4 and
        // 0x8 respectively.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOTutorialsBean((androidx.lifecycle.MutableLiveData<com.torrolio.exerciseyhealthandfitness.data.entity.TutorialBean>) object, fieldId);
            case 1 :
                return onChangeViewModelMotionStateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelListPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMotionCountdown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOTutorialsBean(androidx.lifecycle.MutableLiveData<com.torrolio.exerciseyhealthandfitness.data.entity.TutorialBean> ViewModelOTutorialsBean, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit and reports that a rebind is
        // needed; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelListPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMotionCountdown(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMotionCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMotionStateText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMotionStateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while this pass
        // runs sets fresh bits that are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMotionCountdownGetValue1 = null;
        java.lang.String viewModelMotionStateTextGetValue = null;
        java.lang.String oTutorialsBeanGetGifRs = null;
        java.lang.String oTutorialsBeanDescription = null;
        java.lang.Integer viewModelListPositionGetValue = null;
        java.lang.String viewModelOTutorialsBeanGetTitle = null;
        com.torrolio.exerciseyhealthandfitness.data.entity.TutorialBean viewModelOTutorialsBeanGetValue = null;
        com.torrolio.exerciseyhealthandfitness.module.train.vm.TutorialsDetailsVM viewModel = mViewModel;
        java.lang.Integer viewModelMotionCountdownGetValue = null;
        java.lang.String viewModelOTutorialsBeanGetTitleCom = null;
        androidx.lifecycle.MutableLiveData<com.torrolio.exerciseyhealthandfitness.data.entity.TutorialBean> viewModelOTutorialsBean = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMotionStateText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelListPosition = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMotionCountdown = null;

        // 0x6f is the union of the expression masks; when only the page bit 0x10 is set, this
        // block and every view update below are skipped.
        if ((dirtyFlags & 0x6fL) != 0) {
            // 0x65 combines the tutorial (0x1), index (0x4), view model (0x20) and full-rebind
            // (0x40) bits, which are the inputs of the image, the description and the numbered
            // title.
            if ((dirtyFlags & 0x65L) != 0) {

                // With a null view model the LiveData locals stay null, the registrations below
                // receive null, and the views are later set from null values.
                if (viewModel != null) {
                    // read viewModel.oTutorialsBean
                    viewModelOTutorialsBean = viewModel.getTutorialLive();
                    // read viewModel.listPosition
                    viewModelListPosition = viewModel.getIndexLive();
                }
                updateLiveDataRegistration(0, viewModelOTutorialsBean);
                updateLiveDataRegistration(2, viewModelListPosition);

                if (viewModelOTutorialsBean != null) {
                    // read viewModel.oTutorialsBean.getValue()
                    viewModelOTutorialsBeanGetValue = viewModelOTutorialsBean.getValue();
                }
                if (viewModelListPosition != null) {
                    // read viewModel.listPosition.getValue()
                    viewModelListPositionGetValue = viewModelListPosition.getValue();
                }

                // The image and description depend on the tutorial but not the index, so an
                // index-only change (0x4) skips reading them; 0x61 is 0x65 without the index bit.
                if ((dirtyFlags & 0x61L) != 0 && viewModelOTutorialsBeanGetValue != null) {
                    // read viewModel.oTutorialsBean.getValue().gifRs
                    oTutorialsBeanGetGifRs = viewModelOTutorialsBeanGetValue.getGifRs();
                    // read viewModel.oTutorialsBean.getValue().description
                    oTutorialsBeanDescription = viewModelOTutorialsBeanGetValue.getDescription();
                }
                if (viewModelOTutorialsBeanGetValue != null) {
                    // read viewModel.oTutorialsBean.getValue().getTitle()
                    viewModelOTutorialsBeanGetTitle = viewModelOTutorialsBeanGetValue.getTitle();
                }

                // label built from the list position and the title
                viewModelOTutorialsBeanGetTitleCom = (safeUnbox(viewModelListPositionGetValue) + 1) + "\u2022" + viewModelOTutorialsBeanGetTitle;
            }
            // 0x62 is the hint-text bit 0x2 plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.motionStateText
                    viewModelMotionStateText = viewModel.getHintText();
                }
                updateLiveDataRegistration(1, viewModelMotionStateText);

                if (viewModelMotionStateText != null) {
                    // read viewModel.motionStateText.getValue()
                    viewModelMotionStateTextGetValue = viewModelMotionStateText.getValue();
                }
            }
            // 0x68 is the countdown bit 0x8 plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.motionCountdown
                    viewModelMotionCountdown = viewModel.getCountdownLive();
                }
                updateLiveDataRegistration(3, viewModelMotionCountdown);

                if (viewModelMotionCountdown != null) {
                    // read viewModel.motionCountdown.getValue()
                    viewModelMotionCountdownGetValue = viewModelMotionCountdown.getValue();
                }

                // read ("")+(viewModel.motionCountdown.getValue())
                viewModelMotionCountdownGetValue1 = ("") + (viewModelMotionCountdownGetValue);
            }
        }
        // Uses the same 0x61 mask as the read above, so these views are written only in passes
        // where their values were computed.
        if ((dirtyFlags & 0x61L) != 0) {
            com.torrolio.exerciseyhealthandfitness.databinding.AppBindingAdapterKt.bindGifByDrawableName(this.mboundView1, oTutorialsBeanGetGifRs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, oTutorialsBeanDescription);
        }
        // The listeners are final and never change, so they are attached only on the full-rebind
        // bit and not on later data changes.
        if ((dirtyFlags & 0x40L) != 0) {
            BaseBindingAdapterKt.throttleClick(this.mboundView3, mCallback5, null);
            BaseBindingAdapterKt.throttleClick(this.mboundView6, mCallback6, null);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOTutorialsBeanGetTitleCom);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMotionCountdownGetValue1);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // mboundView6 both shows the hint text and carries the mCallback6 click listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMotionStateTextGetValue);
        }
    }
    /**
     * Reads mPage at click time, so a page set after binding is still used, and a null page makes
     * both clicks do nothing. sourceId 2, from mCallback6, calls onActionButtonClick. sourceId 1,
     * from mCallback5, finishes the page's activity.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // page.requireActivity()
        androidx.fragment.app.FragmentActivity pageRequireActivity = null;
        // page
        com.torrolio.exerciseyhealthandfitness.module.train.TutorialsDetailsFragment page = mPage;
        // page != null
        boolean pageNotNull = false;

        switch (sourceId) {
            case 2: {
                // page
                page = mPage;
                // page != null
                pageNotNull = (page) != (null);
                // page != null
                if (pageNotNull) {
                    // page.onActionButtonClick()
                    page.onActionButtonClick();
                }
                break;
            }
            case 1: {
                // page
                page = mPage;
                // page != null
                pageNotNull = (page) != (null);
                // page != null
                if (pageNotNull) {
                    // page.requireActivity()
                    pageRequireActivity = page.requireActivity();
                    // page.requireActivity().finish()
                    pageRequireActivity.finish();
                }
                break;

            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oTutorialsBean
        flag 1 (0x2L): viewModel.motionStateText
        flag 2 (0x4L): viewModel.listPosition
        flag 3 (0x8L): viewModel.motionCountdown
        flag 4 (0x10L): page
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
