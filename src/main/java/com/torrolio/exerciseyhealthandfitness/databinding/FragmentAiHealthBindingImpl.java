/*
 * Binds the fragment_ai_health layout to an AIResultVM and a host AiHealthFragment. Five LiveData
 * strings from the view model fill five text views, an icon name drives an image view, and a
 * throttled click on another image finishes the host activity. Setters and LiveData callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes the flags under the
 * lock, clears them and refreshes only the views whose bits are set. Each LiveData is observed in
 * its own local slot, 0 to 4, and onFieldChange maps each slot back to its dirty bit.
 */
package com.torrolio.exerciseyhealthandfitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.hjq.shape.view.ShapeTextView;
import com.torrolio.exerciseyhealthandfitness.BR;
import com.torrolio.exerciseyhealthandfitness.databinding.adapters.BaseBindingAdapterKt;
import com.torrolio.exerciseyhealthandfitness.module.ai.AiHealthFragment;
import com.torrolio.exerciseyhealthandfitness.module.ai.vm.AIResultVM;

import callback.ClickCallback;

/**
 * Implementing ClickHandler lets the ClickCallback built in the constructor route clicks back into
 * _internalCallbackOnClick.
 */
public class FragmentAiHealthBindingImpl extends FragmentAiHealthBinding implements ClickCallback.ClickHandler {

    /**
     * Both stay null, so mapBindings is given no included layouts and no id-only views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ShapeTextView mboundView3;
    @NonNull
    private final ShapeTextView mboundView4;
    @NonNull
    private final ShapeTextView mboundView5;
    @NonNull
    private final ShapeTextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * Created once with callback id 1 and attached to mboundView1 on a full rebind;
     * _internalCallbackOnClick ignores that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Bits: 0x1 extra text, 0x2 height, 0x4 weight, 0x8 BMI, 0x10 body fat, 0x20 page, 0x40 view
     * model, 0x80 full rebind. The initial -1 is replaced by 0x80 in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentAiHealthBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // The 8 is the number of bound views, matching views[0] to views[7] read by the private
        // constructor.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    private FragmentAiHealthBindingImpl(DataBindingComponent component, View view, Object[] views) {
        // The 5 local fields match the five LiveData slots, 0 to 4, registered in executeBindings.
        super(component, view, 5);
        mboundView0 = (LinearLayout) views[0];
        mboundView0.setTag(null);
        mboundView1 = (ImageView) views[1];
        mboundView1.setTag(null);
        mboundView2 = (ImageView) views[2];
        mboundView2.setTag(null);
        mboundView3 = (ShapeTextView) views[3];
        mboundView3.setTag(null);
        mboundView4 = (ShapeTextView) views[4];
        mboundView4.setTag(null);
        mboundView5 = (ShapeTextView) views[5];
        mboundView5.setTag(null);
        mboundView6 = (ShapeTextView) views[6];
        mboundView6.setTag(null);
        mboundView7 = (TextView) views[7];
        mboundView7.setTag(null);
        setRootTag(view);
        mCallback23 = new ClickCallback(this, 1);
        // Sets only 0x80, but 0x80 is part of every mask in executeBindings, so the first pass
        // reads every value, fills every view and attaches the click listener.
        invalidateAll();
    }

    /**
     * Marks bit 0x1 and returns true only for field id 0; any other id returns false and schedules
     * no rebind.
     */
    private boolean onChangeViewModelAnswerLiveData(MutableLiveData<String> mutableLiveData, int index) {
        if (index != 0) {
            return false;
        }

        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }

