/*
 * Stores trainings, records and plans as Gson JSON in private SharedPreferences named after the
 * package. Each getter parses its key's string. When a key is empty, trainings are seeded from
 * TrainingPlanFactory and written back, and records and plans come back empty. savePlan rewrites
 * the whole plan list after one change.
 */
package com.torrolio.exerciseyhealthandfitness.util

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrolio.exerciseyhealthandfitness.data.entity.PlanData
import com.torrolio.exerciseyhealthandfitness.data.entity.TrainData
import com.torrolio.exerciseyhealthandfitness.data.entity.TrainRecordData

/** Gson JSON of this value, the form the getters below read back. */
fun Any.toJson(): String = Gson().toJson(this)

fun Context.getPreferences(): SharedPreferences {
    return getSharedPreferences(packageName, Context.MODE_PRIVATE)
}
/**
 * 获取训练数据
 */
fun getTrains(context: Context): List<TrainData> {
    val text = context.getPreferences().getString("sp_train", "") ?: ""
    if (text.isNotEmpty()) {
        val gson = Gson()
        val items: List<TrainData> = gson.fromJson(text, object : TypeToken<List<TrainData>>() {}.type)
        return items
    }
    // Storing the default means later calls parse the same list instead of rebuilding it.
    context.getPreferences().edit().putString("sp_train", TrainingPlanFactory.createExerciseList().toJson()).apply()
    return TrainingPlanFactory.createExerciseList()
}
/**
 * 获取训练记录
 */
fun getRecords(context: Context): List<TrainRecordData> {
    val text = context.getPreferences().getString("sp_train_record", "") ?: ""
    if (text.isNotEmpty()) {
        val gson = Gson()
        val items: List<TrainRecordData> = gson.fromJson(text, object : TypeToken<List<TrainRecordData>>() {}.type)
        return items
    }
    return mutableListOf()
}
/**
 * 获取训练计划
 */
fun getPlans(context: Context): MutableList<PlanData> {
    val text = context.getPreferences().getString("sp_train_plan", "") ?: ""
    if (text.isNotEmpty()) {
        val gson = Gson()
        // Gson builds an ArrayList for a List type, which is what lets savePlan add to and replace
        // items in this result.
        val items: MutableList<PlanData> = gson.fromJson(text, object : TypeToken<List<PlanData>>() {}.type)
        return items
    }
    return mutableListOf()
}
/**
 * 添加/更新训练计划
 */
fun savePlan(context: Context, planData: PlanData) {
    val dataList = getPlans(context)
    // Plans match on createTime, so an existing plan is replaced in place and a new one is put
    // first in the list.
    val data = dataList.find { it.createTime == planData.createTime }
    if (data != null) {
        dataList[dataList.indexOf(data)] = planData
    } else {
        dataList.add(0, planData)
    }
    // apply() writes to disk in the background, but the in-memory preferences already hold the new
    // list for the next getPlans call.
    context.getPreferences().edit().putString("sp_train_plan", dataList.toJson()).apply()
}
