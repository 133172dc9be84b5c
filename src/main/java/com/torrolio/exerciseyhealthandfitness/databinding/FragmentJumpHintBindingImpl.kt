/*
 * Binds the jump-hint fragment layout, which is a root FrameLayout and one Button whose clicks go
 * through a ClickCallback into _internalCallbackOnClick. mDirtyFlags records pending work:
 * invalidateAll sets bit 0x4, and executeBindings takes and clears the flags under the lock,
 * attaching the throttled listener only when that bit is set. The page variable, set through
 * setVariable or setPage, supplies the fragment whose context the click handler uses. The view
 * model is only stored here.
 */
package com.torrolio.exerciseyhealthandfitness.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import callback.ClickCallback
import com.welsalia.common.VipStatusHelper
import com.welsalia.common.util.ConfigUtils
import com.welsalia.permission.PermissionRequester
import com.torrolio.exerciseyhealthandfitness.BR
import com.torrolio.exerciseyhealthandfitness.databinding.adapters.throttleClick
import com.torrolio.exerciseyhealthandfitness.module.skip.FalseSupplier
import com.torrolio.exerciseyhealthandfitness.module.skip.JumpHintFragment
import com.torrolio.exerciseyhealthandfitness.module.skip.JumpHintStartAction
import com.torrolio.exerciseyhealthandfitness.module.skip.UnitNoOpAction
import com.torrolio.exerciseyhealthandfitness.module.skip.vm.JumpHintViewModel
import com.torrolio.exerciseyhealthandfitness.module.vip.VipFragment

class FragmentJumpHintBindingImpl : FragmentJumpHintBinding, ClickCallback.ClickHandler {

    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x4. Bit 0x1 marks a
     * page change and bit 0x4 marks the listener binding.
     */
    private var mDirtyFlags: Long = -1L

    private val mboundView0: FrameLayout

    private val mboundView1: Button

    private val mCallback27: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            2,
            sIncludes,
            sViewsWithIds
        )
    )

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        0
    ) {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as Button
        mboundView1.setTag(null)
        setRootTag(root)
        // Source id 1 comes back as sourceId, which the handler ignores because only this button
        // is wired.
        mCallback27 = ClickCallback(this, 1)
        invalidateAll()
    }

    /**
     * Does nothing while mPage is null, so the page must be bound before a click has any effect.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val page = mPage
        if (page != null) {
            // When VIP gating is on, non-VIP users are sent to the VIP page instead of the camera
            if (ConfigUtils.shouldCheckVip() && !VipStatusHelper.isVip(page.requireContext())) {
                VipFragment.launch(page.requireContext())
            } else {
                PermissionRequester.request(
                    page,
                    listOf("android.permission.CAMERA"),
                    "相机权限:用于将打开摄像头,无权限则无法正常使用此功能",
                    "未获得权限无法使用",
                    UnitNoOpAction,
                    FalseSupplier,
                    JumpHintStartAction(page)
                )
            }
        }
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Copying and clearing in one locked step keeps a bit set concurrently by setPage from
        // being lost, and setPage then asks for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Only bit 0x4 attaches the listener. For example, flags of 0x4 after invalidateAll attach
        // it, while a later setPage leaves 0x1, which skips this. The callback reads mPage at
        // click time, so it needs no rebinding.
        if ((dirtyFlags and 0x4L) != 0L) {
            throttleClick(mboundView1, mCallback27, null)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops any pending 0x1 bit, which drives no work in
            // executeBindings.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Returns false for an id this layout does not declare.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as JumpHintFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as JumpHintViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: JumpHintFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Sets no dirty flag and requests no rebind, so this triggers no update.
     */
    override fun setViewModel(ViewModel: JumpHintViewModel?) {
        this.mViewModel = ViewModel
    }

    companion object {
        private var sIncludes: ViewDataBinding.IncludedLayouts? = null
        private var sViewsWithIds: SparseIntArray? = null

        init {
            sIncludes = null
            sViewsWithIds = null
        }
    }
}
