/*
 * Holds home-screen state: timeline entries, a refresh flag and two display texts, plus two Long
 * times persisted through MmkvDelegate.
 */
package com.torrolio.exerciseyhealthandfitness.module.home.vm

import androidx.lifecycle.MutableLiveData
import com.torrolio.exerciseyhealthandfitness.data.entity.TimeLine
import com.torrolio.exerciseyhealthandfitness.module.base.BaseViewModel
import kvstore.MmkvDelegate

/**
 * <p>描述: 首页vm </p>
 */
class HomeViewModel : BaseViewModel() {
    val timeLines = MutableLiveData<List<TimeLine>>()

    //是否刷新
    val isLoading = MutableLiveData(false)

    val trainTimeText = MutableLiveData("")

    val yjTimeText = MutableLiveData("")

    /**
     * Read and written through MmkvDelegate, giving 0L when nothing is stored.
     */
    var trainTime by MmkvDelegate(0L, Long::class.javaObjectType) { null }

    var yjTime by MmkvDelegate(0L, Long::class.javaObjectType) { null }

    override fun loadData() {
    }
}
