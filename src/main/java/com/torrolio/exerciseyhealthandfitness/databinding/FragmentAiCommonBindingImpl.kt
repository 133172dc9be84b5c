/*
 * Binds the AI chat screen layout to an AiCommonFragment page and a CreateVm view model. Six
 * LiveData strings fill the input box, a title, an intro line and three suggestion texts, and
 * edits in the input flow back into headerText. Setters and LiveData callbacks only raise bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and writes
 * only the matching views. Clicks follow three paths: the close icon finishes the activity through
 * ClickCallback, the suggestion texts run delayedViewSend, and the send icon checks input and VIP
 * access before delayedAutoSend.
 */
package com.torrolio.exerciseyhealthandfitness.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.common.VipStatusHelper
import com.welsalia.common.util.ConfigUtils
import com.kwad.sdk.R
import com.torrolio.exerciseyhealthandfitness.BR
import com.torrolio.exerciseyhealthandfitness.databinding.adapters.throttleClick
import com.torrolio.exerciseyhealthandfitness.module.ai.AiCommonFragment
import com.torrolio.exerciseyhealthandfitness.module.ai.delayedAutoSend
import com.torrolio.exerciseyhealthandfitness.module.ai.delayedViewSend
import com.torrolio.exerciseyhealthandfitness.module.ai.vm.AiVM
import com.torrolio.exerciseyhealthandfitness.module.ai.vm.CreateVm
import com.torrolio.exerciseyhealthandfitness.module.vip.VipFragment
import com.torrolio.exerciseyhealthandfitness.ui.widget.NoScrollNestedScrollView
import toast.ToastUtils
import kotlinx.coroutines.launch
import callback.ClickCallback

/**
 * Implements ClickCallback.ClickHandler so the close icon's ClickCallback routes back into
 * _internalCallbackOnClick; the two page listeners are separate nested classes that hold the page
 * themselves.
 */
