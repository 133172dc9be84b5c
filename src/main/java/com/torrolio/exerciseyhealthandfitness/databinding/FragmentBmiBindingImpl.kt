/*
 * Binds the BMI screen's views to a BmiVM and a BmiFragment. The age, weight and height edit
 * fields sync both ways with their LiveData, while the result text, description, result panel and
 * four indicator icons follow the view model. Setters and LiveData change callbacks only set bits
 * in mDirtyFlags and request a rebind; executeBindings later reads and clears those bits and
 * updates just the views whose bits are set. Two cached click listener objects hold the fragment:
 * one validates the inputs, computes the BMI and copies it into the view model's health record,
 * and the other serializes that record, posts an event and finishes the activity.
 */
package com.torrolio.exerciseyhealthandfitness.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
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
import com.torrolio.exerciseyhealthandfitness.data.event.ChangePersonalHealthEvent
import com.torrolio.exerciseyhealthandfitness.databinding.adapters.isShow
import com.torrolio.exerciseyhealthandfitness.databinding.adapters.throttleClick
import com.torrolio.exerciseyhealthandfitness.module.health.BmiFragment
import com.torrolio.exerciseyhealthandfitness.module.health.vm.BmiVM
import events.EventDispatcher
import toast.ToastUtils

/**
 * Slots 13 to 15 of the mapped views go to the superclass as a RadioGroup and two RadioButtons;
 * slots 0 to 12 are kept in the fields below.
 */
class FragmentBmiBindingImpl : FragmentBmiBinding {
    /**
     * Kept across rebinds so a new fragment is set on the same listener objects instead of on new
     * ones; each is created the first time executeBindings needs it.
     */
    private var mOnClickListenerClickCalculateAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mOnClickListenerClickSaveAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * Views mapped at slots 0 to 12; the number in each name is its slot in the bindings array.
     */
    private val mboundView0: LinearLayout
    private val mboundView1: EditText
    private val mboundView10: ImageView
    private val mboundView11: ImageView
    private val mboundView12: ShapeFrameLayout
    private val mboundView2: EditText
    private val mboundView3: EditText
    private val mboundView4: TextView
    private val mboundView5: ShapeLinearLayout
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: ImageView
    private val mboundView9: ImageView

    // Inverse Binding Event Handlers

    // Writes the edited age back into the view model
    private val mboundView1androidTextAttrChanged: InverseBindingListener = InverseBindingListener {
        // Runs through the text watcher attached in executeBindings; with no view model or no age
        // LiveData set, the typed text is not stored anywhere.
        val textString = TextViewBindingAdapter.getTextString(mboundView1)
        val viewModel = mViewModel
        if (viewModel != null) {
            val ageText = viewModel.ageText
            if (ageText != null) {
                // Setting the LiveData comes back through onFieldChange with local id 0, which
                // marks bit 0x1 and queues a rebind that sets the same text on the field again.
                ageText.setValue(textString)
            }
        }
    }

    // Writes the edited weight back into the view model
    private val mboundView2androidTextAttrChanged: InverseBindingListener = InverseBindingListener {
        val textString = TextViewBindingAdapter.getTextString(mboundView2)
        val viewModel = mViewModel
        if (viewModel != null) {
            val weightText = viewModel.weightText
            if (weightText != null) {
                weightText.setValue(textString)
            }
        }
    }

    // Writes the edited height back into the view model
    private val mboundView3androidTextAttrChanged: InverseBindingListener = InverseBindingListener {
        val textString = TextViewBindingAdapter.getTextString(mboundView3)
        val viewModel = mViewModel
        if (viewModel != null) {
            val heightText = viewModel.heightText
            if (heightText != null) {
                heightText.setValue(textString)
            }
        }
    }

