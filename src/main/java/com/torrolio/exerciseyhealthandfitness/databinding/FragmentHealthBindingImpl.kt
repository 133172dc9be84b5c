/*
 * Binds the health screen's views to a HealthVM and a HealthFragment click target through a bit
 * set of dirty flags. Setters, LiveData changes and invalidateAll set bits under a lock and ask
 * for a rebind. executeBindings then takes and clears the bits and refreshes only the views whose
 * masks match. Five cached listener classes hold the fragment and run its actions. Three weight
 * rows go through ClickCallback ids into _internalCallbackOnClick instead.
 */
package com.torrolio.exerciseyhealthandfitness.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import callback.ClickCallback
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.VipStatusHelper
import com.welsalia.common.util.ConfigUtils
import com.hjq.shape.view.ShapeTextView
import com.torrolio.exerciseyhealthandfitness.BR
import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.data.entity.PersonalHealth
import com.torrolio.exerciseyhealthandfitness.databinding.adapters.bindBackgroundDrawableToView
import com.torrolio.exerciseyhealthandfitness.databinding.adapters.isShow
import com.torrolio.exerciseyhealthandfitness.databinding.adapters.throttleClick
import com.torrolio.exerciseyhealthandfitness.module.ai.AiHealthFragment
import com.torrolio.exerciseyhealthandfitness.module.health.BmiFragment
import com.torrolio.exerciseyhealthandfitness.module.health.FatFragment
import com.torrolio.exerciseyhealthandfitness.module.health.HealthFragment
import com.torrolio.exerciseyhealthandfitness.module.health.HeightInputCallback
import com.torrolio.exerciseyhealthandfitness.module.health.vm.HealthVM
import com.torrolio.exerciseyhealthandfitness.module.vip.VipFragment
import com.torrolio.exerciseyhealthandfitness.ui.widget.NumberProgressBar
import dialog.DialogHelper
import ext.toast

/**
 * The superclass gets the progress bar from slot 17 and 2 as the count of observed local fields,
 * which matches the two LiveData slots used by updateLiveDataRegistration and onFieldChange.
 */
