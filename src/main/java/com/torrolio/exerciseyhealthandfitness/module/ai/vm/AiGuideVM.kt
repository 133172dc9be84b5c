/*
 * Holds the guide form's navigation counters, per-field validity flags and input values as
 * LiveData, starting at 0, false, empty strings and sex 1. loadData prefills the inputs from the
 * stored PersonalHealth JSON when it is non-empty; otherwise they keep these initial values.
 */
package com.torrolio.exerciseyhealthandfitness.module.ai.vm

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrolio.exerciseyhealthandfitness.data.entity.PersonalHealth
import com.torrolio.exerciseyhealthandfitness.module.base.BaseViewModel
import kvstore.MmkvDelegate

class AiGuideVM : BaseViewModel() {

    val pageLive = MutableLiveData(0)
    val stepLive = MutableLiveData(0)
    val progressLive = MutableLiveData(0)

    val heightValidLive = MutableLiveData(false)
    val weightValidLive = MutableLiveData(false)
    val ageValidLive = MutableLiveData(false)

    // 给定的个人信息
    private var personalHealthJson: String by MmkvDelegate("", String::class.java) { null }

    val heightLive = MutableLiveData("")
    val currentWeightLive = MutableLiveData("")
    val ageLive = MutableLiveData("")
    val sexLive = MutableLiveData(1)

    // 给定的个人信息赋值
    override fun loadData() {
        if (personalHealthJson.isNotEmpty()) {
            Gson().fromJson<PersonalHealth>(
                personalHealthJson,
                object : TypeToken<PersonalHealth>() {}.type
            ).run {
                // Numbers are posted as strings for the text inputs, while sex stays an Int.
                heightLive.postValue("$height")
                currentWeightLive.postValue("$currentWeight")
                ageLive.postValue("$age")
                sexLive.postValue(sex)
            }
        }
    }
}
