/*
 * Drives the live skipping screen. It holds the arguments, preview size, a body-in-view flag and
 * LiveData for the jump count, the pre-start seconds and the minutes/seconds text. The
 * CountdownTimer stored as sensorManager runs first: while it ticks, the detector stays paused and
 * the remaining seconds are published. When it finishes, detection is enabled and, for type 0, the
 * CountdownState starts. That state's ticks format the clock text, and its end calls
 * listener.onFinished. loadArguments has to run before that start, so the countdown holds target
 * minutes.
 */
package com.torrolio.exerciseyhealthandfitness.module.skip.vm

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.torrolio.exerciseyhealthandfitness.data.entity.JumpDetector
import com.torrolio.exerciseyhealthandfitness.module.base.BaseViewModel
import com.torrolio.exerciseyhealthandfitness.util.CountdownState
import com.torrolio.exerciseyhealthandfitness.util.CountdownTimer

class JumpViewModel : BaseViewModel() {

    interface FinishListener {
        fun onFinished()
    }

    var type: Int = 0
    var target: Int = 0
    var isFrontFacing: Int = 0
    /**
     * When no listener is set, the end of the countdown has no effect.
     */
    var listener: FinishListener? = null

    //屏幕宽
    val screenWidth by lazy { appContext().resources.displayMetrics.widthPixels }

    //屏幕高
    val screenHeight by lazy { appContext().resources.displayMetrics.heightPixels }

    // 运行状态
    val isRunning: MutableLiveData<Boolean> = MutableLiveData(false)

    val step = 1

    // 预览宽高（像素）
    val previewWidth: MutableLiveData<Int> = MutableLiveData(0)
    val previewHeight: MutableLiveData<Int> = MutableLiveData(0)
    // 全身是否在画面内
    val isBodyInView: MutableLiveData<Boolean> = MutableLiveData(false)

    var jumpRatioX: Float = 0.5f
    var jumpRatioY: Float = 0.5f
    var jumpRatioZ: Float = 0.5f
    // 跳绳检测算法
    val jumpDetector: JumpDetector = JumpDetector()
    // 跳绳数量
    val jumpCount: MutableLiveData<Int> = MutableLiveData(0)
    // 剩余秒数
    val remainingSeconds: MutableLiveData<Int> = MutableLiveData(5)
    // 分钟
    val minutesText: MutableLiveData<String> = MutableLiveData("0")
    // 秒
    val secondsText: MutableLiveData<String> = MutableLiveData("00")

    /**
     * Ticks zero-pad both parts, so 1 minute 5 seconds shows as "01" and "05"; the formatted
     * string passed in is not used.
     */
    val countdownManager = CountdownState(target, { minutes, seconds, formatted ->
        minutesText.value =  String.format("%02d", minutes)
        secondsText.value = String.format("%02d", seconds)
    }, {
        listener?.onFinished()
    })

    // 对准后的倒计时
    val sensorManager = CountdownTimer({ millisUntilFinished ->
        println("剩余时间：${millisUntilFinished}ms")
        // Integer division floors the value, so 4300 ms left shows as 4.
        remainingSeconds.value = (millisUntilFinished / 1000).toInt()
        jumpDetector.playStatus = false
    }, {
        // The detector only counts once the lead-in countdown is over.
        jumpDetector.playStatus = true
        remainingSeconds.value = 0
        // type 为 0 时开始计时
        if(type == 0) countdownManager.start()
    })

    override fun loadArguments(bundle: Bundle) {
        // 参数
        type = bundle.getInt("type", 0)
        // With target 3, remainingMillis becomes 180000 after this method.
        target = bundle.getInt("target", 0)
        isFrontFacing = bundle.getInt("is_front_facing", 0)
        // the timer was built before target was known
        countdownManager.remainingMillis = target * 60 * 1000L
    }

    override fun onCleared() {

    }

}