    /**
     * Bits of pending work: 0x1 age, 0x2 currentIndex, 0x4 weight, 0x8 height, 0x10 bmiText, 0x20
     * bmiDescText, 0x40 isShowResult, 0x80 onClickListener, 0x100 viewModel, 0x200 everything.
     * Writes happen under synchronized(this), and the starting -1 is replaced by invalidateAll in
     * the constructor.
     */
    private var mDirtyFlags = -1L

    /**
     * 16 is the number of view slots mapBindings fills, 0 to 15; sViewsWithIds supplies slots 13
     * to 15.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            16,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The 7 passed to super is the number of observed LiveData slots, matching local field ids 0
     * to 6 in onFieldChange and updateLiveDataRegistration.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        7,
        bindings[13] as RadioGroup,
        bindings[14] as RadioButton,
        bindings[15] as RadioButton
    ) {
        mboundView0 = bindings[0] as LinearLayout
        // Each view's tag is cleared once the view has been taken from the bindings array.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as EditText
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as ImageView
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as ImageView
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as ShapeFrameLayout
        mboundView12.setTag(null)
        mboundView2 = bindings[2] as EditText
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as EditText
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as ShapeLinearLayout
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as ImageView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as ImageView
        mboundView9.setTag(null)
        setRootTag(root)
        // Queues the first full bind, so every view gets its value and the text watchers get
        // attached even before any variable is set.
        invalidateAll()
    }

    /**
     * Assigns instead of ORing because 0x200 is in every mask executeBindings tests, so this one
     * bit already refreshes all views and attaches the text watchers.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L
        }
        requestRebind()
    }

    /**
     * True from any change or setter until the next executeBindings clears the bits.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Only onClickListener and viewModel are accepted; any other id returns false so the caller
     * knows the variable was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.onClickListener -> setOnClickListener(variable as BmiFragment?)
            BR.viewModel -> setViewModel(variable as BmiVM?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x80 appears only in the click mask 0x280, so a new fragment rebuilds the listeners
     * without re-reading any LiveData.
     */
    override fun setOnClickListener(onClickListener: BmiFragment?) {
        mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Bit 0x100 is in each of the seven LiveData masks (0x301 to 0x340), so a new view model
     * re-registers and re-reads all seven LiveData fields.
     */
    override fun setViewModel(viewModel: BmiVM?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Local ids are those given to updateLiveDataRegistration: 0 age, 1 currentIndex, 2 weight, 3
     * height, 4 bmiText, 5 bmiDescText, 6 isShowResult. Any other id returns false, meaning
     * nothing was marked.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelAge(
                `object` as MutableLiveData<String>?,
                fieldId
            )
            1 -> return onChangeViewModelCurrentIndex(
                `object` as MutableLiveData<Int>?,
                fieldId
            )
            2 -> return onChangeViewModelWeight(
                `object` as MutableLiveData<String>?,
                fieldId
            )
            3 -> return onChangeViewModelHeight(
                `object` as MutableLiveData<String>?,
                fieldId
            )
            4 -> return onChangeViewModelResult(
                `object` as MutableLiveData<String>?,
                fieldId
            )
            5 -> return onChangeViewModelDesc(
                `object` as MutableLiveData<String>?,
                fieldId
            )
            6 -> return onChangeViewModelIsShowResult(
                `object` as MutableLiveData<Boolean>?,
                fieldId
            )
        }
        return false
    }

