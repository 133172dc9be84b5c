/*
 * Binds a body-fat form to a FatVM and a FatFragment: two EditText fields write age and BMI back
 * into the view model, and result text, a description and a result panel are drawn from its
 * LiveData. Each setter or LiveData change sets a bit in mDirtyFlags and asks for a rebind, and
 * executeBindings later reads and clears those bits and refreshes only the affected views. The
 * calculate listener validates input, computes the result and stores it in the view model and its
 * health record. The save listener serializes that record, posts a change event and finishes the
 * host activity.
 */
package com.torrolio.exerciseyhealthandfitness.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.google.gson.Gson
import com.hjq.shape.layout.ShapeFrameLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.torrolio.exerciseyhealthandfitness.BR
import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.data.entity.PersonalHealth
import com.torrolio.exerciseyhealthandfitness.data.event.ChangePersonalHealthEvent
import com.torrolio.exerciseyhealthandfitness.databinding.adapters.isShow
import com.torrolio.exerciseyhealthandfitness.databinding.adapters.throttleClick
import com.torrolio.exerciseyhealthandfitness.module.health.FatFragment
import com.torrolio.exerciseyhealthandfitness.module.health.vm.FatVM
import events.EventDispatcher
import util.ToastUtils

/**
 * Holds eight bound views from the layout, plus the radio group and two radio buttons that the
 * base class receives.
 */
