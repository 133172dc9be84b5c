/*
 * Holds the custom-exercise form's title, picture path and calorie text, each starting empty;
 * loadData does nothing.
 */
package com.torrolio.exerciseyhealthandfitness.module.home.vm

import androidx.lifecycle.MutableLiveData
import com.torrolio.exerciseyhealthandfitness.module.base.BaseViewModel

/**
 * <p>描述: 添加自定义锻炼vm </p>
 */
class AddTrainVM : BaseViewModel() {

    val title = MutableLiveData("")
    val picPath = MutableLiveData("")
    val etKcal = MutableLiveData("")
    override fun loadData() {

    }
}
