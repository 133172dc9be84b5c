/*
 * Binds the home screen layout to a HomeViewModel and a HomeFragment. Three LiveData values from
 * the view model fill two text views and control the display and label of two buttons, while the
 * fragment backs click handlers on seven views. Setters and LiveData change callbacks only OR bits
 * into mDirtyFlags under the instance lock and request a rebind; executeBindings later takes and
 * clears those bits in one step and updates only the views that depend on them. Clicks go through
 * six small listener classes, each holding the fragment, which open a screen through
 * ActivityLauncher or show a plan selection dialog and then report the click to the tracking
 * helper.
 */
package com.torrolio.exerciseyhealthandfitness.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.pictureselector3.R
import com.hjq.shape.view.ShapeTextView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.DialogFactory
import com.torrolio.exerciseyhealthandfitness.BR
import com.torrolio.exerciseyhealthandfitness.databinding.adapters.isShow
import com.torrolio.exerciseyhealthandfitness.databinding.adapters.throttleClick
import com.torrolio.exerciseyhealthandfitness.module.ai.AiCommonFragment
import com.torrolio.exerciseyhealthandfitness.module.dialog.ContextHolder2
import com.torrolio.exerciseyhealthandfitness.module.dialog.TrainSelectDialogBinder
import com.torrolio.exerciseyhealthandfitness.module.health.HealthFragment
import com.torrolio.exerciseyhealthandfitness.module.home.AddPlanFragment
import com.torrolio.exerciseyhealthandfitness.module.home.HomeFragment
import com.torrolio.exerciseyhealthandfitness.module.home.PlanClickAction
import com.torrolio.exerciseyhealthandfitness.module.home.TrainMoreFragment
import com.torrolio.exerciseyhealthandfitness.module.home.vm.HomeViewModel
import com.torrolio.exerciseyhealthandfitness.module.mine.MineFragment

/**
 * Passes the two views found by id, slots 11 and 10 of the mapped array, to the base binding, and
 * 3 as the count of locally observed fields, matching the slots 0 to 2 handled in onFieldChange.
 */
class FragmentHomeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentHomeBinding(
    bindingComponent, root, 3,
    bindings[11] as RecyclerView?,
    bindings[10] as RecyclerView?
) {

    // values
    private var mOnClickListenerClickAIAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Each listener field caches one instance for its action so every rebind reuses it instead of
     * allocating; it is created lazily the first time executeBindings runs with a non-null
     * fragment.
     */
    private var mOnClickListenerClickHealthGuideAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mOnClickListenerClickMoreAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mOnClickListenerClickMyAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mOnClickListenerClickPlanAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mOnClickListenerClickAddTrainAndroidViewViewOnClickListener: OnClickListenerImpl5? = null

    // flag bits: 0x1 trainTimeStr, 0x2 desc, 0x4 isHasTrain, 0x8 onClickListener, 0x10 viewModel, 0x20 invalidate all
    private var mDirtyFlags = -1L

    // views
    private val mboundView0: LinearLayout = bindings[0] as LinearLayout
    /**
     * Slots 1 to 9 come from the layout's tagged views; their order decides which text, visibility
     * or listener each view gets in executeBindings.
     */
    private val mboundView1: QMUIRadiusImageView = bindings[1] as QMUIRadiusImageView
    private val mboundView2: TextView = bindings[2] as TextView
    private val mboundView3: ImageView = bindings[3] as ImageView
    private val mboundView4: ShapeTextView = bindings[4] as ShapeTextView
    private val mboundView5: ShapeTextView = bindings[5] as ShapeTextView
    private val mboundView6: ShapeTextView = bindings[6] as ShapeTextView
    private val mboundView7: ImageView = bindings[7] as ImageView
    private val mboundView8: TextView = bindings[8] as TextView
    private val mboundView9: TextView = bindings[9] as TextView

    init {
        // Clears the tags that mapBindings read to locate each view.
        mboundView0.setTag(null)
        mboundView1.setTag(null)
        mboundView2.setTag(null)
        mboundView3.setTag(null)
        mboundView4.setTag(null)
        mboundView5.setTag(null)
        mboundView6.setTag(null)
        mboundView7.setTag(null)
        mboundView8.setTag(null)
        mboundView9.setTag(null)
        setRootTag(root)
        // Sets the full-invalidate bit so the first executeBindings reads every LiveData and
        // installs every listener; this also replaces the starting value of -1 in mDirtyFlags.
        invalidateAll()
    }

    /**
     * Inflation entry point: mapBindings collects 12 views, slots 0 to 9 by tag and slots 10 and
     * 11 through sViewsWithIds, before delegating to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds))

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, because 0x20 is contained in every mask executeBindings
            // tests (0x37, 0x31, 0x32, 0x34 and 0x28), so that one bit already forces every block
            // to run.
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * True whenever any bit is still set, that is, between a setter or LiveData change and the
     * next executeBindings, which resets the flags to 0.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Routes a variable by its BR id and returns false for any other id, telling the caller the
     * variable does not belong to this layout; a value of the wrong type for a known id fails at
     * the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as HomeFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as HomeViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the fragment and sets bit 0x8; the next pass re-points all six cached listeners at
     * it, or clears every click if it is null.
     */
    override fun setOnClickListener(onClickListener: HomeFragment?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Bit 0x10 appears in the 0x31, 0x32 and 0x34 masks, so the next pass re-reads all three
     * LiveData values from the new view model and moves the observers to them, while the listeners
     * are left as they are.
     */
    override fun setViewModel(viewModel: HomeViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelTrainTimeStr(obj as MutableLiveData<String>?, fieldId)
            1 -> return onChangeViewModelDesc(obj as MutableLiveData<String>?, fieldId)
            2 -> return onChangeViewModelIsHasTrain(obj as MutableLiveData<Boolean>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelTrainTimeStr(viewModelTrainTimeStr: MutableLiveData<String>?, fieldId: Int): Boolean {
        // LiveData changes arrive with fieldId 0, and only then is bit 0x1 set, so the next pass
        // re-reads the text for mboundView8.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDesc(viewModelDesc: MutableLiveData<String>?, fieldId: Int): Boolean {
        // Same rule for slot 1; bit 0x2 affects only the text of mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsHasTrain(viewModelIsHasTrain: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        // Bit 0x4 refreshes both the display of mboundView4 and the label of mboundView5, since
        // both read this one value.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during the pass sets
     * fresh bits for the next pass instead of being lost. It then reads only the sources whose
     * bits are set and writes only the matching views. Example: a change to the LiveData in slot 1
     * gives flags 0x2, so only the 0x32 block runs and only mboundView2 receives new text, while
     * the listener blocks under 0x28 are skipped.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val onClickListener: HomeFragment? = mOnClickListener
        val viewModel: HomeViewModel? = mViewModel
        var viewModelDescGetValue: String? = null
        var viewModelTrainTimeStrGetValue: String? = null
        var viewModelIsHasTrainBoolean = false
        var viewModelIsHasTrainBooleanStartTrainAddTrain: String? = null
        var viewOnClickListenerImpl2: View.OnClickListener? = null
        var viewOnClickListenerImpl4: View.OnClickListener? = null
        var viewOnClickListenerImpl6: View.OnClickListener? = null
        var viewOnClickListenerImpl8: View.OnClickListener? = null
        var viewOnClickListenerImpl10: View.OnClickListener? = null
        var viewOnClickListenerImpl12: View.OnClickListener? = null

        // 0x37 joins every LiveData bit with the view model and invalidate-all bits; when none of
        // them is set, no LiveData is read.
        if ((dirtyFlags and 0x37L) != 0L) {
            if ((dirtyFlags and 0x31L) != 0L) {
                // read viewModel.trainTimeText
                var viewModelTrainTimeStr: LiveData<*>? = null
                if (viewModel != null) {
                    viewModelTrainTimeStr = viewModel.trainTimeText
                }
                // Re-registers slot 0 on the current LiveData and drops the observer on any
                // earlier one; a null view model passes null here, which leaves slot 0 unobserved
                // and the text null.
                updateLiveDataRegistration(0, viewModelTrainTimeStr)

                if (viewModelTrainTimeStr != null) {
                    // read viewModel.trainTimeStr.getValue()
                    viewModelTrainTimeStrGetValue = viewModelTrainTimeStr.value as String?
                }
            }
            if ((dirtyFlags and 0x32L) != 0L) {
                // read viewModel.desc
                var viewModelDesc: LiveData<*>? = null
                if (viewModel != null) {
                    // Slot 1 observes yjTimeText, whose value becomes the text of mboundView2.
                    viewModelDesc = viewModel.yjTimeText
                }
                updateLiveDataRegistration(1, viewModelDesc)

                if (viewModelDesc != null) {
                    // read viewModel.desc.getValue()
                    viewModelDescGetValue = viewModelDesc.value as String?
                }
            }
            if ((dirtyFlags and 0x34L) != 0L) {
                // read viewModel.isHasTrain
                var viewModelIsHasTrain: LiveData<*>? = null
                if (viewModel != null) {
                    // Slot 2 observes isLoading, whose Boolean drives both the display call and
                    // the label below.
                    viewModelIsHasTrain = viewModel.isLoading
                }
                updateLiveDataRegistration(2, viewModelIsHasTrain)

                // read viewModel.isHasTrain.getValue(), null counts as false
                viewModelIsHasTrainBoolean = ViewDataBinding.safeUnbox(
                    if (viewModelIsHasTrain != null) viewModelIsHasTrain.value as Boolean? else null
                )
                if ((dirtyFlags and 0x34L) != 0L) {
                    dirtyFlags = dirtyFlags or if (viewModelIsHasTrainBoolean) 0x80L else 0x40L
                }

                // Picks one of two fixed labels for mboundView5: the first when the value is true,
                // the second when it is false or null.
                viewModelIsHasTrainBooleanStartTrainAddTrain = if (viewModelIsHasTrainBoolean) "开始训练" else "添加训练"
            }
        }
        // 0x28 is the listener bit or invalidate-all. With a null fragment every listener variable
        // stays null, so throttleClick receives null for all seven views.
        if ((dirtyFlags and 0x28L) != 0L) {
            if (onClickListener != null) {
                // Each of the six blocks creates its listener once, then setValue points it at the
                // current fragment and hands it back, or null when the fragment is null.
                var viewOnClickListenerImpl = mOnClickListenerClickAIAndroidViewViewOnClickListener
                if (viewOnClickListenerImpl == null) {
                    viewOnClickListenerImpl = OnClickListenerImpl()
                    mOnClickListenerClickAIAndroidViewViewOnClickListener = viewOnClickListenerImpl
                }
                viewOnClickListenerImpl2 = viewOnClickListenerImpl.setValue(onClickListener)
                var viewOnClickListenerImpl3 = mOnClickListenerClickHealthGuideAndroidViewViewOnClickListener
                if (viewOnClickListenerImpl3 == null) {
                    viewOnClickListenerImpl3 = OnClickListenerImpl1()
                    mOnClickListenerClickHealthGuideAndroidViewViewOnClickListener = viewOnClickListenerImpl3
                }
                viewOnClickListenerImpl4 = viewOnClickListenerImpl3.setValue(onClickListener)
                var viewOnClickListenerImpl5 = mOnClickListenerClickMoreAndroidViewViewOnClickListener
                if (viewOnClickListenerImpl5 == null) {
                    viewOnClickListenerImpl5 = OnClickListenerImpl2()
                    mOnClickListenerClickMoreAndroidViewViewOnClickListener = viewOnClickListenerImpl5
                }
                viewOnClickListenerImpl6 = viewOnClickListenerImpl5.setValue(onClickListener)
                var viewOnClickListenerImpl7 = mOnClickListenerClickMyAndroidViewViewOnClickListener
                if (viewOnClickListenerImpl7 == null) {
                    viewOnClickListenerImpl7 = OnClickListenerImpl3()
                    mOnClickListenerClickMyAndroidViewViewOnClickListener = viewOnClickListenerImpl7
                }
                viewOnClickListenerImpl8 = viewOnClickListenerImpl7.setValue(onClickListener)
                var viewOnClickListenerImpl9 = mOnClickListenerClickPlanAndroidViewViewOnClickListener
                if (viewOnClickListenerImpl9 == null) {
                    viewOnClickListenerImpl9 = OnClickListenerImpl4()
                    mOnClickListenerClickPlanAndroidViewViewOnClickListener = viewOnClickListenerImpl9
                }
                viewOnClickListenerImpl10 = viewOnClickListenerImpl9.setValue(onClickListener)
                var viewOnClickListenerImpl11 = mOnClickListenerClickAddTrainAndroidViewViewOnClickListener
                if (viewOnClickListenerImpl11 == null) {
                    viewOnClickListenerImpl11 = OnClickListenerImpl5()
                    mOnClickListenerClickAddTrainAndroidViewViewOnClickListener = viewOnClickListenerImpl11
                }
                viewOnClickListenerImpl12 = viewOnClickListenerImpl11.setValue(onClickListener)
            }
        }
        // batch finished
        if ((dirtyFlags and 0x34L) != 0L) {
            // Both calls depend on the same slot 2 value, so they are made together under 0x34.
            isShow(this.mboundView4, viewModelIsHasTrainBoolean, null, null, null)
            TextViewBindingAdapter.setText(this.mboundView5, viewModelIsHasTrainBooleanStartTrainAddTrain)
        }
        if ((dirtyFlags and 0x28L) != 0L) {
            // mboundView1 and mboundView3 share one listener, so both open MineFragment; each of
            // the other five views gets its own action.
            throttleClick(this.mboundView1, viewOnClickListenerImpl8, null)
            throttleClick(this.mboundView3, viewOnClickListenerImpl8, null)
            throttleClick(this.mboundView4, viewOnClickListenerImpl10, null)
            throttleClick(this.mboundView5, viewOnClickListenerImpl12, null)
            throttleClick(this.mboundView6, viewOnClickListenerImpl2, null)
            throttleClick(this.mboundView7, viewOnClickListenerImpl4, null)
            throttleClick(this.mboundView9, viewOnClickListenerImpl6, null)
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            // A null view model or a null LiveData value leaves this text null.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDescGetValue)
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelTrainTimeStrGetValue)
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        private var value: HomeFragment? = null

        /**
         * Returning null for a null fragment lets executeBindings pass null to throttleClick in
         * one step; the cached instance is kept either way. The other five listener classes follow
         * the same rule.
         */
        fun setValue(value: HomeFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Opens AiCommonFragment with the extra bot_type set to 3, then reports the click with an
         * empty label. requireContext throws if the fragment is no longer attached to a context.
         */
        override fun onClick(view: View) {
            val fragment = this.value!!
            val context: Context = fragment.requireContext()
            val launcher = ActivityLauncher(context)
            launcher.putExtra("bot_type", 3)
            ActivityLauncher.startFragment(launcher, AiCommonFragment::class.java)
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: HomeFragment? = null

        fun setValue(value: HomeFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Opens HealthFragment with no extras, then reports the click, the same order every
         * listener here uses.
         */
        override fun onClick(view: View) {
            val fragment = this.value!!
            val context: Context = fragment.requireContext()
            ActivityLauncher.startFragment(ActivityLauncher(context), HealthFragment::class.java)
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: HomeFragment? = null

        fun setValue(value: HomeFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Opens TrainMoreFragment; bound to mboundView9.
         */
        override fun onClick(view: View) {
            val fragment = this.value!!
            val context: Context = fragment.requireContext()
            ActivityLauncher.startFragment(ActivityLauncher(context), TrainMoreFragment::class.java)
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: HomeFragment? = null

        fun setValue(value: HomeFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Opens MineFragment; this one instance serves both mboundView1 and mboundView3.
         */
        override fun onClick(view: View) {
            val fragment = this.value!!
            val context: Context = fragment.requireContext()
            ActivityLauncher.startFragment(ActivityLauncher(context), MineFragment::class.java)
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }
    }

    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: HomeFragment? = null

        fun setValue(value: HomeFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Opens AddPlanFragment; bound to mboundView4.
         */
        override fun onClick(view: View) {
            val fragment = this.value!!
            val context: Context = fragment.requireContext()
            ActivityLauncher.startFragment(ActivityLauncher(context), AddPlanFragment::class.java)
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }
    }

    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: HomeFragment? = null

        fun setValue(value: HomeFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Branches on the current isLoading value, the same LiveData that sets the label of
         * mboundView5. When it is true, it shows a TrainSelectDialogBinder dialog over the
         * fragment's todayPlans, with PlanClickAction handling the chosen plan. Otherwise it opens
         * AddPlanFragment, as OnClickListenerImpl4 does.
         */
        override fun onClick(view: View) {
            val fragment = this.value!!
            val hasTrain = (fragment.viewModel as HomeViewModel).isLoading.value
            if (hasTrain!!) {
                // with a plan present, let the user pick one to start
                val data = fragment.todayPlans
                val context: Context = fragment.requireContext()
                val holder = ContextHolder2(context)
                val selectAction = PlanClickAction(fragment)
                val dialog: BaseDialog = DialogFactory.create(TrainSelectDialogBinder(holder, data, selectAction))
                // The dialog is shown on the holder's context cast to FragmentActivity, so the
                // fragment must be hosted in one.
                dialog.show(holder.context as FragmentActivity)
            } else {
                val context: Context = fragment.requireContext()
                ActivityLauncher.startFragment(ActivityLauncher(context), AddPlanFragment::class.java)
            }
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }
    }

    companion object {
        /**
         * No included layouts are mapped; sViewsWithIds puts the two views with ids into slots 10
         * and 11 of the mapBindings array, which the primary constructor passes on to the base
         * class.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.frameLayout, 10)
            sViewsWithIds.put(R.id.recyclerView, 11)
        }
    }
}