class FragmentFatBindingImpl : FragmentFatBinding {
    /**
     * Listener objects are created on first bind and then reused, and each rebind only repoints
     * them at the current fragment.
     */
    private var mOnClickListenerClickCalculateAndroidViewViewOnClickListener: OnClickListenerImpl1? =
        null
    private var mOnClickListenerClickSaveAndroidViewViewOnClickListener: OnClickListenerImpl? =
        null
    /**
     * Two-way path for the age field: every text change is copied into viewModel.age, which then
     * reports back through onFieldChange with bit 0x2.
     */
    private val mboundView1androidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                // Inverse of viewModel.age.getValue()
                //         is viewModelAgeGetValue
                val viewModelAgeGetValue: String =
                    TextViewBindingAdapter.getTextString(this@FragmentFatBindingImpl.mboundView1)
                // With no view model or no age LiveData set, typed text is simply not stored
                // anywhere.
                val viewModel: FatVM? = this@FragmentFatBindingImpl.mViewModel
                if (viewModel != null) {
                    val viewModelAge = viewModel.age
                    if (viewModelAge != null) {
                        viewModelAge.setValue(viewModelAgeGetValue)
                    }
                }
            }
        }
    /**
     * Same inverse path as the age field, but it writes the second EditText's text into
     * viewModel.bmi and comes back as bit 0x4.
     */
    private val mboundView2androidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                // Inverse of viewModel.bmi.getValue()
                //         is viewModelBmiGetValue
                val viewModelBmiGetValue: String =
                    TextViewBindingAdapter.getTextString(this@FragmentFatBindingImpl.mboundView2)
                val viewModel: FatVM? = this@FragmentFatBindingImpl.mViewModel
                if (viewModel != null) {
                    val viewModelBmi = viewModel.bmi
                    if (viewModelBmi != null) {
                        viewModelBmi.setValue(viewModelBmiGetValue)
                    }
                }
            }
        }
    /**
     * One bit per input: 0x1 resultDesc, 0x2 age, 0x4 bmi, 0x8 result, 0x10 isShowResult, 0x20
     * click listener, 0x40 view model, 0x80 full refresh. Starting at -1 marks everything dirty
     * until the constructor's invalidateAll replaces it with 0x80.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout
    private val mboundView1: EditText
    private val mboundView2: EditText
    private val mboundView3: TextView
    private val mboundView4: ShapeLinearLayout
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: ShapeFrameLayout

    /**
     * mapBindings walks the inflated tree and fills an 11-slot array. Slots 0–7 come from tagged
     * views, and slots 8–10 come from the ids listed in sViewsWithIds.
     */
    constructor(@Nullable bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            11,
            sIncludes,
            FragmentFatBindingImpl.sViewsWithIds
        )
    ) {
    }

    /**
     * The 5 passed to the base class is the number of observed LiveData slots, matching ids 0–4 in
     * onFieldChange and updateLiveDataRegistration.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        5,
        bindings[8] as RadioGroup?,
        bindings[9] as RadioButton?,
        bindings[10] as RadioButton?
    ) {
        // Each tagged view's binding tag is cleared after it is captured, so the tag is not
        // mistaken for app data later.
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as EditText
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as EditText
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as ShapeLinearLayout
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as ShapeFrameLayout
        mboundView7.setTag(null)
        setRootTag(root)
        // Schedules the first full bind so every view gets its initial state.
        invalidateAll()
    }

    /**
     * Assigns 0x80 rather than OR-ing it in, because 0x80 is included in every mask that
     * executeBindings tests, so it alone forces every view to refresh.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L
        }
        requestRebind()
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only the onClickListener and viewModel ids are accepted, and any other id returns false so
     * the caller knows the variable is not part of this layout.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as FatFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as FatVM?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x20 makes the next executeBindings rebuild both click listeners for this fragment.
     */
    public override fun setOnClickListener(@Nullable onClickListener: FatFragment?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Bit 0x40 makes every LiveData slot re-register against the new view model and re-read its
     * value.
     */
    public override fun setViewModel(@Nullable viewModel: FatVM?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Dispatches a LiveData change by its registration slot. Slot numbers match the
     * updateLiveDataRegistration calls, and an unknown slot returns false, so no rebind follows.
     */
    public override fun onFieldChange(
        localFieldId: Int, `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelResultDesc(`object` as MutableLiveData<String?>?, fieldId)
            1 -> return onChangeViewModelAge(`object` as MutableLiveData<String?>?, fieldId)
            2 -> return onChangeViewModelBmi(`object` as MutableLiveData<String?>?, fieldId)
            3 -> return onChangeViewModelResult(`object` as MutableLiveData<String?>?, fieldId)
            4 -> return onChangeViewModelIsShowResult(
                `object` as MutableLiveData<Boolean?>?,
                fieldId
            )
        }
        return false
    }

    /**
     * Each of these five handlers sets its own bit only for a whole-object change (BR._all) and
     * returns true so a rebind is requested. Any other field id is ignored.
     */
    private fun onChangeViewModelResultDesc(viewModelResultDesc: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelAge(viewModelAge: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelBmi(viewModelBmi: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelResult(viewModelResult: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsShowResult(viewModelIsShowResult: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        // The flags are copied and zeroed under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var viewModelBmiGetValue: String? = null
        var viewModelIsShowResultGetValue = false
        var viewModelResultGetValue: String? = null
        var viewModelResultDescGetValue: String? = null
        var viewModelAgeGetValue: String? = null
        val mOnClickListener: FatFragment? = this.mOnClickListener
        var mOnClickListenerClickCalculateAndroidViewViewOnClickListener: OnClickListenerImpl1? =
            null
        var mOnClickListenerClickSaveAndroidViewViewOnClickListener: OnClickListenerImpl? =
            null
        val viewModel: FatVM? = this.mViewModel
        // 0xa0 covers a listener change (0x20) or a full refresh (0x80). A null fragment leaves
        // both local listeners null, which clears the click handlers below.
        if ((dirtyFlags and 0xa0L) != 0L) {
            if (mOnClickListener != null) {
                // read onClickListener != null ? onClickListener.clickSave(View) : null
                if (this.mOnClickListenerClickSaveAndroidViewViewOnClickListener == null) {
                    this.mOnClickListenerClickSaveAndroidViewViewOnClickListener =
                        OnClickListenerImpl()
                }
                // setValue returns the same cached instance once it points at the fragment.
                mOnClickListenerClickSaveAndroidViewViewOnClickListener =
                    this.mOnClickListenerClickSaveAndroidViewViewOnClickListener!!.setValue(
                        mOnClickListener
                    )
                // read onClickListener != null ? onClickListener.clickCalculate(View) : null
                if (this.mOnClickListenerClickCalculateAndroidViewViewOnClickListener == null) {
                    this.mOnClickListenerClickCalculateAndroidViewViewOnClickListener =
                        OnClickListenerImpl1()
                }
                mOnClickListenerClickCalculateAndroidViewViewOnClickListener =
                    this.mOnClickListenerClickCalculateAndroidViewViewOnClickListener!!.setValue(
                        mOnClickListener
                    )
            }
        }
        // 0xdf is every bit except the listener bit, so this block runs only when the view model
        // or a LiveData slot is dirty.
        if ((dirtyFlags and 0xdfL) != 0L) {
            if ((dirtyFlags and 0xc1L) != 0L) {
                // read viewModel.resultDesc
                val viewModelResultDesc = if (viewModel != null) viewModel.resultDesc else null
                // Moves observation in slot 0 to the current LiveData, or stops it when the value
                // is null, so later changes reach onFieldChange with the right id.
                updateLiveDataRegistration(0, viewModelResultDesc)
                // read viewModel.resultDesc.getValue()
                viewModelResultDescGetValue =
                    if (viewModelResultDesc != null) viewModelResultDesc.getValue() else null
            }
            if ((dirtyFlags and 0xc2L) != 0L) {
                // read viewModel.age
                val viewModelAge = if (viewModel != null) viewModel.age else null
                updateLiveDataRegistration(1, viewModelAge)
                // read viewModel.age.getValue()
                viewModelAgeGetValue =
                    if (viewModelAge != null) viewModelAge.getValue() else null
            }
            if ((dirtyFlags and 0xc4L) != 0L) {
                // read viewModel.bmi
                val viewModelBmi = if (viewModel != null) viewModel.bmi else null
                updateLiveDataRegistration(2, viewModelBmi)
                // read viewModel.bmi.getValue()
                viewModelBmiGetValue =
                    if (viewModelBmi != null) viewModelBmi.getValue() else null
            }
            if ((dirtyFlags and 0xc8L) != 0L) {
                // read viewModel.result
                val viewModelResult = if (viewModel != null) viewModel.result else null
                updateLiveDataRegistration(3, viewModelResult)
                // read viewModel.result.getValue()
                viewModelResultGetValue =
                    if (viewModelResult != null) viewModelResult.getValue() else null
            }
            if ((dirtyFlags and 0xd0L) != 0L) {
                // read viewModel.isShowResult
                val viewModelIsShowResult = if (viewModel != null) viewModel.isShowResult else null
                updateLiveDataRegistration(4, viewModelIsShowResult)
                // read viewModel.isShowResult.getValue()
                viewModelIsShowResultGetValue =
                    ViewDataBinding.safeUnbox(
                        if (viewModelIsShowResult != null) viewModelIsShowResult.getValue() else null
                    )
            }
        }
        // Pushes age text into the EditText. Its own edits return here through the inverse
        // listener and the 0x2 bit.
        if ((dirtyFlags and 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(
                this.mboundView1,
                viewModelAgeGetValue
            )
        }
        // Text watchers are attached only on a full refresh, because the inverse listeners are
        // fixed fields that never change.
        if ((dirtyFlags and 0x80L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                this.mboundView1,
                null,
                null,
                null,
                mboundView1androidTextAttrChanged
            )
            TextViewBindingAdapter.setTextWatcher(
                this.mboundView2,
                null,
                null,
                null,
                mboundView2androidTextAttrChanged
            )
        }
        if ((dirtyFlags and 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(
                this.mboundView2,
                viewModelBmiGetValue
            )
        }
        // Both buttons are rewired together whenever the listener pair was rebuilt, and a null
        // listener clears the handler.
        if ((dirtyFlags and 0xa0L) != 0L) {
            throttleClick(
                this.mboundView3,
                mOnClickListenerClickCalculateAndroidViewViewOnClickListener, null
            )
            throttleClick(
                this.mboundView7,
                mOnClickListenerClickSaveAndroidViewViewOnClickListener, null
            )
        }
        // The result panel's visibility follows isShowResult, which only the calculate listener
        // sets to true.
        if ((dirtyFlags and 0xd0L) != 0L) {
            isShow(
                this.mboundView4,
                viewModelIsShowResultGetValue,
                null,
                null,
                null
            )
        }
        if ((dirtyFlags and 0xc8L) != 0L) {
            TextViewBindingAdapter.setText(
                this.mboundView5,
                viewModelResultGetValue
            )
        }
        if ((dirtyFlags and 0xc1L) != 0L) {
            TextViewBindingAdapter.setText(
                this.mboundView6,
                viewModelResultDescGetValue
            )
        }
    }

    /**
     * Save handler. It relies on the fragment's view model being a FatVM that already holds a
     * health record.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: FatFragment? = null

        /**
         * Returning null for a null fragment lets executeBindings pass no listener at all instead
         * of one with nothing to call.
         */
        fun setValue(value: FatFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Order matters: the JSON is stored and the event posted before the activity finishes, so
         * listeners get the record while the screen is still alive.
         */
        override fun onClick(view: View) {
            val value = this.value!!
            val viewModel = value.viewModel as FatVM
            val health: PersonalHealth = (value.viewModel as FatVM).health!!
            // Store the health record as JSON, then notify listeners of the change
            viewModel.personalHealthJson = Gson().toJson(health)
            EventDispatcher.getDefault()
                .post(ChangePersonalHealthEvent((value.viewModel as FatVM).health!!))
            value.requireActivity().finish()
            // Analytics tracking runs last, after the activity finish has been requested.
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }
    }

    /**
     * Calculate handler. It validates the two inputs, derives the result and its description,
     * shows the result panel and copies the values into the health record.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: FatFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            // BMI is only checked for being non-empty here, while age must parse as an integer, so
            // text such as 30.5 is rejected for age.
            if ((value.viewModel as FatVM).bmi.value.isNullOrEmpty()) {
                ToastUtils.showToast(value, "请输入BMI")
            } else if ((value.viewModel as FatVM).age.value?.toIntOrNull() == null) {
                ToastUtils.showToast(value, "请输入年龄")
            } else {
                // BMI*1.2+0.23*年龄-(10.8*性别)-5.4
                val bmi: Float = (value.viewModel as FatVM).bmi.value!!.toFloat()
                val age: Float = (value.viewModel as FatVM).age.value!!.toFloat()
                // Worked example: BMI 22 and age 30 give 26.4 + 6.9 − 5.4 = 27.9 when sex is 0,
                // and 17.1 when sex is 1 after subtracting 10.8.
                val result =
                    1.2 * bmi + 0.23 * age - 5.4 - 10.8 * (value.viewModel as FatVM).health!!.sex
                (value.viewModel as FatVM).result.value = String.format("%.1f", result) + "%"
                // The when branches test the ranges in order, so a boundary value such as 5.0 or
                // 20.0 takes the first matching label. With the example above, 17.1 (sex 1) and
                // 27.9 (other sex) both land in the third range.
                if ((value.viewModel as FatVM).health!!.sex == 1) {
                    (value.viewModel as FatVM).resultDesc.value = when (result) {
                        in 0.0..5.0 -> {
                            "偏低"
                        }
                        in 5.0..10.0 -> {
                            "低"
                        }
                        in 10.0..20.0 -> {
                            "正常"
                        }
                        in 20.0..25.0 -> {
                            "偏高"
                        }
                        else -> {
                            "中度偏高"
                        }
                    }
                } else {
                    (value.viewModel as FatVM).resultDesc.value = when (result) {
                        in 0.0..13.0 -> {
                            "偏低"
                        }
                        in 13.0..20.0 -> {
                            "低"
                        }
                        in 20.0..30.0 -> {
                            "正常"
                        }
                        in 30.0..95.0 -> {
                            "偏高"
                        }
                        else -> {
                            "中度偏高"
                        }
                    }
                }
                (value.viewModel as FatVM).isShowResult.value = true

                (value.viewModel as FatVM).health?.bodyFat = (value.viewModel as FatVM).result.value!!
                (value.viewModel as FatVM).health?.age = (value.viewModel as FatVM).age.value!!.toInt()
                (value.viewModel as FatVM).health?.bodyFatDesc =
                    (value.viewModel as FatVM).resultDesc.value!!
            }
            // Tracking runs whether or not the inputs passed validation.
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        /**
         * Same contract as the save listener: null in, null out, so an unset fragment leaves the
         * calculate button without a handler.
         */
        fun setValue(value: FatFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Maps views found by id to binding slots 8–10, the ones handed to the base constructor.
         * sIncludes is null because no included layouts are bound.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.radioGroup, 8)
            sViewsWithIds.put(R.id.male_rb, 9)
            sViewsWithIds.put(R.id.female_rb, 10)
        }
    }
}
