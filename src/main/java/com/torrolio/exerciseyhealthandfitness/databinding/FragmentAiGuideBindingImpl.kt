/*
 * Binds a three-page guide layout to an AiGuideVM and an AiGuideFragment. It keeps the views in
 * step with ten observed LiveData fields and sends clicks back to the fragment. Setting the page
 * or the view model, or a change in any observed LiveData, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under a lock and refreshes only the
 * views whose bits are set. Three edit texts are two-way: their text watchers write typed text
 * back into the height, weight and age LiveData. Numbered ClickCallback instances send goal, level
 * and next-step taps into one switch, while a reusable listener handles the back image.
 */
package com.torrolio.exerciseyhealthandfitness.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

import com.hjq.shape.view.ShapeEditText
import com.hjq.shape.view.ShapeTextView
import com.torrolio.exerciseyhealthandfitness.BR
import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.databinding.adapters.bindShapeSolidColor
import com.torrolio.exerciseyhealthandfitness.databinding.adapters.isShow
import com.torrolio.exerciseyhealthandfitness.databinding.adapters.throttleClick
import com.torrolio.exerciseyhealthandfitness.module.ai.AiGuideFragment
import com.torrolio.exerciseyhealthandfitness.module.ai.vm.AiGuideVM

import callback.ClickCallback

/**
 * Acts as the ClickCallback.ClickHandler for every callback built in the constructor. Bits 1 to
 * 512 of mDirtyFlags mirror LiveData slots 0 to 9, 1024 marks a new page, 2048 a new view model
 * and 4096 a full rebind.
 */
