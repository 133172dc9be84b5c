/*
 * Binds the lead screen: a root RelativeLayout, a next button and a ViewPager, with the button's
 * click routed to the LeadActivity given as onClickListener. Bit 0x1 of dirtyFlags marks a new
 * listener and 0x4 a full invalidation. Setters OR bits in under a lock and request a rebind, and
 * executeBindings later takes and clears them together. The click handler is one reused
 * Function0Impl holding the current activity. It moves the pager one page forward, or on the last
 * page opens MainActivity and finishes.
 */
package com.torrolio.exerciseyhealthandfitness.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.util.ActivityLauncher
import com.hjq.shape.view.ShapeButton
import com.torrolio.exerciseyhealthandfitness.BR
import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.databinding.adapters.bindThrottleClick
import com.torrolio.exerciseyhealthandfitness.module.main.MainActivity
import com.torrolio.exerciseyhealthandfitness.module.splash.LeadActivity
import com.torrolio.exerciseyhealthandfitness.module.splash.LeadViewModel

class ActivityLeadBindingImpl : ActivityLeadBinding {

    private val rootLayout: RelativeLayout

    /**
     * Created on first use in executeBindings and then reused; only the activity it holds changes.
     */
    private var onNextClickListener: Function0Impl? = null
    
    // dirty flag
    private var dirtyFlags: Long = -1

    /**
     * Three slots are mapped; per the casts below, slot 0 is the root, 1 the next button and 2 the
     * pager.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 3, sIncludes, sViewsWithIds
        )
    )

    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 0
        // btNext
        , bindings[1] as ShapeButton
        // vpLead
        , bindings[2] as ViewPager
    ) {
        this.btNext.tag = null
        this.rootLayout = bindings[0] as RelativeLayout
        this.rootLayout.tag = null
        setRootTag(root)
        // Sets 0x4 and requests a rebind, so the first executeBindings pass attaches the click
        // handler.
        invalidateAll()
    }

    override fun executeBindings() {
        val localizedThrottlingViewModel: Long
        // Copying and clearing under one lock means a bit set during binding is kept for the next
        // pass, not lost.
        synchronized(this) {
            localizedThrottlingViewModel = dirtyFlags

            // Mark all processed dirty flags as read
            dirtyFlags = 0L
        }
        val onNextClickListener = this.mOnClickListener
        var customOnClickListener: Function0Impl? = null
        // onClickListener (0x1) or invalidateAll (0x4)
        val listenerFlags = localizedThrottlingViewModel and 5L

        if (listenerFlags != 0L && onNextClickListener != null) {
            onNextClickListener.let {
                var handler = this.onNextClickListener
                if (handler == null) {
                    handler = Function0Impl()
                    this.onNextClickListener = handler
                }
                customOnClickListener = handler.setValue(it)
            }
        }

        // With no listener set, customOnClickListener stays null and that null is still passed to
        // the button.
        if (listenerFlags != 0L) {
            btNext.bindThrottleClick(customOnClickListener, null)
        }
    }

    /**
     * Reports true while any dirty bit is still set.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * There are no observed fields, so no field change triggers a rebind.
     */
    override fun onFieldChange(localFieldId: Int, localFieldObject: Any, fieldId: Int): Boolean {
        return false
    }

    override fun setOnClickListener(onClickListener: LeadActivity?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Returns false for any variable id other than onClickListener or viewModel.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as LeadActivity?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as LeadViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Only stores the model, with no dirty bit or rebind request.
     */
    override fun setViewModel(viewModel: LeadViewModel?) {
        this.mViewModel = viewModel
    }

    class Function0Impl : Function0<Unit> {

        private var value: LeadActivity? = null

        /**
         * Requires a prior setValue with a non-null activity, or the !! throws. If icons has 3
         * entries, page 2 is the last and launches MainActivity, and page 0 or 1 moves forward.
         */
        override fun invoke() {
            value!!.run {
                if (binding.vpLead.currentItem == icons.size - 1) {
                    isFirst = false
                    ActivityLauncher(this).apply { intentFlags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }.startActivity(MainActivity::class.java, null)
                    finish()
                } else {
                    binding.vpLead.setCurrentItem(binding.vpLead.currentItem + 1)
                }
            }
        }

        /**
         * Returns null for a null activity, so callers get no handler in that case.
         */
        fun setValue(value: LeadActivity?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Only the pager is registered here, at index 2.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.vp_lead, 2)
        }
    }
}