    private fun onChangeViewModelAge(
        ViewModelAge: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0, a change of the LiveData value as a whole, marks a bit; the same rule
        // holds in the six handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCurrentIndex(
        ViewModelCurrentIndex: MutableLiveData<Int>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x2 drives the four indicator icons through the 0x302 mask.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelWeight(
        ViewModelWeight: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelHeight(
        ViewModelHeight: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelResult(
        ViewModelResult: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x10 refreshes the BMI text at slot 6.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDesc(
        ViewModelDesc: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsShowResult(
        ViewModelIsShowResult: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        // Bit 0x40 refreshes the result panel at slot 5.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    /**
     * The flags are copied and cleared under the lock, so a change arriving during this bind sets
     * fresh bits for the next pass instead of being lost.
     */
    public override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val onClickListener = mOnClickListener
        val viewModel = mViewModel
        // Non-zero for a new fragment (0x80) or a full refresh (0x200).
        val clickFlags = dirtyFlags and 0x280L
        var saveListener: OnClickListenerImpl? = null
        var calculateListener: OnClickListenerImpl1? = null
        // With a null fragment both listeners stay null, and throttleClick below receives null for
        // both views.
        if (clickFlags != 0L && onClickListener != null) {
            var saveImpl = mOnClickListenerClickSaveAndroidViewViewOnClickListener
            if (saveImpl == null) {
                saveImpl = OnClickListenerImpl()
                mOnClickListenerClickSaveAndroidViewViewOnClickListener = saveImpl
            }
            // setValue returns the cached object itself whenever the fragment is non-null.
            saveListener = saveImpl.setValue(onClickListener)
            var calculateImpl = mOnClickListenerClickCalculateAndroidViewViewOnClickListener
            if (calculateImpl == null) {
                calculateImpl = OnClickListenerImpl1()
                mOnClickListenerClickCalculateAndroidViewViewOnClickListener = calculateImpl
            }
            calculateListener = calculateImpl.setValue(onClickListener)
        }
        var ageValue: String? = null
        var weightValue: String? = null
        var heightValue: String? = null
        var bmiValue: String? = null
        var descValue: String? = null
        var showThin = false
        var showIdeal = false
        var showOverweight = false
        var showObese = false
        var showResult = false
        // 0x37F is every LiveData bit plus 0x100 and 0x200, so a change to only the fragment skips
        // all reads. Each inner block re-registers one LiveData under its local id, which moves
        // observation to a new view model's LiveData, then reads the value; a null view model
        // registers null and leaves the defaults above.
        if ((dirtyFlags and 0x37FL) != 0L) {
            if ((dirtyFlags and 0x301L) != 0L) {
                val ageData = viewModel?.ageText
                updateLiveDataRegistration(0, ageData)
                ageValue = ageData?.value
            }
            if ((dirtyFlags and 0x302L) != 0L) {
                val indexData = viewModel?.currentIndex
                updateLiveDataRegistration(1, indexData)
                // safeUnbox turns a null index into 0. Example: index 2 makes showIdeal true and
                // the other three false; 0 or any value outside 1 to 4 leaves all four false.
                val currentIndex = ViewDataBinding.safeUnbox(indexData?.value)
                showThin = currentIndex == 1
                showOverweight = currentIndex == 3
                showIdeal = currentIndex == 2
                showObese = currentIndex == 4
            }
            if ((dirtyFlags and 0x304L) != 0L) {
                val weightData = viewModel?.weightText
                updateLiveDataRegistration(2, weightData)
                weightValue = weightData?.value
            }
            if ((dirtyFlags and 0x308L) != 0L) {
                val heightData = viewModel?.heightText
                updateLiveDataRegistration(3, heightData)
                heightValue = heightData?.value
            }
            if ((dirtyFlags and 0x310L) != 0L) {
                val bmiData = viewModel?.bmiText
                updateLiveDataRegistration(4, bmiData)
                bmiValue = bmiData?.value
            }
            if ((dirtyFlags and 0x320L) != 0L) {
                val descData = viewModel?.bmiDescText
                updateLiveDataRegistration(5, descData)
                descValue = descData?.value
            }
            if ((dirtyFlags and 0x340L) != 0L) {
                val showResultData = viewModel?.isShowResult
                updateLiveDataRegistration(6, showResultData)
                // A null isShowResult value unboxes to false.
                showResult = ViewDataBinding.safeUnbox(showResultData?.value)
            }
        }
        if ((dirtyFlags and 0x301L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, ageValue)
        }
        // Text watchers are attached only on a full refresh, not on every text change.
        if ((dirtyFlags and 0x200L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                mboundView1, null as TextViewBindingAdapter.BeforeTextChanged?, null as TextViewBindingAdapter.OnTextChanged?,
                null as TextViewBindingAdapter.AfterTextChanged?, mboundView1androidTextAttrChanged
            )
            TextViewBindingAdapter.setTextWatcher(
                mboundView2, null as TextViewBindingAdapter.BeforeTextChanged?, null as TextViewBindingAdapter.OnTextChanged?,
                null as TextViewBindingAdapter.AfterTextChanged?, mboundView2androidTextAttrChanged
            )
            TextViewBindingAdapter.setTextWatcher(
                mboundView3, null as TextViewBindingAdapter.BeforeTextChanged?, null as TextViewBindingAdapter.OnTextChanged?,
                null as TextViewBindingAdapter.AfterTextChanged?, mboundView3androidTextAttrChanged
            )
        }
        // Icon slots follow currentIndex: 8 for index 1, 9 for 2, 10 for 3, 11 for 4.
        if ((dirtyFlags and 0x302L) != 0L) {
            isShow(mboundView10, showOverweight, null, null, null)
            isShow(mboundView11, showObese, null, null, null)
            isShow(mboundView8, showThin, null, null, null)
            isShow(mboundView9, showIdeal, null, null, null)
        }
        // Slot 12 takes the save listener and slot 4 the calculate listener.
        if (clickFlags != 0L) {
            throttleClick(mboundView12, saveListener, null)
            throttleClick(mboundView4, calculateListener, null)
        }
        if ((dirtyFlags and 0x304L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, weightValue)
        }
        if ((dirtyFlags and 0x308L) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, heightValue)
        }
        if ((dirtyFlags and 0x340L) != 0L) {
            isShow(mboundView5, showResult, null, null, null)
        }
        if ((dirtyFlags and 0x310L) != 0L) {
            TextViewBindingAdapter.setText(mboundView6, bmiValue)
        }
        if ((dirtyFlags and 0x320L) != 0L) {
            TextViewBindingAdapter.setText(mboundView7, descValue)
        }
    }

    // Listener Stub Implementations

    class OnClickListenerImpl : View.OnClickListener {
        /**
         * Set through setValue; onClick relies on it being non-null.
         */
        private var value: BmiFragment? = null

        // Saves the current health data and notifies listeners
        override fun onClick(view: View) {
            // health is read twice, once to serialize and once for the event, and both reads
            // assume it is non-null. The JSON is stored on the view model before the event is
            // posted and the activity finished. The record holds the calculated values only after
            // a calculation has passed validation.
            val fragment = value!!
            val vm = fragment.viewModel
            val health = fragment.viewModel.health!!
            val healthJson = Gson().toJson(health)
            vm.personalHealthJson = healthJson
            val dispatcher = EventDispatcher.getDefault()
            val changedHealth = fragment.viewModel.health!!
            dispatcher.post(ChangePersonalHealthEvent(changedHealth))
            fragment.requireActivity().finish()
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        /**
         * Returns null for a null fragment, so the binding hands over no listener rather than one
         * holding no fragment.
         */
        fun setValue(value: BmiFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: BmiFragment? = null

        // Validates the inputs, computes the BMI and stores it in the health data
        override fun onClick(view: View) {
            val fragment = value!!
            // Weight, height and age are checked in that order. Only the first empty one, or an age
            // that is not a whole number, gets a toast, and nothing is computed or stored until all
            // three are present.
            val weightInput = fragment.viewModel.weightText.value
            if (weightInput.isNullOrEmpty()) {
                ToastUtils.showToast(fragment, "请输入体重")
            } else {
                val heightInput = fragment.viewModel.heightText.value
                if (heightInput.isNullOrEmpty()) {
                    ToastUtils.showToast(fragment, "请输入身高")
                } else {
                    val ageInput = fragment.viewModel.ageText.value
                    // Unlike weight and height, age must parse as an Int: "30" passes, while
                    // "30.5" or "abc" gets the toast.
                    if (ageInput?.toIntOrNull() == null) {
                        ToastUtils.showToast(fragment, "请输入年龄")
                    } else {
                        // Weight and height are only checked for emptiness, then passed straight
                        // to toFloat.
                        val weight = fragment.viewModel.weightText.value!!.toFloat()
                        val height = fragment.viewModel.heightText.value!!.toFloat()
                        val hundred = 100f
                        // weight / (h * (h / 100) / 100) equals weight / (h / 100)². Example:
                        // weight 70, height 175 gives 175 * 1.75 / 100 = 3.0625, and 70 / 3.0625 ≈
                        // 22.86.
                        val result = weight / (fragment.viewModel.heightText.value!!.toFloat() * (height / hundred) / hundred)
                        val bmiText = fragment.viewModel.bmiText
                        // One decimal using the default locale, so 22.86 becomes "22.9".
                        bmiText.setValue(String.format("%.1f", result))
                        val bmiDescText = fragment.viewModel.bmiDescText
                        val desc: String
                        // The ranges are closed and tested in order, so a boundary value such as
                        // 18.4 falls into the earlier band. The 22.86 from the example lands in
                        // the second band with index 2, and anything outside 0 to 27.9, such as
                        // 30, reaches the last branch with index 4.
                        if (result in 0f..18.4f) {
                            fragment.viewModel.currentIndex.setValue(1)
                            desc = "偏瘦"
                        } else if (result in 18.4f..23.9f) {
                            fragment.viewModel.currentIndex.setValue(2)
                            desc = "理想"
                        } else if (result in 23.9f..27.9f) {
                            fragment.viewModel.currentIndex.setValue(3)
                            desc = "偏胖"
                        } else {
                            fragment.viewModel.currentIndex.setValue(4)
                            desc = "肥胖"
                        }
                        bmiDescText.setValue(desc)
                        // Together with bmiText, these updates mark bits 0x10, 0x2, 0x20 and 0x40,
                        // so the next bind shows the text, icon, description and result panel.
                        fragment.viewModel.isShowResult.setValue(true)

                        // Each field of the record is skipped when health is null. Weight and
                        // height are parsed again as Double, so the record stores them as Double
                        // instead of the Float values used in the formula.
                        val weightHealth = fragment.viewModel.health
                        if (weightHealth != null) {
                            weightHealth.currentWeight = fragment.viewModel.weightText.value!!.toDouble()
                        }
                        val heightHealth = fragment.viewModel.health
                        if (heightHealth != null) {
                            heightHealth.height = fragment.viewModel.heightText.value!!.toDouble()
                        }
                        val ageHealth = fragment.viewModel.health
                        if (ageHealth != null) {
                            ageHealth.age = fragment.viewModel.ageText.value!!.toInt()
                        }
                        val bmiHealth = fragment.viewModel.health
                        if (bmiHealth != null) {
                            // The stored bmi is the formatted one-decimal text, not the raw
                            // quotient.
                            bmiHealth.bmi = fragment.viewModel.bmiText.value!!
                        }
                        val descHealth = fragment.viewModel.health
                        if (descHealth != null) {
                            descHealth.bmiDesc = fragment.viewModel.bmiDescText.value!!
                        }
                    }
                }
            }
            // The click is tracked whether or not the inputs passed validation.
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        /**
         * Same contract as OnClickListenerImpl.setValue: null in, null out.
         */
        fun setValue(value: BmiFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Views at slots 13 to 15 are found through this id-to-slot table; sIncludes is null, so
         * no included layouts are mapped.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(2131297691, 13)
            sViewsWithIds.put(2131297694, 14)
            sViewsWithIds.put(2131297695, 15)
        }
    }
}