        return true;
    }

    /**
     * Same rule as above for the BMI LiveData, marking bit 0x8.
     */
    private boolean onChangeViewModelBmi(MutableLiveData<String> mutableLiveData, int index) {
        if (index != 0) {
            return false;
        }

        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }

        return true;
    }

    /**
     * Same rule for the body-fat LiveData, marking bit 0x10.
     */
    private boolean onChangeViewModelBodyFat(MutableLiveData<String> mutableLiveData, int index) {
        if (index != 0) {
            return false;
        }

        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }

        return true;
    }

    /**
     * Same rule for the height LiveData, marking bit 0x2.
     */
    private boolean onChangeViewModelHeight(MutableLiveData<String> mutableLiveData, int index) {
        if (index != 0) {
            return false;
        }

        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }

        return true;
    }

    /**
     * Same rule for the weight LiveData, marking bit 0x4.
     */
    private boolean onChangeViewModelWeight(MutableLiveData<String> mutableLiveData, int index) {
        if (index != 0) {
            return false;
        }

        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }

        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int index, View view) {
        // Reads mPage at click time, so a page set after binding still takes effect; with no page
        // set, the click does nothing.
        AiHealthFragment mPage = this.mPage;
        if (mPage != null) {
            mPage.requireActivity().finish();
        }
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        String answerText;
        String heightText;
        String weightText;
        String bmiText;
        String iconName;
        String bodyFatText;
        AIResultVM mViewModel;

        // The flags are copied and zeroed under the lock, so changes that arrive during the rest
        // of this pass set fresh bits for a later pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        answerText = null;
        heightText = null;
        weightText = null;
        bmiText = null;
        iconName = null;
        bodyFatText = null;
        mViewModel = this.mViewModel;

        // 0xdf is every bit except 0x20, so a page-only change skips all value reads; the page is
        // used only by the click callback.
        if ((0xdfL & mDirtyFlags) != 0L) {

            MutableLiveData<String> answerLive = null;
            MutableLiveData<String> heightLive = null;
            MutableLiveData<String> weightLive = null;
            MutableLiveData<String> bmiLive = null;
            MutableLiveData<String> bodyFatLive = null;

            // Each mask is one LiveData bit plus 0x40 and 0x80. Example: after setViewModel the
            // flags are 0x40, so all five slots re-register; if only the BMI LiveData then fires,
            // the flags are 0x8 and only the 0xc8 block and mboundView5 update.
            if ((mDirtyFlags & 0xc1L) != 0L) {
                if (mViewModel != null) {
                    // read viewModel.answerLiveData
                    answerLive = mViewModel.getExtraLive();
                }
                // Points slot 0 at the current LiveData, or drops the observer when it is null, so
                // a replaced view model stops feeding this view.
                updateLiveDataRegistration(0, answerLive);

                if (answerLive != null) {
                    // read viewModel.answerLiveData.getValue()
                    answerText = answerLive.getValue();
                }
            }

            if ((0xc2L & mDirtyFlags) != 0L) {
                if (mViewModel != null) {
                    // read viewModel.height
                    heightLive = mViewModel.getHeightLive();
                }
                updateLiveDataRegistration(1, heightLive);

                if (heightLive != null) {
                    // read viewModel.height.getValue()
                    heightText = heightLive.getValue();
                }

                // Concatenation still runs when heightLive or its value is null, and Java then
                // puts the text null between the prefix and "cm".
                heightText = "\u8eab\u9ad8\uff1a" + heightText;
                heightText = heightText + "cm";
            }

            if ((0xc4L & mDirtyFlags) != 0L) {
                if (mViewModel != null) {
                    // read viewModel.weight
                    weightLive = mViewModel.getCurrentWeightLive();
                }
                updateLiveDataRegistration(2, weightLive);

                if (weightLive != null) {
                    // read viewModel.weight.getValue()
                    weightText = weightLive.getValue();
                }

                weightText = "\u4f53\u91cd\uff1a" + weightText;
                weightText = weightText + "kg";
            }

            if ((0xc8L & mDirtyFlags) != 0L) {
                if (mViewModel != null) {
                    // read viewModel.bmi
                    bmiLive = mViewModel.getBmiLive();
                }
                updateLiveDataRegistration(3, bmiLive);

                if (bmiLive != null) {
                    // read viewModel.bmi.getValue()
                    bmiText = bmiLive.getValue();
                }

                bmiText = "BMI\uff1a" + bmiText;
            }

            // iconName is not a LiveData, so it has no slot and is re-read only when 0x40 or 0x80
            // is pending.
            if ((mDirtyFlags & 0xc0L) != 0L) {
                if (mViewModel != null) {
                    // read viewModel.iconName
                    iconName = mViewModel.getIconName();
                }
            }

            if ((0xd0L & mDirtyFlags) != 0L) {
                if (mViewModel != null) {
                    // read viewModel.bodyFat
                    bodyFatLive = mViewModel.getBodyFatLive();
                }
                updateLiveDataRegistration(4, bodyFatLive);

                if (bodyFatLive != null) {
                    // read viewModel.bodyFat.getValue()
                    bodyFatText = bodyFatLive.getValue();
                }

                bodyFatText = "\u4f53\u8102\u7387\uff1a" + bodyFatText;
            }
        }

        // Only a full rebind attaches the listener: the first pass after construction or a later
        // invalidateAll.
        if ((mDirtyFlags & 0x80L) != 0L) {
            BaseBindingAdapterKt.throttleClick(mboundView1, mCallback23, null);
        }
        if ((mDirtyFlags & 0xc0L) != 0L) {
            AppBindingAdapterKt.bindGifByDrawableName(mboundView2, iconName);
        }
        if ((0xc2L & mDirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, heightText);
        }
        if ((0xc4L & mDirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView4, weightText);
        }
        if ((0xc8L & mDirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView5, bmiText);
        }
        if ((0xd0L & mDirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView6, bodyFatText);
        }
        if ((mDirtyFlags & 0xc1L) != 0L) {
            TextViewBindingAdapter.setText(mboundView7, answerText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including 0x20 alone, which executeBindings applies to no
        // view.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, dropping earlier bits; this is harmless because 0x80
            // already covers every mask.
            this.mDirtyFlags = 0x80L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int mLocalFieldId, Object observable, int fieldId) {
        // Slot numbers here must match the first argument of each updateLiveDataRegistration call;
        // any unknown slot returns false.
        switch (mLocalFieldId) {
            case 0:
                return onChangeViewModelAnswerLiveData((MutableLiveData) observable, fieldId);
            case 1:
                return onChangeViewModelHeight((MutableLiveData) observable, fieldId);
            case 2:
                return onChangeViewModelWeight((MutableLiveData) observable, fieldId);
            case 3:
                return onChangeViewModelBmi((MutableLiveData) observable, fieldId);
            case 4:
                return onChangeViewModelBodyFat((MutableLiveData) observable, fieldId);
        }
        return false;
    }

    @Override
    public void setPage(@Nullable AiHealthFragment mPage) {
        this.mPage = mPage;
        synchronized (this) {
            // 0x20 is outside every mask in executeBindings, so this rebind refreshes no view; the
            // new page is used at the next click.
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for any id other than page or viewModel, so callers can tell the variable
        // does not belong here; a value of the wrong type throws ClassCastException at the cast.
        if (BR.page == variableId) {
            setPage((AiHealthFragment) value);
        } else if (BR.viewModel == variableId) {
            setViewModel((AIResultVM) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable AIResultVM mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            // 0x40 is in every value mask, so a new view model re-reads and re-registers all five
            // LiveData and the icon name; null drops the observers and leaves the labels showing
            // null.
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