open class FragmentAiGuideBindingImpl : FragmentAiGuideBinding,
    ClickCallback.ClickHandler {
    /**
     * Starts with every bit set, so hasPendingBindings is true from the start; the constructor
     * then narrows it to 4096 through invalidateAll. Every read and write of this field holds the
     * lock on this.
     */
    private var mDirtyFlags: Long = -1

    /**
     * mapBindings walks root and collects 21 views into an array, using the bound views' tags plus
     * sViewsWithIds for the single view found only by id, at slot 20.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View): this(bindingComponent, root, mapBindings(
        bindingComponent, root, 21, sIncludes, sViewsWithIds)){

    }
    /**
     * Takes each view out of the mapped array by slot: slot 0 is the root LinearLayout, 20 the
     * RadioGroup, and 14 and 15 the two radio buttons. The rest become mboundView fields named
     * after their slot. The 10 passed to super sizes the LiveData listener table to match slots 0
     * to 9 in onFieldChange.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>)
            : super(bindingComponent, view, 10, bindings[0] as LinearLayout?,
        bindings[20] as RadioGroup?, bindings[14] as RadioButton?, bindings[15] as RadioButton?) {
        // mapBindings needed the tags only to find each view, so they are cleared; setRootTag
        // afterwards stores this binding on the root view so it can be looked up from there.
        this.llContent.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView10 = bindings[10] as ShapeTextView
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as LinearLayout
        this.mboundView11.setTag(null)
        this.mboundView12 = bindings[12] as ShapeEditText
        this.mboundView12.setTag(null)
        this.mboundView13 = bindings[13] as ShapeEditText
        this.mboundView13.setTag(null)
        this.mboundView16 = bindings[16] as ShapeEditText
        this.mboundView16.setTag(null)
        this.mboundView17 = bindings[17] as ShapeTextView
        this.mboundView17.setTag(null)
        this.mboundView18 = bindings[18] as ShapeTextView
        this.mboundView18.setTag(null)
        this.mboundView19 = bindings[19] as ShapeTextView
        this.mboundView19.setTag(null)
        this.mboundView2 = bindings[2] as LinearLayout
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as ShapeTextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as ShapeTextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as ShapeTextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as ShapeTextView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as LinearLayout
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as ShapeTextView
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as ShapeTextView
        this.mboundView9.setTag(null)
        this.rbMan.setTag(null)
        this.rbWomen.setTag(null)
        setRootTag(view)
        // Each callback carries the number that _internalCallbackOnClick switches on: 1 to 4 pick
        // a goal, 5 to 7 a level, and 8 to 10 go to a next step. They are created before
        // invalidateAll so the first executeBindings can attach them.
        this.mCallback15 = ClickCallback(this, 8)
        this.mCallback16 = ClickCallback(this, 9)
        this.mCallback9 = ClickCallback(this, 2)
        this.mCallback13 = ClickCallback(this, 6)
        this.mCallback8 = ClickCallback(this, 1)
        this.mCallback14 = ClickCallback(this, 7)
        this.mCallback11 = ClickCallback(this, 4)
        this.mCallback12 = ClickCallback(this, 5)
        this.mCallback17 = ClickCallback(this, 10)
        this.mCallback10 = ClickCallback(this, 3)
        // Sets only bit 4096, which every mask in executeBindings contains, so the first pass
        // binds every view and installs every listener.
        invalidateAll()
    }

    /**
     * Called when an observed LiveData changes. last is the slot given to
     * updateLiveDataRegistration in executeBindings, so, whatever the handler names say, 0 is
     * stepLive, 1 weightValidLive, 2 ageLive, 3 currentWeightLive, 4 ageValidLive, 5 progressLive,
     * 6 pageLive, 7 heightLive, 8 sexLive and 9 heightValidLive. A true result makes the base
     * class request a rebind.
     */
    override fun onFieldChange(last: Int, obj: Any?, fieldId: Int): Boolean {
        when (last) {
            0 -> return onChangeViewModelOneSelectIndex(obj as MutableLiveData<Int>, fieldId)
            1 -> return onChangeViewModelIsTwoCanNext(obj as MutableLiveData<Boolean>, fieldId)
            2 -> return onChangeViewModelAge(obj as MutableLiveData<String>, fieldId)
            3 -> return onChangeViewModelWeight(obj as MutableLiveData<String>, fieldId)
            4 -> return onChangeViewModelIsThreeCanNext(obj as MutableLiveData<Boolean>, fieldId)
            5 -> return onChangeViewModelTwoSelectIndex(obj as MutableLiveData<Int>, fieldId)
            6 -> return onChangeViewModelCurrentPage(obj as MutableLiveData<Int>, fieldId)
            7 -> return onChangeViewModelHeight(obj as MutableLiveData<String>, fieldId)
            8 -> return onChangeViewModelSex(obj as MutableLiveData<Int>, fieldId)
            9 -> return onChangeViewModelIsOneCanNext(obj as MutableLiveData<Boolean>, fieldId)
            else -> return false
        }
    }

    /**
     * Every handler below follows one pattern: only field id 0 marks its bit, and any other id
     * returns false and changes nothing. The bits double from one slot to the next, so slot n sets
     * 2 to the power n, for example slot 5 sets 32.
     */
    private fun onChangeViewModelOneSelectIndex(
        mutableLiveData: MutableLiveData<Int>,
        i: Int
    ): Boolean {
        if (i != 0) {
            return false
        }
        // Bit 1 makes executeBindings recompute the four goal colors from stepLive.
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 1 }
        return true
    }

    private fun onChangeViewModelIsTwoCanNext(
        mutableLiveData: MutableLiveData<Boolean>,
        i: Int
    ): Boolean {
        if (i != 0) {
            return false
        }
        // Bit 2 recolors the second-page next button, mboundView18, from weightValidLive.
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 2 }
        return true
    }

    private fun onChangeViewModelAge(mutableLiveData: MutableLiveData<String>, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 4 }
        return true
    }

    private fun onChangeViewModelWeight(mutableLiveData: MutableLiveData<String>, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 8 }
        return true
    }

    private fun onChangeViewModelIsThreeCanNext(
        mutableLiveData: MutableLiveData<Boolean>,
        i: Int
    ): Boolean {
        if (i != 0) {
            return false
        }
        // Bit 16 recolors the third-page next button, mboundView19, from ageValidLive.
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 16 }
        return true
    }

    private fun onChangeViewModelTwoSelectIndex(
        mutableLiveData: MutableLiveData<Int>,
        i: Int
    ): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 32 }
        return true
    }

    private fun onChangeViewModelCurrentPage(mutableLiveData: MutableLiveData<Int>, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        // Bit 64 re-reads pageLive and re-runs the visibility bindings for all three sections.
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 64 }
        return true
    }

    private fun onChangeViewModelHeight(mutableLiveData: MutableLiveData<String>, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 128 }
        return true
    }

    private fun onChangeViewModelSex(mutableLiveData: MutableLiveData<Int>, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 256 }
        return true
    }

    private fun onChangeViewModelIsOneCanNext(
        mutableLiveData: MutableLiveData<Boolean>,
        i: Int
    ): Boolean {
        if (i != 0) {
            return false
        }
        // Bit 512 recolors the first-page next button, mboundView17, from heightValidLive.
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 512 }
        return true
    }

    /**
     * Accepts only BR.page and BR.viewModel and returns true for them; any other id returns false
     * without touching state.
     */
    override fun setVariable(last: Int, obj: Any?): Boolean {
        if (BR.page == last) {
            setPage(obj as AiGuideFragment?)
        } else if (BR.viewModel != last) {
            return false
        } else {
            setViewModel(obj as AiGuideVM?)
        }
        return true
    }

    /**
     * Bit 1024 gates only the back listener (mask 5120 = 1024 + 4096). The numbered click
     * callbacks read mPage at tap time, so they use a new fragment without any rebind.
     */
    override fun setPage(aiGuideFragment: AiGuideFragment?) {
        this.mPage = aiGuideFragment
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1024
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 2048 is in every LiveData mask (for example 6145 = 4096 + 2048 + 1), so a new view model
     * makes all ten LiveData fields be read and registered again.
     */
    override fun setViewModel(aiGuideVM: AiGuideVM?) {
        this.mViewModel = aiGuideVM
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2048
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        // Reading and zeroing the flags in one locked step means a change that lands while binding
        // runs sets fresh bits for the next pass and is not lost.
        var dirtyFlags = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0
            flags
        }
        val aiGuideFragment = this.mPage
        val aiGuideVM = this.mViewModel
        var onClickListenerImpl: OnClickListenerImpl? = null
        // The back listener is built once and reused, with setValue swapping in the fragment.
        // Without a fragment, onClickListenerImpl stays null and throttleClick receives null for
        // the image.
        if ((dirtyFlags and 5120) != 0L && aiGuideFragment != null) {
            var listener = this.mPageClickBackAndroidViewViewOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                this.mPageClickBackAndroidViewViewOnClickListener = listener
            }
            onClickListenerImpl = listener.setValue(aiGuideFragment)
        }
        var goalOneColor: String? = null
        var goalTwoColor: String? = null
        var goalThreeColor: String? = null
        var goalFourColor: String? = null
        var levelOneColor: String? = null
        var levelTwoColor: String? = null
        var levelThreeColor: String? = null
        var nextOneColor: String? = null
        var nextTwoColor: String? = null
        var nextThreeColor: String? = null
        var heightText: String? = null
        var weightText: String? = null
        var ageText: String? = null
        var isPageOne = false
        var isPageTwo = false
        var isPageThree = false
        var isMan = false
        var isWoman = false
        // 7167 is 4096 + 2048 + the bits of slots 0 to 9, so a pass set off only by a new page
        // skips all LiveData reads. Each block re-registers its slot and reads the value. With no
        // view model the LiveData is null, and safeUnbox turns a null value into 0 or false.
        if ((dirtyFlags and 7167) != 0L) {
            if ((dirtyFlags and 6145) != 0L) {
                val stepLive = aiGuideVM?.stepLive
                updateLiveDataRegistration(0, stepLive)
                // Worked example: step 3 gives goalThreeColor #BBF246 and the other three #F6F6F6,
                // while step 0 or a null value leaves all four at #F6F6F6.
                val step = ViewDataBinding.safeUnbox(stepLive?.value)
                val isGoalTwo = step == 2
                val isGoalFour = step == 4
                val isGoalOne = step == 1
                val isGoalThree = step == 3
                dirtyFlags = if (isGoalTwo) dirtyFlags or 1073741824 else dirtyFlags or 536870912
                dirtyFlags = if (isGoalFour) dirtyFlags or 65536 else dirtyFlags or 32768
                dirtyFlags = if (isGoalOne) dirtyFlags or 4194304 else dirtyFlags or 2097152
                dirtyFlags = if (isGoalThree) dirtyFlags or 262144 else dirtyFlags or 131072
                goalTwoColor = if (isGoalTwo) "#BBF246" else "#F6F6F6"
                goalFourColor = if (isGoalFour) "#BBF246" else "#F6F6F6"
                goalOneColor = if (isGoalOne) "#BBF246" else "#F6F6F6"
                goalThreeColor = if (isGoalThree) "#BBF246" else "#F6F6F6"
            }
            if ((dirtyFlags and 6146) != 0L) {
                val weightValidLive = aiGuideVM?.weightValidLive
                updateLiveDataRegistration(1, weightValidLive)
                // true gives #2A2A2C; false or a missing value gives #E0E0E0.
                val canNext = ViewDataBinding.safeUnbox(weightValidLive?.value)
                dirtyFlags = if (canNext) dirtyFlags or 67108864 else dirtyFlags or 33554432
                nextTwoColor = if (canNext) "#2A2A2C" else "#E0E0E0"
            }
            if ((dirtyFlags and 6148) != 0L) {
                val ageLive = aiGuideVM?.ageLive
                updateLiveDataRegistration(2, ageLive)
                // Text values go through unchanged, including null when the view model or its
                // value is absent.
                ageText = ageLive?.value
            }
            if ((dirtyFlags and 6152) != 0L) {
                val currentWeightLive = aiGuideVM?.currentWeightLive
                updateLiveDataRegistration(3, currentWeightLive)
                weightText = currentWeightLive?.value
            }
            if ((dirtyFlags and 6160) != 0L) {
                val ageValidLive = aiGuideVM?.ageValidLive
                updateLiveDataRegistration(4, ageValidLive)
                val canNext = ViewDataBinding.safeUnbox(ageValidLive?.value)
                dirtyFlags = if (canNext) dirtyFlags or 16384 else dirtyFlags or 8192
                nextThreeColor = if (canNext) "#2A2A2C" else "#E0E0E0"
            }
            if ((dirtyFlags and 6176) != 0L) {
                val levelLive = aiGuideVM?.progressLive
                updateLiveDataRegistration(5, levelLive)
                // Same pattern as the goals, driven by progressLive: level 2 gives only
                // levelTwoColor #BBF246, and level 0 or null leaves all three at #F6F6F6.
                val level = ViewDataBinding.safeUnbox(levelLive?.value)
                val isLevelOne = level == 1
                val isLevelThree = level == 3
                val isLevelTwo = level == 2
                dirtyFlags = if (isLevelOne) dirtyFlags or 4294967296 else dirtyFlags or 2147483648
                dirtyFlags = if (isLevelThree) dirtyFlags or 268435456 else dirtyFlags or 134217728
                dirtyFlags = if (isLevelTwo) dirtyFlags or 1048576 else dirtyFlags or 524288
                levelOneColor = if (isLevelOne) "#BBF246" else "#F6F6F6"
                levelThreeColor = if (isLevelThree) "#BBF246" else "#F6F6F6"
                levelTwoColor = if (isLevelTwo) "#BBF246" else "#F6F6F6"
            }
            if ((dirtyFlags and 6208) != 0L) {
                val pageLive = aiGuideVM?.pageLive
                updateLiveDataRegistration(6, pageLive)
                // The page index starts at 0: 0, 1 and 2 select the three sections, and any other
                // value, such as -1 after the back listener steps past the start, leaves all three
                // flags false.
                val page = ViewDataBinding.safeUnbox(pageLive?.value)
                isPageOne = page == 0
                isPageThree = page == 2
                isPageTwo = page == 1
            }
            if ((dirtyFlags and 6272) != 0L) {
                val heightLive = aiGuideVM?.heightLive
                updateLiveDataRegistration(7, heightLive)
                heightText = heightLive?.value
            }
            if ((dirtyFlags and 6400) != 0L) {
                val sexLive = aiGuideVM?.sexLive
                updateLiveDataRegistration(8, sexLive)
                // 1 checks rbMan and 0 checks rbWomen. Because safeUnbox maps null to 0, a missing
                // value checks rbWomen, and any other number leaves both unchecked.
                val sex = ViewDataBinding.safeUnbox(sexLive?.value)
                isWoman = sex == 0
                isMan = sex == 1
            }
            if ((dirtyFlags and 6656) != 0L) {
                // Despite the local name, this reads heightValidLive in slot 9 and supplies the
                // color of the first-page next button.
                val goalValidLive = aiGuideVM?.heightValidLive
                updateLiveDataRegistration(9, goalValidLive)
                val canNext = ViewDataBinding.safeUnbox(goalValidLive?.value)
                dirtyFlags = if (canNext) dirtyFlags or 16777216 else dirtyFlags or 8388608
                nextOneColor = if (canNext) "#2A2A2C" else "#E0E0E0"
            }
        }
        // Reapplied only when the fragment changes or a full rebind is pending, so LiveData-only
        // passes leave the image's listener as it is.
        if ((dirtyFlags and 5120) != 0L) {
            throttleClick(this.mboundView1, onClickListenerImpl, null)
        }
        if ((dirtyFlags and 6176) != 0L) {
            bindShapeSolidColor(this.mboundView10, levelThreeColor)
            bindShapeSolidColor(this.mboundView8, levelOneColor)
            bindShapeSolidColor(this.mboundView9, levelTwoColor)
        }
        // Click listeners and text watchers don't depend on data, so they are attached only on the
        // full-rebind pass. The watchers are the inverse listeners declared below. Typing writes
        // into the view model, and that LiveData change comes back through onFieldChange and the
        // setText calls further down.
        if ((dirtyFlags and 4096) != 0L) {
            throttleClick(this.mboundView10, this.mCallback14, null)
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, null, null, null,
                this.mboundView12androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, null, null, null,
                this.mboundView13androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, null, null, null,
                this.mboundView16androidTextAttrChanged)
            throttleClick(this.mboundView17, this.mCallback15, null)
            throttleClick(this.mboundView18, this.mCallback16, null)
            throttleClick(this.mboundView19, this.mCallback17, null)
            throttleClick(this.mboundView3, this.mCallback8, null)
            throttleClick(this.mboundView4, this.mCallback9, null)
            throttleClick(this.mboundView5, this.mCallback10, null)
            throttleClick(this.mboundView6, this.mCallback11, null)
            throttleClick(this.mboundView8, this.mCallback12, null)
            throttleClick(this.mboundView9, this.mCallback13, null)
        }
        // Each section is paired with its own next button: page 0 shows mboundView2 and 17, page 1
        // shows mboundView7 and 18, and page 2 shows mboundView11 and 19.
        if ((dirtyFlags and 6208) != 0L) {
            isShow(this.mboundView11, isPageThree, null, null, null)
            isShow(this.mboundView17, isPageOne, null, null, null)
            isShow(this.mboundView18, isPageTwo, null, null, null)
            isShow(this.mboundView19, isPageThree, null, null, null)
            isShow(this.mboundView2, isPageOne, null, null, null)
            isShow(this.mboundView7, isPageTwo, null, null, null)
        }
        // The text comes from the same LiveData that the matching watcher writes into, which
        // closes the two-way loop for height, weight and age.
        if ((dirtyFlags and 6272) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView12, heightText)
        }
        if ((dirtyFlags and 6152) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView13, weightText)
        }
        if ((dirtyFlags and 6148) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView16, ageText)
        }
        if ((dirtyFlags and 6656) != 0L) {
            bindShapeSolidColor(this.mboundView17, nextOneColor)
        }
        if ((dirtyFlags and 6146) != 0L) {
            bindShapeSolidColor(this.mboundView18, nextTwoColor)
        }
        if ((dirtyFlags and 6160) != 0L) {
            bindShapeSolidColor(this.mboundView19, nextThreeColor)
        }
        // The four goal buttons take the colors computed from stepLive under the same mask 6145.
        if ((dirtyFlags and 6145) != 0L) {
            bindShapeSolidColor(this.mboundView3, goalOneColor)
            bindShapeSolidColor(this.mboundView4, goalTwoColor)
            bindShapeSolidColor(this.mboundView5, goalThreeColor)
            bindShapeSolidColor(this.mboundView6, goalFourColor)
        }
        if ((dirtyFlags and 6400) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.rbMan, isMan)
            CompoundButtonBindingAdapter.setChecked(this.rbWomen, isWoman)
        }
    }

    // Steps back one page; leaves the guide when stepping before the first page.
    class OnClickListenerImpl : android.view.View.OnClickListener {
        /**
         * The fragment this listener acts on. setValue replaces it on each pass where bit 1024 or
         * 4096 is set, and onClick requires it to be present.
         */
        private var value: AiGuideFragment? = null
        /**
         * Worked example: pageLive 1 becomes 0 and the guide stays open, while 0 becomes -1, which
         * finishes the hosting activity; the pageLive change also reaches onFieldChange through
         * slot 6.
         */
        override fun onClick(view: View?) {
            val aiGuideFragment: AiGuideFragment = value!!
            (aiGuideFragment.getViewModel() as AiGuideVM).pageLive
                .setValue(
                    (aiGuideFragment.getViewModel() as AiGuideVM).pageLive
                        .value!! - 1
                )
            val page =
                (aiGuideFragment.getViewModel() as AiGuideVM).pageLive.value!!
            if (page < 0) {
                aiGuideFragment.requireActivity().finish()
            }
            // Reports the click to the ThinkingData auto-track helper after the page has been
            // changed.
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        /**
         * Returns null for a null fragment, so the caller passes no listener at all rather than
         * one without a fragment.
         */
        fun setValue(aiGuideFragment: AiGuideFragment?): OnClickListenerImpl? {
            value = aiGuideFragment
            return if (aiGuideFragment == null) null else this
        }
    }

    /**
     * Shared handler for the numbered callbacks. mCallback8 to mCallback17 carry ids 1 to 10 and
     * are attached to mboundView3, 4, 5 and 6 (goals), mboundView8, 9 and 10 (levels) and
     * mboundView17, 18 and 19 (next buttons). Each case reads mPage at tap time and does nothing
     * when no fragment is set.
     */
    override fun _internalCallbackOnClick(i: Int, view: View?) {
        var aiGuideFragment: AiGuideFragment
        when (i) {
            1 -> {
                aiGuideFragment = mPage ?: return
                aiGuideFragment.setGoal(1)
                return
            }
            2 -> {
                aiGuideFragment = mPage ?: return
                aiGuideFragment.setGoal(2)
                return
            }
            3 -> {
                aiGuideFragment = mPage ?: return
                aiGuideFragment.setGoal(3)
                return
            }
            4 -> {
                aiGuideFragment = mPage ?: return
                aiGuideFragment.setGoal(4)
                return
            }
            // Ids 5 to 7 map to levels 1 to 3, the same values progressLive is compared against
            // when coloring mboundView8, 9 and 10.
            5 -> {
                aiGuideFragment = mPage ?: return
                aiGuideFragment.setLevel(1)
                return
            }
            6 -> {
                aiGuideFragment = mPage ?: return
                aiGuideFragment.setLevel(2)
                return
            }
            7 -> {
                aiGuideFragment = mPage ?: return
                aiGuideFragment.setLevel(3)
                return
            }
            // nextStep receives 0, 1 or 2, matching the next button shown on page 0, 1 or 2.
            8 -> {
                aiGuideFragment = mPage ?: return
                aiGuideFragment.nextStep(0)
                return
            }
            9 -> {
                aiGuideFragment = mPage ?: return
                aiGuideFragment.nextStep(1)
                return
            }
            10 -> {
                aiGuideFragment = mPage ?: return
                aiGuideFragment.nextStep(2)
                return
            }
            else -> {
                return
            }
        }

    }

    /**
     * True while any bit, whether the starting -1 or one set by a variable or LiveData change,
     * still waits for executeBindings; there are no included bindings to check as well.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Replaces the flags rather than adding to them: 4096 alone is enough, because every mask in
     * executeBindings contains it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4096
        }
        requestRebind()
    }

    /**
     * sIncludes is null because no other layouts are included. sViewsWithIds lists the views that
     * mapBindings finds only by id.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray

        /**
         * Accessors that the inverse listeners use to reach the private edit texts.
         */
        fun getEditText12(fragmentAiGuideBindingImpl: FragmentAiGuideBindingImpl): ShapeEditText {
            return fragmentAiGuideBindingImpl.mboundView12
        }

        fun getEditText13(fragmentAiGuideBindingImpl: FragmentAiGuideBindingImpl): ShapeEditText {
            return fragmentAiGuideBindingImpl.mboundView13
        }

        fun getEditText16(fragmentAiGuideBindingImpl: FragmentAiGuideBindingImpl): ShapeEditText {
            return fragmentAiGuideBindingImpl.mboundView16
        }

        init {
            sIncludes = null
            val sparseIntArray = SparseIntArray()
            sViewsWithIds = sparseIntArray
            // Maps nsv_page1 to slot 20, the element the constructor passes to super as the
            // RadioGroup.
            sparseIntArray.put(R.id.nsv_page1, 20)
        }
    }

    /**
     * Inverse half of the height field's two-way binding: reads the edit text as a string and
     * stores it in heightLive, doing nothing while no view model is set.
     */
    private val mboundView12androidTextAttrChanged: InverseBindingListener=
        object : InverseBindingListener {
            override fun onChange() {
                val text = TextViewBindingAdapter.getTextString(getEditText12(this@FragmentAiGuideBindingImpl))
                val vM = mViewModel
                if (vM != null) {
                    val liveData = vM.heightLive
                    if (liveData != null) {
                        liveData.value = text
                    }
                }
            }
        }
    /**
     * Same inverse path for slot 13, storing the typed text in currentWeightLive.
     */
    private val mboundView13androidTextAttrChanged: InverseBindingListener=
        object : InverseBindingListener {
            override fun onChange() {
                var text: String = TextViewBindingAdapter.getTextString(getEditText13(this@FragmentAiGuideBindingImpl))
                val vM = mViewModel
                if (vM != null) {
                    val liveData: MutableLiveData<String> = vM.currentWeightLive
                    if (liveData != null) {
                        liveData.value = text
                    }
                }
            }
        }
    /**
     * Same inverse path for slot 16, storing the typed text in ageLive.
     */
    private val mboundView16androidTextAttrChanged: InverseBindingListener= object :
        InverseBindingListener {
        override fun onChange() {
            var text = TextViewBindingAdapter.getTextString(getEditText16(this@FragmentAiGuideBindingImpl))
            val vM = mViewModel
            if (vM != null) {
                val liveData: MutableLiveData<String> = vM.ageLive
                if (liveData != null) {
                    liveData.value = text
                }
            }
        }
    }
    /**
     * Cached back listener, created on the first pass that has a fragment and reused afterwards.
     */
    private var mPageClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? =
        null
    /**
     * Click callbacks built once in the constructor; the number in each name is 7 more than the id
     * it carries, so mCallback15 carries 8.
     */
    private val mCallback10: View.OnClickListener
    private val mCallback11: View.OnClickListener
    private val mCallback12: View.OnClickListener
    private val mCallback13: View.OnClickListener
    private val mCallback14: View.OnClickListener
    private val mCallback15: View.OnClickListener
    private val mCallback16: View.OnClickListener
    private val mCallback17: View.OnClickListener
    private val mCallback8: View.OnClickListener
    private val mCallback9: View.OnClickListener
    /**
     * Views taken from the mapped array, each named after its slot; slots 12, 13 and 16 are the
     * two-way edit texts.
     */
    private val mboundView1: ImageView
    private val mboundView10: ShapeTextView
    private val mboundView11: LinearLayout
    private val mboundView12: ShapeEditText
    private val mboundView13: ShapeEditText
    private val mboundView16: ShapeEditText
    private val mboundView17: ShapeTextView
    private val mboundView18: ShapeTextView
    private val mboundView19: ShapeTextView
    private val mboundView2: LinearLayout
    private val mboundView3: ShapeTextView
    private val mboundView4: ShapeTextView
    private val mboundView5: ShapeTextView
    private val mboundView6: ShapeTextView
    private val mboundView7: LinearLayout
    private val mboundView8: ShapeTextView
    private val mboundView9: ShapeTextView

}