class FragmentAiCommonBindingImpl :
    FragmentAiCommonBinding,
    ClickCallback.ClickHandler {

    /**
     * mapBindings fills a 12-slot array: slots 0 to 8 are the tagged views, and slots 9 to 11 are
     * the id-only views listed in sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        mapBindings(component, view, 12, sIncludes, sViewsWithIds)
    )

    /**
     * The 6 passed to super is the number of LiveData observer slots, matching indices 0 to 5 in
     * updateLiveDataRegistration and onFieldChange.
     */
    private constructor(
        component: DataBindingComponent?,
        view: View,
        bindings: Array<Any?>
    ) : super(
        component,
        view,
        6,
        bindings[7] as EditText,
        bindings[11] as LinearLayout,
        bindings[10] as RecyclerView,
        bindings[9] as NoScrollNestedScrollView
    ) {
        // Each view's layout tag is cleared once mapBindings has used it; only the root is
        // re-tagged below, so the binding can still be found from it.
        this.inputEt.setTag(null)
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null)
        this.mboundView8 = bindings[8] as ImageView
        this.mboundView8.setTag(null)
        this.setRootTag(view)
        // Source id 1 is passed along, but _internalCallbackOnClick ignores it because this layout
        // has only one such click.
        this.mCallback4 = ClickCallback(this, 1)
        // Must come last: it sets bit 0x100, so the first executeBindings writes every view, the
        // text watcher and the close click even if no variable is ever set.
        this.invalidateAll()
    }

    /**
     * Created on the first bind that has a page, then reused by pointing it at the current page in
     * executeBindings.
     */
    private var mPageClickSendAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    private var mPageClickTopSendAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    /**
     * Dirty bits: 0x1 suggestionTwo, 0x2 suggestionOne, 0x4 headerText, 0x8 greetingTitle, 0x10
     * introText, 0x20 suggestionThree, 0x40 page, 0x80 viewModel, 0x100 full refresh. Each change
     * is made under synchronized(this).
     */
    private var mDirtyFlags = -1L

    private val mboundView0: LinearLayout

    private val mboundView1: ImageView

    private val mboundView2: TextView

    private val mboundView3: TextView

    private val mboundView4: TextView

    private val mboundView5: TextView

    private val mboundView6: TextView

    private val mboundView8: ImageView

    /**
     * The close icon's listener; it is attached only on a full refresh, not when page or view
     * model changes.
     */
    private val mCallback4: View.OnClickListener?

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            BR.page ->
                this.setPage(value as AiCommonFragment?)
            BR.viewModel ->
                this.setViewModel(value as CreateVm?)

            else -> return false
        }
        return true
    }

    /**
     * The field is stored before the bit is raised, so the rebind that requestRebind schedules
     * reads the new page.
     */
    override fun setPage(Page: AiCommonFragment?) {
        this.mPage = Page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x40L
        }
        this.notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Same pattern as setPage, with bit 0x80. Every LiveData mask includes 0x80, so a new view
     * model makes all six strings be re-read and re-registered.
     */
    override fun setViewModel(ViewModel: CreateVm?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x80L
        }
        this.notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Applies only what the dirty bits ask for. Example: if only suggestionOne changed, the flags
     * are 0x2, so only mask 0x182 is nonzero among the string masks, 0x140 is zero, and only
     * mboundView4 gets new text.
     */
    override fun executeBindings() {
        val dirtyFlags: Long
        // Flags are copied and cleared in one locked step, so a change raised while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        var pageClickTopSendAndroidViewViewOnClickListener: OnClickListenerImpl1?
        var pageClickSendAndroidViewViewOnClickListener: OnClickListenerImpl?
        val suggestionTwoAiSuggestionOther2Value: String?
        val suggestionOneAiSuggestionOtherValue: String?
        val headerTextMInputTextValue: String?
        val greetingTitleAiTitleValue: String?
        val introTextAiDescValue: String?
        val suggestionThreeAiSuggestionOther3Value: String?
        val mPage = this.mPage
        val mViewModel = this.mViewModel
        // 0x140 means page change or full refresh; with a null page both listeners stay null and
        // are bound as null below.
        val dirtyFlagsPage = dirtyFlags and 0x140L
        if (dirtyFlagsPage != 0L && mPage != null) {
            pageClickSendAndroidViewViewOnClickListener =
                this.mPageClickSendAndroidViewViewOnClickListener
            if (pageClickSendAndroidViewViewOnClickListener == null) {
                pageClickSendAndroidViewViewOnClickListener = OnClickListenerImpl()
                this.mPageClickSendAndroidViewViewOnClickListener =
                    pageClickSendAndroidViewViewOnClickListener
            }
            // mPage is non-null here, so setValue returns the cached listener itself, now pointing
            // at the current page.
            pageClickSendAndroidViewViewOnClickListener = pageClickSendAndroidViewViewOnClickListener.setValue(mPage)
            pageClickTopSendAndroidViewViewOnClickListener =
                this.mPageClickTopSendAndroidViewViewOnClickListener
            if (pageClickTopSendAndroidViewViewOnClickListener == null) {
                pageClickTopSendAndroidViewViewOnClickListener = OnClickListenerImpl1()
                this.mPageClickTopSendAndroidViewViewOnClickListener =
                    pageClickTopSendAndroidViewViewOnClickListener
            }
            pageClickTopSendAndroidViewViewOnClickListener = pageClickTopSendAndroidViewViewOnClickListener.setValue(mPage)
        } else {
            pageClickSendAndroidViewViewOnClickListener = null
            pageClickTopSendAndroidViewViewOnClickListener = null
        }
        // 0x1BF covers every bit except the page bit, so a change to page alone skips all LiveData
        // work.
        val dirtyFlagsViewModel = dirtyFlags and 0x1BFL
        // Each mask is its own LiveData bit plus 0x80 and 0x100, so a string is re-read when it
        // changes, when the view model is replaced, or on a full refresh.
        val dirtyFlagsViewModelQuestion2 = dirtyFlags and 0x181L
        val dirtyFlagsViewModelQuestion1 = dirtyFlags and 0x182L
        val dirtyFlagsViewModelMInputText = dirtyFlags and 0x184L
        val dirtyFlagsViewModelAiTitle = dirtyFlags and 0x188L
        val dirtyFlagsViewModelAiDesc = dirtyFlags and 0x190L
        val dirtyFlagsViewModelQuestion3 = dirtyFlags and 0x1A0L
        if (dirtyFlagsViewModel != 0L) {
            if (dirtyFlagsViewModelQuestion2 != 0L) {
                val suggestionTwoAiSuggestionOther2: LiveData<String>? = mViewModel?.suggestionTwo
                // Moves the slot-0 observer to the current LiveData, or drops it when that is
                // null; later changes come back through onFieldChange with localFieldId 0. The
                // other five strings follow the same pattern.
                this.updateLiveDataRegistration(0, suggestionTwoAiSuggestionOther2)
                suggestionTwoAiSuggestionOther2Value = suggestionTwoAiSuggestionOther2?.value
            } else {
                suggestionTwoAiSuggestionOther2Value = null
            }
            if (dirtyFlagsViewModelQuestion1 != 0L) {
                val suggestionOneAiSuggestionOther: LiveData<String>? = mViewModel?.suggestionOne
                this.updateLiveDataRegistration(1, suggestionOneAiSuggestionOther)
                suggestionOneAiSuggestionOtherValue =
                    suggestionOneAiSuggestionOther?.value
            } else {
                suggestionOneAiSuggestionOtherValue = null
            }
            if (dirtyFlagsViewModelMInputText != 0L) {
                val headerTextMInputText: LiveData<String>? = mViewModel?.headerText
                this.updateLiveDataRegistration(2, headerTextMInputText)
                headerTextMInputTextValue = headerTextMInputText?.value
            } else {
                headerTextMInputTextValue = null
            }
            if (dirtyFlagsViewModelAiTitle != 0L) {
                val greetingTitleAiTitle: LiveData<String>? = mViewModel?.greetingTitle
                this.updateLiveDataRegistration(3, greetingTitleAiTitle)
                greetingTitleAiTitleValue = greetingTitleAiTitle?.value
            } else {
                greetingTitleAiTitleValue = null
            }
            if (dirtyFlagsViewModelAiDesc != 0L) {
                val introTextAiDesc: LiveData<String>? = mViewModel?.introText
                this.updateLiveDataRegistration(4, introTextAiDesc)
                introTextAiDescValue = introTextAiDesc?.value
            } else {
                introTextAiDescValue = null
            }
            if (dirtyFlagsViewModelQuestion3 != 0L) {
                val suggestionThreeAiSuggestionOther3: LiveData<String>? = mViewModel?.suggestionThree
                this.updateLiveDataRegistration(5, suggestionThreeAiSuggestionOther3)
                suggestionThreeAiSuggestionOther3Value = suggestionThreeAiSuggestionOther3?.value
            } else {
                suggestionThreeAiSuggestionOther3Value = null
            }
        } else {
            // Reached only when no LiveData mask is set, so none of these nulls is written to a
            // view.
            suggestionTwoAiSuggestionOther2Value = null
            suggestionOneAiSuggestionOtherValue = null
            headerTextMInputTextValue = null
            greetingTitleAiTitleValue = null
            introTextAiDescValue = null
            suggestionThreeAiSuggestionOther3Value = null
        }
        // Typing writes headerText through the inverse listener, which raises 0x4 and loops back
        // here; TextViewBindingAdapter.setText leaves the view alone when its text already
        // matches.
        if (dirtyFlagsViewModelMInputText != 0L) {
            TextViewBindingAdapter.setText(this.inputEt, headerTextMInputTextValue)
        }
        // Bit 0x100 is only set by invalidateAll()
        if (dirtyFlags and 0x100L != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.inputEt, null,
                null,
                null, inputEtandroidTextAttrChanged)
            // The close handler reads mPage only at click time, so it does not need to be rebound
            // when the page changes.
            throttleClick(this.mboundView1, mCallback4,null)
        }
        if (dirtyFlagsViewModelAiTitle != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, greetingTitleAiTitleValue)
        }
        if (dirtyFlagsViewModelAiDesc != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, introTextAiDescValue)
        }
        if (dirtyFlagsViewModelQuestion1 != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, suggestionOneAiSuggestionOtherValue)
        }
        // All three suggestion texts share the delayedViewSend listener, and the icon in slot 8
        // gets the send listener.
        if (dirtyFlagsPage != 0L) {
            throttleClick(this.mboundView4, pageClickTopSendAndroidViewViewOnClickListener,null)
            throttleClick(this.mboundView5, pageClickTopSendAndroidViewViewOnClickListener,null)
            throttleClick(this.mboundView6, pageClickTopSendAndroidViewViewOnClickListener,null)
            throttleClick(this.mboundView8, pageClickSendAndroidViewViewOnClickListener,null)
        }
        if (dirtyFlagsViewModelQuestion2 != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, suggestionTwoAiSuggestionOther2Value)
        }
        if (dirtyFlagsViewModelQuestion3 != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, suggestionThreeAiSuggestionOther3Value)
        }
    }

    /**
     * Finishes the host activity; a click with no page bound does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        val mPage = this.mPage
        if (mPage != null) {
            mPage.requireActivity().finish()
        }
    }

    /**
     * Any set bit, including 0x100 from invalidateAll, means executeBindings still has work to do.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Assigns rather than ORs, replacing any pending bits with 0x100. Every mask in
     * executeBindings contains 0x100, so everything is rewritten anyway.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 256L
        }
        super.requestRebind()
    }

    /**
     * fieldId 0 is the whole-value change a LiveData reports; any other id is ignored and raises
     * no bit. The five methods below differ only in the bit they set.
     */
    private fun onChangeViewModelQuestion2(
        `object`: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) return false
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeViewModelQuestion1(
        `object`: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) return false
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x2L
        }
        return true
    }

    private fun onChangeViewModelMInputText(
        `object`: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) return false
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x4L
        }
        return true
    }

    private fun onChangeViewModelAiTitle(
        `object`: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) return false
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x8L
        }
        return true
    }

    private fun onChangeViewModelAiDesc(`object`: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != 0) return false
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x10L
        }
        return true
    }

    private fun onChangeViewModelQuestion3(
        `object`: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) return false
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x20L
        }
        return true
    }

    /**
     * localFieldId is the slot index given to updateLiveDataRegistration. Returning true makes the
     * base class request a rebind for the bit just raised.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 ->

                return this.onChangeViewModelQuestion2(`object` as MutableLiveData<String>?, fieldId)

            1 ->

                return this.onChangeViewModelQuestion1(`object` as MutableLiveData<String>?, fieldId)

            2 ->

                return this.onChangeViewModelMInputText(`object` as MutableLiveData<String>?, fieldId)

            3 ->

                return this.onChangeViewModelAiTitle(`object` as MutableLiveData<String>?, fieldId)

            4 ->

                return this.onChangeViewModelAiDesc(`object` as MutableLiveData<String>?, fieldId)

            5 ->

                return this.onChangeViewModelQuestion3(`object` as MutableLiveData<String>?, fieldId)

            else -> return false
        }
    }

    /**
     * Send-icon handler. onClick dereferences the page with !!, so it relies on executeBindings
     * having passed a non-null page.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: AiCommonFragment? = null

        /**
         * Returning null for a null page lets executeBindings bind no listener at all instead of
         * one that holds nothing.
         */
        fun setValue(value: AiCommonFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val vmIsAgree = this.value!!
            when {
                // The checks run in order: an empty or null question shows a toast and stops
                // there, before any VIP check.
                vmIsAgree.viewModel.headerText.value.isNullOrEmpty() -> {
                    ToastUtils.show(vmIsAgree, "请输入您要问的问题")
                }
                // Non-VIP users with scrollOffset >= 3 are sent to the VIP page instead
                ConfigUtils.isFeatureEnabled() && (VipStatusHelper.isVip(vmIsAgree.requireContext())
                        .not()) && vmIsAgree.scrollOffset >= 3 -> {
                    VipFragment.Navigator.launch(vmIsAgree.requireContext())
                }
                else -> {
                    // The send runs as a coroutine on the page's main-thread scope, not on the click itself.
                    vmIsAgree.lifecycleScope.launch{ delayedAutoSend(view, vmIsAgree) }
                }
            }
            // The click is tracked after whichever branch ran, including the toast and VIP cases.
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }
    }

    /**
     * Shared by the three suggestion texts. It follows the same setValue rule as
     * OnClickListenerImpl but sends without any input or VIP checks.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: AiCommonFragment? = null

        fun setValue(value: AiCommonFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val vmOnClickTopSend = this.value!!
            // lifecycleScope cancels this coroutine if the page's lifecycle is destroyed before it
            // finishes.
            vmOnClickTopSend.lifecycleScope.launch { delayedViewSend(view, vmOnClickTopSend) }
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            // Views found by id rather than by binding tag take slots 9, 10 and 11, matching the
            // casts in the private constructor.
            sViewsWithIds.put(R.id.scrollView, 9)
            sViewsWithIds.put(com.welsalia.pictureselector3.R.id.recyclerView, 10)
            sViewsWithIds.put(com.luck.picture.lib.R.id.layout, 11)
        }
    }

    // Writes the edited text back into the view model (two-way binding)
    private val inputEtandroidTextAttrChanged = object : InverseBindingListener {
        // Attached only on a full refresh; with no view model or no headerText LiveData, the edit
        // is dropped.
        override fun onChange() {
            val textValue = TextViewBindingAdapter.getTextString(this@FragmentAiCommonBindingImpl.inputEt)
            val viewModelHeaderText: AiVM? = this@FragmentAiCommonBindingImpl.mViewModel
            if (viewModelHeaderText != null) {
                val headerTextAttrGet = viewModelHeaderText.headerText
                if (headerTextAttrGet != null) {
                    headerTextAttrGet.value = textValue
                }
            }
        }
    }
}
