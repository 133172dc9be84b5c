/*
 * Binds the "mine" screen layout to a MineViewModel and a MineFragment. Setters and LiveData
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those flags under the lock and updates only the views whose bits are set. The view
 * model's two LiveData fields drive VIP visibility, the expiry text and the avatar. The fragment
 * is wrapped in five reusable click listeners that open the update, login, contact, account and
 * privacy flows, while one more click goes through ClickCallback to open the VIP screen.
 */
package com.torrolio.exerciseyhealthandfitness.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import callback.ClickCallback
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.CommonLib
import com.welsalia.common.common.ClickTracker
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.contactus.ContactUsFragment
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.ConfigUtils
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.torrolio.exerciseyhealthandfitness.BR
import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.databinding.adapters.bindSrcToImage
import com.torrolio.exerciseyhealthandfitness.databinding.adapters.isShow
import com.torrolio.exerciseyhealthandfitness.databinding.adapters.isShowOnlyInOnLine
import com.torrolio.exerciseyhealthandfitness.databinding.adapters.marginStatusBar
import com.torrolio.exerciseyhealthandfitness.databinding.adapters.throttleClick
import com.torrolio.exerciseyhealthandfitness.module.mine.MineFragment
import com.torrolio.exerciseyhealthandfitness.module.mine.MineViewModel
import com.torrolio.exerciseyhealthandfitness.module.vip.VipFragment
import kotlinx.coroutines.launch
import toast.ToastUtils

/**
 * The 2 passed to the superclass matches the two LiveData slots, 0 and 1, that executeBindings
 * registers with updateLiveDataRegistration. The bindings slots 3, 5, 7, 8 and 13 become the
 * superclass view fields.
 */
class FragmentMineBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : FragmentMineBinding(component, view, 2, bindings[3] as QMUIRadiusImageView?, bindings[5] as LinearLayout?, bindings[7] as LinearLayout?, bindings[8] as TextView?, bindings[13] as TextView?), ClickCallback.ClickHandler {
    /**
     * These five listener fields are created once, on the first bind that has a fragment, and are
     * then only retargeted through setValue, so rebinding does not allocate new listeners.
     */
    private var mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mOnClickListenerOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mOnClickListenerOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    // bits: 0x1 oUser, 0x2 user, 0x4 onClickListener, 0x8 viewModel, 0x10 rebind all
    private var mDirtyFlags = -1L

    // views
    private val mboundView0: NestedScrollView
    private val mboundView1: FrameLayout
    private val mboundView10: LinearLayout
    private val mboundView11: LinearLayout
    private val mboundView12: LinearLayout
    private val mboundView2: LinearLayout
    private val mboundView4: LinearLayout
    private val mboundView6: ImageView
    private val mboundView9: LinearLayout

