package com.torrolio.exerciseyhealthandfitness.module.mine

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.all
import com.torrolio.exerciseyhealthandfitness.find
import com.torrolio.exerciseyhealthandfitness.setUpActivity
import com.torrolio.exerciseyhealthandfitness.module.login.LoginActivity
import com.torrolio.exerciseyhealthandfitness.module.main.MainActivity
import com.torrolio.exerciseyhealthandfitness.module.vip.VipFragment
import com.torrolio.exerciseyhealthandfitness.module.vip.VipViewModel
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.CommonLib
import com.welsalia.common.VipStatusHelper
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.contactus.ContactUsFragment
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The Mine page, the VIP store, the login screen and the main screen's offer, opened as the app opens them. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.umeng"])
class MineVipTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        CommonLib.userLiveData.value = null
        stopKoin()
    }

    @Test
    fun mineEntriesOpenTheirPages() {
        ActivityLauncher(app).startFragment(MineFragment::class.java) // as Home's head opens it
        val mine = start(shadowOf(app).nextStartedActivity)
        fun tap(v: View): Intent? { idle(1); v.performClick(); return shadowOf(mine).nextStartedActivity }
        fun row(text: String) = tap(find(mine.window.decorView, text)!!.parent as View)
        fun page(intent: Intent?) = intent!!.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT)

        val login = start(row("登录")!!)
        assertEquals(WeChatLoginActivity::class.java, login.javaClass)
        assertEquals(listOf("微信登录", "QQ登录", "华为登录"), shownTexts(login))
        assertNull(row("账号设置"))
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())
        CommonLib.userLiveData.value = User("小明", mStatus = false)
        assertTrue(shownTexts(mine).none { it.startsWith("会员有效期至") })
        assertNull(row("登录"))
        assertEquals(AccountSettingFragment::class.java.name, page(row("账号设置")))
        row("隐私政策")!!.let {
            assertEquals(PrivacyListFragment::class.java.name, page(it))
            assertTrue(it.getBooleanExtra("personalized_recommendation", false))
        }
        assertEquals(ContactUsFragment::class.java.name, page(row("联系我们")))
        assertNull(row("检查更新"))
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        val vipIcon = all(mine.window.decorView).single { it is ImageView && it.hasOnClickListeners() }
        assertEquals(VipFragment::class.java.name, page(tap(vipIcon)))
        CommonLib.userLiveData.value = User("小明", mStatus = true, expireTime = "2027-06-30 12:00:00")
        idle(1)
        assertTrue("会员有效期至：2027-06-30" in shownTexts(mine))
    }

    @Test
    fun vipStoreListsGoodsAndPurchaseStaysUnpaid() {
        VipFragment.launch(app)
        val vip = start(shadowOf(app).nextStartedActivity)
        assertTrue(shownTexts(vip).containsAll(listOf("年度会员", "月度会员", "周会员")))
        find(vip.window.decorView, "立即开通")!!.performClick()
        assertEquals("支付服务不可用", ShadowToast.getTextOfLatestToast())
        // Back offers the first good with a reduced price; taking it pays for that good, still unpaid.
        vip.onBackPressedDispatcher.onBackPressed()
        val offer = ShadowDialog.getLatestDialog()
        ShadowToast.reset()
        (find(offer.window!!.decorView, "立即开通")!!.parent as View).performClick()
        idle(1)
        val model = ViewModelProvider(vip.supportFragmentManager.fragments.single())[VipViewModel::class.java]
        assertEquals("月度会员", model.selectedGood.value!!.goodInfo.name)
        assertEquals("支付服务不可用", ShadowToast.getTextOfLatestToast())
        assertFalse(VipStatusHelper.isVip(app) || vip.isFinishing)
    }

    @Test
    fun loginScreenShowsTheUserAndBackCloses() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val user = login.findViewById<TextView>(R.id.tv_user)!!
        assertEquals("未登录", user.text)
        CommonLib.userLiveData.value = User("小明")
        assertEquals("小明", user.text)
        all(login.window.decorView).single { it is ImageView }.performClick()
        assertTrue(login.isFinishing)
    }

    @Test
    fun declinedOfferShowsAnAdThatDoesNotFillAndMainGoesOn() {
        val main = start(Intent(app, MainActivity::class.java))
        val offer = ShadowDialog.getLatestDialog()
        all(offer.window!!.decorView).single { it is ImageView }.performClick()
        idle(1)
        assertFalse(offer.isShowing || main.isFinishing)
        assertNull(shadowOf(main).nextStartedActivity)
    }

    private fun start(intent: Intent): FragmentActivity = setUpActivity<FragmentActivity>(intent).get().also { idle(2) }

    /** Goods and the offer are fetched on Dispatchers.IO in real time: wait too, letting the main thread run. */
    private fun idle(seconds: Long) = repeat(4) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(seconds * 250)) }

    private fun shownTexts(activity: Activity) = all(activity.window.decorView).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }
}
