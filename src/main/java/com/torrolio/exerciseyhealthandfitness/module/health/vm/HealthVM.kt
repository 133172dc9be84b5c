/*
 * Exposes one PersonalHealth object through healthData and fills it from JSON stored through
 * MmkvDelegate. loadData creates and saves a default record when the stored string is empty.
 * showHealth then copies its fields one by one into the instance healthData already holds, so
 * observers keep that instance rather than receiving the loaded one.
 */
package com.torrolio.exerciseyhealthandfitness.module.health.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrolio.exerciseyhealthandfitness.data.entity.PersonalHealth
import com.torrolio.exerciseyhealthandfitness.module.base.BaseViewModel
import kotlin.reflect.KMutableProperty1
import kvstore.MmkvDelegate

class HealthVM: BaseViewModel() {
    val healthData = MutableLiveData<PersonalHealth>(
        PersonalHealth(
        )
    )
    val calorieText = MutableLiveData<String>("已减0kg")

    class PersonalHealthToken : TypeToken<PersonalHealth>()
    var personalHealthJson by MmkvDelegate("", String::class.java, {
        null
    })
    override fun loadData() {
        val health: PersonalHealth = if (personalHealthJson.isEmpty()){
            PersonalHealth().also {
                personalHealthJson = Gson().toJson(it)
            }
        }else {
            Gson().fromJson(personalHealthJson,PersonalHealthToken().type)
        }
        showHealth(health)
    }

    /**
     * Sets the property on the current value through a mutable property reference. If healthData
     * holds null, the set is skipped but observers are still notified. Because it uses setValue,
     * it must run on the main thread.
     */
    fun <V> setFieldValue(property: KMutableProperty1<PersonalHealth, V>, newValue: V) {
        healthData.value?.let {
            property.set(it, newValue)
        }
        healthData.value = healthData.value  // 重新赋值触发更新
    }

    /**
     * Each of the ten calls reassigns healthData, so observers fire ten times per load.
     */
    fun showHealth(health: PersonalHealth) {
        setFieldValue(PersonalHealth::sex, health.sex)
        setFieldValue(PersonalHealth::age, health.age)
        setFieldValue(PersonalHealth::initWeight, health.initWeight)
        setFieldValue(PersonalHealth::currentWeight, health.currentWeight)
        setFieldValue(PersonalHealth::targetWeight, health.targetWeight)
        setFieldValue(PersonalHealth::height, health.height)
        setFieldValue(PersonalHealth::bmi, health.bmi)
        setFieldValue(PersonalHealth::bmiDesc, health.bmiDesc)
        setFieldValue(PersonalHealth::bodyFat, health.bodyFat)
        setFieldValue(PersonalHealth::bodyFatDesc, health.bodyFatDesc)
    }
}
