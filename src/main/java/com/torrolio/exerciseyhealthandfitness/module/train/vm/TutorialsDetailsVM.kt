/*
 * State for a tutorial detail screen with a countdown. TickTask reads and updates statusLive,
 * countdownLive, indexLive and autoPlayLive on each timer tick. The tutorial argument decides
 * whether ticks advance through the whole list. A confirmation dialog is also built here.
 */
package com.torrolio.exerciseyhealthandfitness.module.train.vm

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.rainy.dialog.buildDialog
import com.torrolio.exerciseyhealthandfitness.data.entity.TutorialBean
import com.torrolio.exerciseyhealthandfitness.module.base.BaseViewModel
import java.util.Timer
import kotlin.jvm.internal.Ref

class TutorialsDetailsVM : BaseViewModel() {
    val tutorialLive = MutableLiveData<TutorialBean?>()

    //状态 1：已启动 3：未启动/结束启动
    val statusLive = MutableLiveData<Int>(0)

    val hintText = MutableLiveData<String>("准备")

    val countdownLive = MutableLiveData(0)

    val indexLive = MutableLiveData(0)

    val timer = Timer()

    val autoPlayLive = MutableLiveData(false)

    /**
     * Built during construction with this model. TickTask only advances indexLive and restarts at
     * 20 under autoplay while tutorial is null.
     */
    val tickTask = TickTask(this@TutorialsDetailsVM)

    /**
     * Null when no "tutorials_bean" argument was passed.
     */
    var tutorial: TutorialBean? = null
    var position: Int = 0
    override fun loadData() {
    }
    override fun loadArguments(bundle: Bundle) {
        tutorial = bundle.getParcelable<TutorialBean>("tutorials_bean")
        position = bundle.getInt("tutorials_position")
    }
    //确认弹窗
    fun showNotarizeDialog(
        fragmentActivity: FragmentActivity,
        onClickNotarize: () -> Unit
    ) {
        // A mutable holder is used so CountdownDialogConfigurer can read and change the value
        // starting at 5000.
        val ref = Ref.LongRef()
        ref.element = 5000L
        buildDialog(CountdownDialogConfigurer(ref, this, onClickNotarize)).show(fragmentActivity)
    }

}