    /**
     * Wraps this binding as a ClickCallback with source id 1, so clicks reach
     * _internalCallbackOnClick.
     */
    private val mCallback18: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 14, sIncludes, sViewsWithIds))

    /**
     * Any bit left in mDirtyFlags, including one set by a LiveData change, counts as a pending
     * binding.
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
     * Setting 0x10 alone is enough, because every mask in executeBindings includes 0x10. Every
     * view is therefore rebound.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for oUser and 1 for user.
     * Any other id reports no change.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOUser(`object` as MutableLiveData<User>?, fieldId)
            1 -> return onChangeViewModelUser(`object` as LiveData<User>?, fieldId)
        }
        return false
    }

    /**
     * Only a change reported as BR._all marks oUser dirty. Returning true asks the base class to
     * schedule a rebind.
     */
    private fun onChangeViewModelOUser(ViewModelO: MutableLiveData<User>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1.toLong()
            }
            return true
        }
        return false
    }

    /**
     * Same rule as for oUser, but it sets bit 0x2, which only the avatar path reads.
     */
    private fun onChangeViewModelUser(ViewModelUser: LiveData<User>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2.toLong()
            }
            return true
        }
        return false
    }

    /**
     * Returns false for any variable id other than onClickListener or viewModel, so the caller can
     * tell that the variable is unknown to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as MineFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as MineViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the fragment and marks bit 0x4. Only the listener block in executeBindings reacts to
     * that bit.
     */
    override fun setOnClickListener(OnClickListener: MineFragment?) {
        this.mOnClickListener = OnClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Marks bit 0x8. That bit is part of both the 0x19 and 0x1a masks, so swapping the view model
     * re-reads oUser and user and re-registers their observers.
     */
    override fun setViewModel(ViewModel: MineViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun executeBindings() {
        // The flags are copied and zeroed inside the lock, so changes that arrive while binding
        // set fresh bits for the next pass instead of being lost.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val localMineFragment = mOnClickListener
        val localMineViewModel = mViewModel
        // 0x14 is the onClickListener bit or the rebind-all bit. Example: setViewModel alone gives
        // 0x8, 0x8 and 0x14 is 0, so the click listeners are left untouched.
        val localFlag = dirtyFlags and 0x14L
        var updateListener: OnClickListenerImpl? = null
        var loginListener: OnClickListenerImpl1? = null
        var contactListener: OnClickListenerImpl2? = null
        var accountSettingListener: OnClickListenerImpl3? = null
        var privacyListListener: OnClickListenerImpl4? = null
        // With no fragment, every listener local stays null, and the throttleClick calls below
        // receive null for all five rows.
        if (localFlag != 0L && localMineFragment != null) {
            if (mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener = OnClickListenerImpl()
            }
            updateListener = mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener!!.setValue(localMineFragment)
            if (mOnClickListenerOnClickLoginAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickLoginAndroidViewViewOnClickListener = OnClickListenerImpl1()
            }
            loginListener = mOnClickListenerOnClickLoginAndroidViewViewOnClickListener!!.setValue(localMineFragment)
            if (mOnClickListenerOnClickContactAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickContactAndroidViewViewOnClickListener = OnClickListenerImpl2()
            }
            contactListener = mOnClickListenerOnClickContactAndroidViewViewOnClickListener!!.setValue(localMineFragment)
            if (mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener = OnClickListenerImpl3()
            }
            accountSettingListener = mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener!!.setValue(localMineFragment)
            if (mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener = OnClickListenerImpl4()
            }
            privacyListListener = mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener!!.setValue(localMineFragment)
        }

        var isVip = false
        var isNoVip = false
        var vipDateText: String? = null
        var userAvatarUrl: String? = null
        // 0x1b is the union of the oUser mask 0x19 and the user mask 0x1a. It skips both reads
        // when only the fragment changed (0x4).
        if ((dirtyFlags and 0x1bL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                // read viewModel.oUser
                val oUser = localMineViewModel?.oUser
                // Registering slot 0 ties later changes of this LiveData to onChangeViewModelOUser
                // through onFieldChange. Passing null when there is no view model drops the
                // registration.
                updateLiveDataRegistration(0, oUser)
                val user = oUser?.value
                val userExpireTime = user?.expireTime
                // With no user, or a null status, the user counts as not VIP. In that case isNoVip
                // becomes true, so the no-VIP row is shown.
                isVip = user?.mStatus ?: false
                // Keeps the first ten characters of expireTime. A string shorter than ten
                // characters would make substring throw. A null expireTime gives a null date, and
                // the concatenation then appends the text "null".
                val expireDate = userExpireTime?.substring(0, 10)
                isNoVip = !isVip
                vipDateText = "\u4f1a\u5458\u6709\u6548\u671f\u81f3\uff1a" + expireDate
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                // read viewModel.user
                val user = localMineViewModel?.user
                // Slot 1 routes changes of this LiveData to onChangeViewModelUser, which sets bit
                // 0x2.
                updateLiveDataRegistration(1, user)
                userAvatarUrl = user?.value?.avatarUrl
            }
        }

        if ((dirtyFlags and 0x1aL) != 0L) {
            // A null avatar URL still reaches bindSrcToImage, together with the default mine icon
            // as the fallback drawable.
            bindSrcToImage(
                    this.ivHead,
                    userAvatarUrl,
                    AppCompatResources.getDrawable(ivHead!!.context, R.drawable.icon_default_mine),
                    null)
        }
        // The two visibility calls use opposite booleans, so exactly one of the VIP and no-VIP
        // rows is requested as shown on each pass.
        if ((dirtyFlags and 0x19L) != 0L) {
            isShow(this.llNoVip, isNoVip, null, null, null)
            isShow(this.llVip, isVip, null, null, null)
            TextViewBindingAdapter.setText(this.tvDate, vipDateText)
        }
        // These bindings depend on no variable, so they run only on the first pass or after
        // invalidateAll. mboundView4 follows ConfigUtils.debug(), and mboundView6 gets the VIP
        // callback.
        if ((dirtyFlags and 0x10L) != 0L) {
            marginStatusBar(mboundView1, 0)
            isShowOnlyInOnLine(mboundView11, true)
            isShow(mboundView4, ConfigUtils.debug(), null, null, null)
            throttleClick(mboundView6, mCallback18, null)
        }
        if (localFlag != 0L) {
            throttleClick(mboundView10, privacyListListener, null)
            throttleClick(mboundView11, accountSettingListener, null)
            throttleClick(mboundView12, updateListener, null)
            throttleClick(mboundView2, loginListener, null)
            throttleClick(mboundView9, contactListener, null)
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * value is non-null here, because setValue returns this only for a non-null fragment. The
         * fragment's view model must be an AhzyMineViewModel, or the cast throws.
         */
        override fun onClick(view: View) {
            val value = this.value!!
            ClickTracker.track(view, "\u68c0\u67e5\u66f4\u65b0")
            // Only an explicit true starts the update coroutine. A false or null hasNewVersion
            // shows an info toast instead.
            if ((value.getViewModel() as AhzyMineViewModel).hasNewVersion.value == true) {
                value.launch { value.startUpdate() }
            } else {
                ToastUtils.showInfo(value, "\u5f53\u524d\u5df2\u662f\u6700\u65b0\u7248\u672c")
            }
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Does nothing besides the tracking call when the user is already logged in.
         */
        override fun onClick(view: View) {
            val value = this.value!!
            val context = value.requireContext()
            if (!CommonLib.isLoggedIn(context)) {
                val loginTypeList = listOf(LoginChannel.WECHAT, LoginChannel.QQ, LoginChannel.HUAWEI)
                if (loginTypeList.isEmpty()) {
                    throw Exception("loginTypeList must not empty")
                }
                val launcher = ActivityLauncher(value)
                launcher.requestCode = 1102
                // Passes the enum constant names of the three channels as the extra, and starts
                // the login activity with request code 1102.
                launcher.putExtras("login_channel_list", loginTypeList.map { it.name })
                launcher.startActivity(WeChatLoginActivity::class.java, null)
            }
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value = this.value!!
            ActivityLauncher.startFragment(ActivityLauncher(value), ContactUsFragment::class.java)
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Opens account settings only when CommonLib holds a user for this context. Otherwise it
         * shows an error toast.
         */
        override fun onClick(view: View) {
            val value = this.value!!
            ClickTracker.track(view, "\u8d26\u53f7\u7ba1\u7406")
            val context = value.requireContext()
            if (CommonLib.getUser(context) == null) {
                ToastUtils.showError(value, "\u672a\u767b\u5f55")
            } else {
                ActivityLauncher.startFragment(ActivityLauncher(value), AccountSettingFragment::class.java)
            }
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }
    }

    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * The launcher carries a true personalized_recommendation extra into PrivacyListFragment.
         */
        override fun onClick(view: View) {
            val value = this.value!!
            ClickTracker.track(view, "\u9690\u79c1\u6e05\u5355")
            val launcher = ActivityLauncher(value)
            launcher.putExtras("personalized_recommendation", true)
            ActivityLauncher.startFragment(launcher, PrivacyListFragment::class.java)
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }
    }

    /**
     * sourceId is ignored because mCallback18 is the only ClickCallback. Before a fragment is set,
     * the click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        val mOnClickListener = mOnClickListener
        if (mOnClickListener != null) {
            VipFragment.launch(mOnClickListener.requireActivity())
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            // Maps one view id to slot 13, which supplies the last TextView passed to the
            // superclass constructor.
            sViewsWithIds!!.put(2131298028, 13)
        }
    }

    /**
     * The tags of the bound views are cleared once they have been mapped into bindings.
     * invalidateAll runs last, after mCallback18 is assigned, so the first pass binds every view.
     */
    init {
        this.ivHead!!.tag = null
        this.llNoVip!!.tag = null
        this.llVip!!.tag = null
        mboundView0 = bindings[0] as NestedScrollView
        mboundView0!!.tag = null
        mboundView1 = bindings[1] as FrameLayout
        mboundView1!!.tag = null
        mboundView10 = bindings[10] as LinearLayout
        mboundView10!!.tag = null
        mboundView11 = bindings[11] as LinearLayout
        mboundView11!!.tag = null
        mboundView12 = bindings[12] as LinearLayout
        mboundView12!!.tag = null
        mboundView2 = bindings[2] as LinearLayout
        mboundView2!!.tag = null
        mboundView4 = bindings[4] as LinearLayout
        mboundView4!!.tag = null
        mboundView6 = bindings[6] as ImageView
        mboundView6!!.tag = null
        mboundView9 = bindings[9] as LinearLayout
        mboundView9!!.tag = null
        this.tvDate!!.tag = null
        setRootTag(view)
        // listeners
        mCallback18 = ClickCallback(this, 1)
        invalidateAll()
    }
}