class FragmentHealthBindingImpl private constructor(
    component: DataBindingComponent?, view: View, bindings: Array<Any?>
) : FragmentHealthBinding(component, view,  2, bindings[17] as NumberProgressBar?), ClickCallback.ClickHandler {
    /**
     * Bits: 0x1 calorieText changed, 0x2 healthData changed, 0x4 click target set, 0x8 view model
     * set, 0x10 full invalidate. Starting at -1 sets every bit until the init block replaces it
     * with 0x10.
     */
    private var mDirtyFlags : Long = -1
    /**
     * Views 0 to 16 come from the mapped bindings array by index. Index 17 is the progress bar,
     * which the superclass holds.
     */
    private val mboundView0: LinearLayout
    private val mboundView1: android.widget.LinearLayout
    private val mboundView10: android.widget.FrameLayout
    private val mboundView11: TextView
    private val mboundView12: TextView
    private val mboundView13: TextView
    private val mboundView14: TextView
    private val mboundView15: TextView
    private val mboundView16: TextView
    private val mboundView2: TextView
    private val mboundView3: ShapeTextView
    private val mboundView4: android.widget.ImageView
    private val mboundView5: TextView
    private val mboundView6: ShapeTextView
    private val mboundView7: android.widget.ImageView
    private val mboundView8: android.widget.ImageView
    private val mboundView9: TextView
    /**
     * The three ClickCallback listeners are built once in init with ids 2, 1 and 3. They are
     * attached to the current, initial and target weight rows, and the id picks the branch in
     * _internalCallbackOnClick.
     */
    private val mCallback21: View.OnClickListener?
    private val mCallback20: View.OnClickListener?
    private val mCallback22: View.OnClickListener?

    // OnClickListener
    private var mOnClickListenerClickAIAndroidViewViewOnClickListener: FragmentHealthBindingImpl.OnClickListenerImpl? = null
    /**
     * Each listener object is created on first use and then reused, with only its fragment
     * reference swapped on each rebind.
     */
    private var mOnClickListenerClickBmiAndroidViewViewOnClickListener: FragmentHealthBindingImpl.OnClickListenerImpl3? = null
    private var mOnClickListenerClickChangeSexAndroidViewViewOnClickListener: FragmentHealthBindingImpl.OnClickListenerImpl2? = null
    private var mOnClickListenerClickFatAndroidViewViewOnClickListener: FragmentHealthBindingImpl.OnClickListenerImpl1? = null
    private var mOnClickListenerClickHeightAndroidViewViewOnClickListener: FragmentHealthBindingImpl.OnClickListenerImpl4? = null

    /**
     * mapBindings walks the inflated view tree and fills an 18-slot array. Tagged views land at
     * their tag index, and numberProgressBar lands at 17 through sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 18, sIncludes, sViewsWithIds)
    )

     /**
      * Masks group the bits: 0x14 (target or invalidate) rebuilds click handlers; 0x19
      * (calorieText, model or invalidate) redraws the weight change label. 0x1a (healthData, model
      * or invalidate) redraws the health fields; 0x10 alone attaches the weight row callbacks. For
      * example, setOnClickListener leaves 0x4, so 0x4 and 0x14 is nonzero and the listeners are
      * rebuilt, while 0x4 and 0x1b is zero and no text is touched.
      */
     override fun executeBindings() {
         // The flags are read and cleared in one locked step. A change that arrives while this
         // pass runs sets fresh bits and gets its own later pass instead of being lost.
         var currentVal: Long = synchronized(this) {
             val flags = mDirtyFlags
             mDirtyFlags = 0L
             flags
         }
         // Both bound variables are copied into locals once, so the whole pass uses one consistent
         // pair even if a setter runs at the same time.
         val onClickListeners: HealthFragment? = mOnClickListener
         val viewModel: HealthVM? = mViewModel
         var onClickListenerImpl: FragmentHealthBindingImpl.OnClickListenerImpl? = null
         var onClickListenerImpl1: FragmentHealthBindingImpl.OnClickListenerImpl1? = null
         var onClickListenerImpl2: FragmentHealthBindingImpl.OnClickListenerImpl2? = null
         var onClickListenerImpl3: FragmentHealthBindingImpl.OnClickListenerImpl3? = null
         var onClickListenerImpl4: FragmentHealthBindingImpl.OnClickListenerImpl4? = null
         // With no fragment set, the five listener locals stay null and the later throttleClick
         // calls receive null.
         if ((currentVal and 0x14L) != 0L && onClickListeners != null) {
             var aiListener = mOnClickListenerClickAIAndroidViewViewOnClickListener
             if (aiListener == null) {
                 aiListener = FragmentHealthBindingImpl.OnClickListenerImpl()
                 mOnClickListenerClickAIAndroidViewViewOnClickListener = aiListener
             }
             // setValue stores the fragment and returns the same cached listener, or null if the
             // fragment is null.
             onClickListenerImpl = aiListener.setValue(onClickListeners)
             var fatListener = mOnClickListenerClickFatAndroidViewViewOnClickListener
             if (fatListener == null) {
                 fatListener = FragmentHealthBindingImpl.OnClickListenerImpl1()
                 mOnClickListenerClickFatAndroidViewViewOnClickListener = fatListener
             }
             onClickListenerImpl1 = fatListener.setValue(onClickListeners)
             var changeSexListener = mOnClickListenerClickChangeSexAndroidViewViewOnClickListener
             if (changeSexListener == null) {
                 changeSexListener = FragmentHealthBindingImpl.OnClickListenerImpl2()
                 mOnClickListenerClickChangeSexAndroidViewViewOnClickListener = changeSexListener
             }
             onClickListenerImpl2 = changeSexListener.setValue(onClickListeners)
             var bmiListener = mOnClickListenerClickBmiAndroidViewViewOnClickListener
             if (bmiListener == null) {
                 bmiListener = FragmentHealthBindingImpl.OnClickListenerImpl3()
                 mOnClickListenerClickBmiAndroidViewViewOnClickListener = bmiListener
             }
             onClickListenerImpl3 = bmiListener.setValue(onClickListeners)
             var heightListener = mOnClickListenerClickHeightAndroidViewViewOnClickListener
             if (heightListener == null) {
                 heightListener = FragmentHealthBindingImpl.OnClickListenerImpl4()
                 mOnClickListenerClickHeightAndroidViewViewOnClickListener = heightListener
             }
             onClickListenerImpl4 = heightListener.setValue(onClickListeners)
         }
         // Every value starts as null, false or zero, so a missing view model or missing health
         // data still binds empty text and hides both description badges.
         var changeWeightText: String? = null
         var healthDataCurrentWeightText: String? = null
         var initWeightText: String? = null
         var healthDataTargetWeightText: String? = null
         var healthDataHeightText: String? = null
         var sexText: String? = null
         var healthDataBodyFat: String? = null
         var healthDataBmi: String? = null
         var healthDataBodyFatDesc: String? = null
         var healthDataBmiDesc: String? = null
         var bodyFatDescVisible = false
         var bmiDescVisible = false
         var sexBackground: Drawable? = null
         // 0x1b is the union of the two LiveData masks below, so this outer test skips both
         // branches when only the click target changed.
         if ((currentVal and 0x1bL) != 0L) {
             if ((currentVal and 0x19L) != 0L) {
                 // The weight change label is built from calorieText. A null model or null value
                 // gives the prefix followed by the text "null", because string concatenation
                 // turns null into that word.
                 val viewModelChangeWeight: LiveData<String>? = viewModel?.calorieText
                 // Slot 0 is the id that onFieldChange maps back to bit 0x1. Registering a new or
                 // null LiveData here replaces the earlier observer.
                 updateLiveDataRegistration(0, viewModelChangeWeight)
                 changeWeightText = "体重变化：" + viewModelChangeWeight?.value
             }
             if ((currentVal and 0x1aL) != 0L) {
                 // Slot 1 ties healthData to bit 0x2 through onFieldChange.
                 val healthData: LiveData<PersonalHealth>? = viewModel?.healthData
                 updateLiveDataRegistration(1, healthData)
                 val healthDataValue: PersonalHealth? = healthData?.value
                 var healthDataCurrentWeight = 0.0
                 var healthDataSex = 0
                 var healthDataHeight = 0.0
                 var healthDataInitWeight = 0.0
                 var healthDataTargetWeight = 0.0
                 // Numeric fields stay at 0.0 and sex at 0 when no PersonalHealth is present. The
                 // female text and the sex-0 drawable are shown in that case.
                 if (healthDataValue != null) {
                     healthDataBodyFat = healthDataValue.bodyFat
                     healthDataBmi = healthDataValue.bmi
                     healthDataBodyFatDesc = healthDataValue.bodyFatDesc
                     healthDataBmiDesc = healthDataValue.bmiDesc
                     healthDataCurrentWeight = healthDataValue.currentWeight
                     healthDataSex = healthDataValue.sex
                     healthDataInitWeight = healthDataValue.initWeight
                     healthDataTargetWeight = healthDataValue.targetWeight
                     healthDataHeight = healthDataValue.height
                 }
                 // A null description counts as length 0, so null and empty both hide the badge.
                 val bodyFatDescLength = healthDataBodyFatDesc?.length ?: 0
                 val bmiDescLength = healthDataBmiDesc?.length ?: 0
                 // Numbers are shown with Kotlin's Double formatting, for example 65.0 becomes
                 // "65.0" and a height of 170.0 becomes "170.0cm".
                 healthDataCurrentWeightText = "" + healthDataCurrentWeight
                 val healthDataSex0 = healthDataSex == 1
                 val healthDataSex1 = healthDataSex == 0
                 initWeightText = "" + healthDataInitWeight
                 healthDataTargetWeightText = "" + healthDataTargetWeight
                 healthDataHeightText = "${healthDataHeight}cm"
                 if ((currentVal and 0x1aL) != 0L) {
                     currentVal = currentVal or if (healthDataSex0) 64L else 32L
                 }
                 if ((currentVal and 0x1aL) != 0L) {
                     currentVal = currentVal or if (healthDataSex1) 256L else 128L
                 }
                 // These flags feed isShow for the BMI and body fat description badges, for
                 // example bmiDesc "" gives false and the badge is hidden.
                 bodyFatDescVisible = bodyFatDescLength > 0
                 bmiDescVisible = bmiDescLength > 0
                 // Only sex 1 picks the first text. Sex 0 or any other value, such as 2, picks the
                 // second. The background drawable instead picks its first resource only for sex
                 // 0.
                 sexText = if (healthDataSex0) "男" else "女"
                 // background drawable chosen by sex
                 sexBackground = AppCompatResources.getDrawable(
                     mboundView1.context,
                     if (healthDataSex1) 2131231109 else 2131231069
                 )
             }
         }
         // The views are written only under the same 0x1a mask that computed the values, so their
         // locals are never applied while still at their defaults from a skipped branch.
         if ((currentVal and 0x1aL) != 0L) {
             mboundView1.bindBackgroundDrawableToView(sexBackground)
             TextViewBindingAdapter.setText(mboundView11, healthDataHeightText)
             TextViewBindingAdapter.setText(mboundView13, initWeightText)
             TextViewBindingAdapter.setText(mboundView14, healthDataCurrentWeightText)
             TextViewBindingAdapter.setText(mboundView15, healthDataTargetWeightText)
             TextViewBindingAdapter.setText(mboundView2, healthDataBmi)
             TextViewBindingAdapter.setText(mboundView3, healthDataBmiDesc)
             // isShow receives only the visibility flag, and its other three arguments are passed
             // as null.
             isShow(mboundView3, bmiDescVisible, null, null, null)
             TextViewBindingAdapter.setText(mboundView5, healthDataBodyFat)
             TextViewBindingAdapter.setText(mboundView6, healthDataBodyFatDesc)
             isShow(mboundView6, bodyFatDescVisible, null, null, null)
             TextViewBindingAdapter.setText(mboundView9, sexText)
         }
         // The height row, the AI button, the BMI icon, the body fat icon and the sex switch get
         // the AI, BMI, body fat, sex and height listeners. throttleClick wraps them, so rapid
         // repeated taps are limited by that adapter.
         if ((currentVal and 0x14L) != 0L) {
             throttleClick(mboundView10, onClickListenerImpl4, null)
             throttleClick(mboundView16, onClickListenerImpl, null)
             throttleClick(mboundView4, onClickListenerImpl3, null)
             throttleClick(mboundView7, onClickListenerImpl1, null)
             throttleClick(mboundView8, onClickListenerImpl2, null)
         }
         // This runs after the health block, but the two masks are independent, so the order does
         // not matter for this label.
         if ((currentVal and 0x19L) != 0L) {
             TextViewBindingAdapter.setText(mboundView12, changeWeightText)
         }
         // Only 0x10 attaches the three weight callbacks. They hold the binding, not the fragment,
         // so a change of fragment does not need them rebound.
         if ((currentVal and 0x10L) != 0L) {
             throttleClick(mboundView13, mCallback20, null)
             throttleClick(mboundView14, mCallback21, null)
             throttleClick(mboundView15, mCallback22, null)
         }
    }
    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * Set by setValue on each rebind; onClick asserts it is non-null.
         */
        private var value: HealthFragment? = null
        override fun onClick(arg0: View?) {
            val fragment = value!!
            // The checks run in order and stop at the first missing item, with a toast: height,
            // then current weight, then BMI description, then body fat description. For example,
            // height 0.0 shows only the height toast even if everything else is missing.
            if (fragment.viewModel.healthData.value!!.height <= 0.0) {
                fragment.toast("请先填写身高")
                return
            }
            if (fragment.viewModel.healthData.value!!.currentWeight <= 0.0) {
                fragment.toast("请先填写当前体重")
                return
            }
            if (fragment.viewModel.healthData.value!!.bmiDesc
                    .isNullOrEmpty()
            ) {
                fragment.toast("请先计算保留BMI")
                return
            }
            if (fragment.viewModel.healthData.value!!.bodyFatDesc
                    .isNullOrEmpty()
            ) {
                fragment.toast("请先计算保留体脂率")
                return
            }
            // non-VIP users are sent to the VIP page instead
            if (ConfigUtils.isVipCheckEnabled() && !VipStatusHelper.hasVipAccess(
                    fragment.requireContext()
                )
            ) {
                // Users without VIP access, when the VIP check is enabled, go to the VIP screen
                // and AiHealthFragment is not opened.
                VipFragment.launch(fragment.requireContext())
                return
            }
            // The AI screen opens with a bot_type extra of 0.
            val launcher = ActivityLauncher(fragment.requireContext())
            launcher.putExtra("bot_type", 0)
            ActivityLauncher.startFragment(launcher, AiHealthFragment::class.java)
        }

        fun setValue(value: HealthFragment?): FragmentHealthBindingImpl.OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: HealthFragment? = null
        override fun onClick(arg0: View?) {
            // Opens FatFragment with no extras, without looking at any health data.
            val fragment = value!!
            ActivityLauncher.startFragment(
                ActivityLauncher(fragment.requireContext()), FatFragment::class.java
            )
        }

        fun setValue(value: HealthFragment?): FragmentHealthBindingImpl.OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: HealthFragment? = null
        override fun onClick(arg0: View?) {
            val fragment = value!!
            // Sex 0 becomes 1 and any other value becomes 0. For example, 1 gives 0 and 2 also
            // gives 0. The change goes through the view model, which then drives the 0x2 rebind.
            if (fragment.viewModel.healthData.value!!.sex == 0) {
                fragment.viewModel.setFieldValue(
                    PersonalHealth::sex,
                    1
                )
            } else {
                fragment.viewModel.setFieldValue(
                    PersonalHealth::sex, 0
                )
            }
        }

        fun setValue(value: HealthFragment?): FragmentHealthBindingImpl.OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: HealthFragment? = null
        override fun onClick(arg0: View?) {
            // Opens BmiFragment with no extras, like the body fat listener.
            val fragment = value!!
            ActivityLauncher.startFragment(
                ActivityLauncher(fragment.requireContext()), BmiFragment::class.java
            )
        }

        fun setValue(value: HealthFragment?): FragmentHealthBindingImpl.OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: HealthFragment? = null
        override fun onClick(arg0: View?) {
            val fragment = value!!
            // The dialog result is handed to HeightInputCallback built around the same fragment.
            // This listener itself does not write the height.
            DialogHelper.showInputDialog(
                fragment.requireActivity(), "请输入身高", "cm",
                HeightInputCallback(fragment)
            )
        }

        fun setValue(value: HealthFragment?): FragmentHealthBindingImpl.OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * No included layouts. Only the progress bar is mapped by id, to slot 17, which the
         * constructor passes to the superclass.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds?.put(R.id.numberProgressBar, 17)
        }
    }

    /**
     * Slot 0 is calorieText and slot 1 is healthData, matching the updateLiveDataRegistration
     * calls. Any other slot returns false, which leaves the dirty flags unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, fieldObject: Any?, set: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelChangeWeight(fieldObject as MutableLiveData<String>?, set)
            1 -> onChangeViewModelPersonalHealth(fieldObject as MutableLiveData<PersonalHealth>?, set)
            else -> false
        }
    }

    /**
     * Only a BR._all notification marks 0x1 and returns true. Any other field id leaves the flags
     * unchanged and returns false.
     */
    private fun onChangeViewModelChangeWeight(
        viewModelChangeWeight: MutableLiveData<String>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Same rule as above, but for bit 0x2, which drives every healthData view in executeBindings.
     */
    private fun onChangeViewModelPersonalHealth(
        viewModelPersonalHealth: MutableLiveData<PersonalHealth>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Setting the target, even to the same fragment or null, marks 0x4 and asks for a rebind. A
     * null target makes the next pass attach null click listeners.
     */
    public override fun setOnClickListener(OnClickListener: HealthFragment?) {
        mOnClickListener = OnClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Marks 0x8, which matches both LiveData masks, so both are registered again against the new
     * model on the next pass.
     */
    public override fun setViewModel(viewModel: HealthVM?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Returns true only for the two variables this layout declares. Any other id is rejected
     * without touching the flags.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as HealthFragment?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as HealthVM?)
        }
        return true
    }

    /**
     * Any set bit counts as pending, including the -1 start value before init finishes.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Assigns instead of OR-ing. Because 0x10 is inside every mask, the next pass still refreshes
     * all views, including the one-time weight callbacks.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Ids 1, 2 and 3 come from the ClickCallback objects built in init and map to the initial,
     * current and target weight rows. Each id is passed on unchanged to showWeightInputDialog.
     * With no fragment set, or with an unknown id, nothing happens.
     */
    override fun _internalCallbackOnClick(callbackId: Int, view: View?) {
        val onClickListeners = mOnClickListener
        when (callbackId) {
            3 -> if (onClickListeners != null) {
                onClickListeners.showWeightInputDialog(3)
            }

            2 -> if (onClickListeners != null) {
                onClickListeners.showWeightInputDialog(2)
            }

            1 -> if (onClickListeners != null) {
                onClickListeners.showWeightInputDialog(1)
            }
        }
    }

    init {
        // Each mapped view has its tag cleared after mapping, so the tag does not stay on the
        // view.
        mboundView0 = bindings[0]!! as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1]!! as android.widget.LinearLayout
        mboundView1.setTag(null)
        mboundView10 = bindings[10]!! as android.widget.FrameLayout
        mboundView10.setTag(null)
        mboundView11 = bindings[11]!! as TextView
        mboundView11.setTag(null)
        mboundView12 = bindings[12]!! as TextView
        mboundView12.setTag(null)
        mboundView13 = bindings[13]!! as TextView
        mboundView13.setTag(null)
        mboundView14 = bindings[14]!! as TextView
        mboundView14.setTag(null)
        mboundView15 = bindings[15]!! as TextView
        mboundView15.setTag(null)
        mboundView16 = bindings[16]!! as TextView
        mboundView16.setTag(null)
        mboundView2 = bindings[2]!! as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3]!! as ShapeTextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4]!! as android.widget.ImageView
        mboundView4.setTag(null)
        mboundView5 = bindings[5]!! as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6]!! as ShapeTextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7]!! as android.widget.ImageView
        mboundView7.setTag(null)
        mboundView8 = bindings[8]!! as android.widget.ImageView
        mboundView8.setTag(null)
        mboundView9 = bindings[9]!! as TextView
        mboundView9.setTag(null)
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(view)
        // listeners
        mCallback21 = ClickCallback(this, 2)
        mCallback20 = ClickCallback(this, 1)
        mCallback22 = ClickCallback(this, 3)
        // This must come after every view and callback field is assigned. It sets 0x10 and
        // requests the first full pass.
        invalidateAll()
    }
}
