/*
 * Works on the Robolectric application's SharedPreferences, which start empty for each test.
 */
package com.torrolio.exerciseyhealthandfitness.util

import com.torrolio.exerciseyhealthandfitness.data.entity.PlanData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The exercise list and the plans kept in SharedPreferences. */
@RunWith(RobolectricTestRunner::class)
class TrainStorageTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun firstReadStoresTheSixBuiltInExercises() {
        // The first read stores the built-in list; the second read shows what was kept.
        getTrains(context)
        val stored = getTrains(context)
        assertEquals(listOf("跑步", "杠铃", "跳绳", "游泳", "瑜伽", "爬坡"), stored.map { it.trainType })
        // The first entry, 跑步, is stored with 12 kcal.
        assertEquals(12, stored[0].trainKcal)
    }

    @Test
    fun savePlanReplacesTheSamePlanAndPutsNewOnesFirst() {
        savePlan(context, PlanData(planDuration = 60, createTime = 1))
        savePlan(context, PlanData(planDuration = 90, createTime = 2))
        // Reusing createTime 1 with status 1 updates that plan where it is. The list stays [2, 1]
        // instead of bringing plan 1 to the front.
        savePlan(context, PlanData(planDuration = 60, status = 1, createTime = 1))
        assertEquals(listOf(2L to 0, 1L to 1), getPlans(context).map { it.createTime to it.status })
    }
}
