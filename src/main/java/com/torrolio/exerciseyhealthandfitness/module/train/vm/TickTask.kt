package com.torrolio.exerciseyhealthandfitness.module.train.vm

import com.torrolio.exerciseyhealthandfitness.util.TrainingPlanFactory
import androidx.lifecycle.viewModelScope
import java.util.TimerTask
import kotlinx.coroutines.launch

/**
 * Timer callback, fired on the Timer's own thread; each tick's work is handed to the main thread, where the LiveData are set.
 */
class TickTask(val vm: TutorialsDetailsVM) : TimerTask() {
    override fun run() {
        vm.viewModelScope.launch {

            // Ticks do nothing unless the status is 1, meaning running.
            if (vm.statusLive.value != 1) return@launch
            //更新倒计时器
            if (vm.countdownLive.value!! <= 0) {
                //更新状态 3：未启动/结束启动
                vm.statusLive.value = 3
                //切换到下一项
                if (vm.tutorial == null && vm.indexLive.value!! < TrainingPlanFactory.createTutorialList().size) {
                    // Advances only in list mode, when no single tutorial was passed, and only
                    // while below the list size.
                    vm.indexLive.value = vm.indexLive.value!!.plus(1)
                }
                if (vm.tutorial == null && vm.autoPlayLive.value == true) {
                    vm.statusLive.value = 1
                    // With autoplay on, the next item restarts at once with a count of 20.
                    vm.countdownLive.value = 20
                }
            } else {
                if (vm.indexLive.value!! < TrainingPlanFactory.createTutorialList().size) vm.countdownLive.value =
                    vm.countdownLive.value!! - 1
            }
        }


    }
}
