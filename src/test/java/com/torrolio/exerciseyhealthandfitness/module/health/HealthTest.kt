/*
 * Opens BmiFragment or FatFragment inside FragmentContainerActivity by class name and sets
 * view-model fields as a user's input. It then taps the view labelled with a given text and checks
 * the results and toasts. The last test saves a profile and checks that HealthVM and a fresh
 * BmiFragment read it back.
 */
package com.torrolio.exerciseyhealthandfitness.module.health

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.torrolio.exerciseyhealthandfitness.module.health.vm.HealthVM
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The health pages as a user fills them in: BMI, body fat, and the profile they keep in MMKV. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.umeng"]) // its classes lack the stack map frames that the JVM checks
class HealthTest {
    @After
    fun stop() = stopKoin()

    /**
     * The fragment's class name goes in the intent extra. single() requires the container to hold
     * exactly one fragment.
     */
    private inline fun <reified F : Fragment> open(): F {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, F::class.java.name)
        val activity: FragmentActivity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.single() as F
    }

    /** Clicks the view, or the nearest parent that listens, showing [text], as a user does a second later. */
    private fun click(root: View, text: String) {
        // Depth-first search for the first TextView whose text matches exactly.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v: View = find(root)!!
        // Climbs to the nearest ancestor with a click listener. If none listens, casting the top
        // view's parent to View fails.
        while (!v.hasOnClickListeners()) v = v.parent as View
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the click throttle
        v.performClick()
        // Runs the work the click posted, so the view-model values are set before the asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun bmiIsWeightOverHeightSquaredAndBanded() {
        val page = open<BmiFragment>()
        page.viewModel.weightText.value = "70"
        page.viewModel.heightText.value = "175"
        page.viewModel.ageText.value = "30.5"
        // A fractional age makes this tap show a toast instead of computing a result.
        click(page.requireView(), "计算")
        assertEquals("请输入年龄", ShadowToast.getTextOfLatestToast()) // not a whole number
        page.viewModel.ageText.value = "30"
        click(page.requireView(), "计算")
        // 70 / 1.75² = 70 / 3.0625 = 22.86, shown as 22.9, which falls in band index 2.
        assertEquals(listOf("22.9", "理想", 2), listOf(page.viewModel.bmiText.value, page.viewModel.bmiDescText.value, page.viewModel.currentIndex.value))
        page.viewModel.weightText.value = "50"
        click(page.requireView(), "计算")
        // 50 / 3.0625 = 16.33, shown as 16.3, which falls in band index 1.
        assertEquals(listOf("16.3", "偏瘦", 1), listOf(page.viewModel.bmiText.value, page.viewModel.bmiDescText.value, page.viewModel.currentIndex.value))
    }

    @Test
    fun bodyFatFollowsTheFormulaForEachSex() {
        val page = open<FatFragment>()
        page.viewModel.bmi.value = "22"
        page.viewModel.age.value = "30.5"
        click(page.requireView(), "计算")
        assertEquals("请输入年龄", ShadowToast.getTextOfLatestToast())
        page.viewModel.age.value = "30"
        // The sex is chosen by setting the radio button directly on the binding.
        page.binding.rbWomen.isChecked = true
        click(page.requireView(), "计算")
        assertEquals(listOf("27.9%", "正常"), listOf(page.viewModel.result.value, page.viewModel.resultDesc.value))
        page.binding.rbMan.isChecked = true
        click(page.requireView(), "计算")
        // Only the sex changes between the two taps, and the result drops by 10.8 points, from
        // 27.9% to 17.1%.
        assertEquals(listOf("17.1%", "正常"), listOf(page.viewModel.result.value, page.viewModel.resultDesc.value))
    }

    @Test
    fun theSavedProfileIsReadBackByTheOtherPages() {
        val page = open<BmiFragment>()
        page.viewModel.weightText.value = "68"
        page.viewModel.heightText.value = "172"
        page.viewModel.ageText.value = "41"
        // 68 / 1.72² = 68 / 2.9584 = 22.99, stored as "23.0".
        click(page.requireView(), "计算")
        click(page.requireView(), "保存")
        val health = HealthVM().apply { loadData() }.healthData.value!!
        // Weight and height come back as doubles and age as an Int.
        assertEquals(listOf(68.0, 172.0, 41, "23.0", "理想"), listOf(health.currentWeight, health.height, health.age, health.bmi, health.bmiDesc))
        val again = open<BmiFragment>()
        // A fresh page shows the stored doubles as "172.0" and "68.0".
        assertEquals(listOf("172.0", "68.0", "41"), listOf(again.viewModel.heightText.value, again.viewModel.weightText.value, again.viewModel.ageText.value))
    }
}
