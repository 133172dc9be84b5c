/*
 * Backs the jump result screen. It holds this session's count, taken from the arguments, and
 * writes SkipBean records through the skip DAO. insert and update each wrap the DAO call in the
 * base class's execute, and invoke success only on its onSuccess branch.
 */
package com.torrolio.exerciseyhealthandfitness.module.skip.vm

import android.os.Bundle

import com.torrolio.exerciseyhealthandfitness.database.RoomManager
import com.torrolio.exerciseyhealthandfitness.database.dao.SkipDao
import com.torrolio.exerciseyhealthandfitness.database.table.SkipBean
import com.torrolio.exerciseyhealthandfitness.module.base.BaseViewModel

class JumpOverViewModel : BaseViewModel() {
    // 本次跳绳数量
    @JvmField var count = 0
    /**
     * Obtained once, when the view model is built, from RoomManager's shared instance;
     * TodaySkipQuery also reads records through it.
     */
    val skipDao: SkipDao = RoomManager.getInstance().skipDao

    override fun loadArguments(bundle: Bundle) {
        // 参数
        count = bundle.getInt("count", 0)
    }
    override fun onCleared() {

    }

    // 在协程中插入记录，成功后回调
    fun insert(skipBean: SkipBean, success: () -> Unit) {
        execute { skipDao.insert(skipBean) }.onSuccess { success() }
    }

    // 在协程中更新记录，成功后回调
    fun update(skipBean: SkipBean, success: () -> Unit) {
        execute { skipDao.update(skipBean) }.onSuccess { success() }
    }

}
