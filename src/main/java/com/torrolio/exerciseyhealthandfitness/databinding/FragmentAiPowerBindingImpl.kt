/*
 * Binds the AI power screen to an AIPowerFragment page. A close icon finishes the host activity,
 * and a button opens AiGuideFragment through ActivityLauncher. No LiveData is observed, so only
 * setPage and invalidateAll raise dirty bits, and executeBindings re-attaches click listeners
 * based on them.
 */
package com.torrolio.exerciseyhealthandfitness.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.base.util.ActivityLauncher
import com.hjq.shape.view.ShapeTextView
import com.torrolio.exerciseyhealthandfitness.BR
import com.torrolio.exerciseyhealthandfitness.databinding.adapters.throttleClick
import com.torrolio.exerciseyhealthandfitness.module.ai.AIPowerFragment
import com.torrolio.exerciseyhealthandfitness.module.ai.AiGuideFragment
import callback.ClickCallback

class FragmentAiPowerBindingImpl :
    FragmentAiPowerBinding,
    ClickCallback.ClickHandler {

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        mapBindings(component, view, 3, sIncludes, sViewsWithIds)
    )

    /**
     * Zero observer slots are passed to super, so onFieldChange never has a slot to handle.
     */
    private constructor(
        component: DataBindingComponent?,
        view: View,
        bindings: Array<Any?>
    ) : super(
        component,
        view,
        0
    ) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as ShapeTextView
        this.mboundView2.setTag(null)
        this.setRootTag(view)
        this.mCallback7 = ClickCallback(this, 1)
        // Runs after mCallback7 is assigned, because the close binding uses it; it sets 0x2 so the
        // first pass attaches both clicks.
        this.invalidateAll()
    }

    /**
     * Bit 0x1 marks a page change and 0x2 a full refresh; each change is made under
     * synchronized(this).
     */
    private var mDirtyFlags = -1L

    private val mboundView0: FrameLayout

    private val mboundView1: ImageView

    private val mboundView2: ShapeTextView

    private val mCallback7: View.OnClickListener?

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.page ->
                this.setPage(value as AIPowerFragment?)
            else ->
                variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: AIPowerFragment?) {
        this.mPage = Page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x1L
        }
        this.notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Example: after setPage alone the flags are 0x1, so the 0x3 test matches and the guide button
     * is rebound, while the 0x2 test fails and the close icon keeps its listener.
     */
    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        var pageClickAiAndroidViewViewOnClickListener: OnClickListenerImpl?
        val mPage = this.mPage
        val dirtyFlagsPage = dirtyFlags and 0x3L
        // With a null page, the guide button is bound to a null listener.
        if (dirtyFlagsPage != 0L && mPage != null) {
            pageClickAiAndroidViewViewOnClickListener =
                this.mPageClickAiAndroidViewViewOnClickListener
            if (pageClickAiAndroidViewViewOnClickListener == null) {
                pageClickAiAndroidViewViewOnClickListener = OnClickListenerImpl()
                this.mPageClickAiAndroidViewViewOnClickListener =
                    pageClickAiAndroidViewViewOnClickListener
            }
            pageClickAiAndroidViewViewOnClickListener = pageClickAiAndroidViewViewOnClickListener.setValue(mPage)
        } else {
            pageClickAiAndroidViewViewOnClickListener = null
        }
        if (dirtyFlagsPage != 0L) {
            throttleClick(this.mboundView2, pageClickAiAndroidViewViewOnClickListener,null)
        }
        if (dirtyFlags and 0x2L != 0L) {
            throttleClick(this.mboundView1, mCallback7,null)
        }
    }

    /**
     * Finishes the host activity when the close icon is clicked; nothing happens if no page is
     * set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        val mPage = this.mPage
        if (mPage != null) {
            mPage.requireActivity().finish()
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Overwrites pending bits with 0x2, which also passes the 0x3 test, so both buttons are
     * rebound.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x2L
        }
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            else ->
                return false
        }
    }

    /**
     * Guide-button handler; onClick dereferences the page with !!, so it relies on executeBindings
     * having passed a non-null page.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: AIPowerFragment? = null

        fun setValue(value: AIPowerFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            ActivityLauncher(this.value!!.requireContext()).start(AiGuideFragment::class.java)
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }
    }

    /**
     * Both are null, so mapBindings finds all three views by their binding tags alone.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Cached guide listener, reused across rebinds by swapping its page through setValue.
     */
    private var mPageClickAiAndroidViewViewOnClickListener: OnClickListenerImpl? = null
}
