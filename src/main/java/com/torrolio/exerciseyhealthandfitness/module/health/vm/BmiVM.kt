/*
 * Holds the BMI screen's input and result strings as LiveData, and loads a PersonalHealth record
 * from a JSON string stored through MmkvDelegate. The health field stays null until loadData runs.
 */
package com.torrolio.exerciseyhealthandfitness.module.health.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrolio.exerciseyhealthandfitness.data.entity.PersonalHealth
import com.torrolio.exerciseyhealthandfitness.module.base.BaseViewModel
import kvstore.MmkvDelegate

class BmiVM : BaseViewModel() {
    var health: PersonalHealth? = null
    val heightText = MutableLiveData<String>("")
    val weightText = MutableLiveData<String>("")
    val ageText = MutableLiveData<String>("")
    val bmiText = MutableLiveData<String>("")
    val bmiDescText = MutableLiveData<String>("")
    val isShowResult = MutableLiveData<Boolean>(false)
    val currentIndex = MutableLiveData<Int>(0)
    class PersonalHealthToken : TypeToken<PersonalHealth>()
    /**
     * An empty string means nothing has been saved yet. loadData checks for that to choose between
     * creating a record and parsing one.
     */
    var personalHealthJson by MmkvDelegate("", String::class.java, {
        null
    })
    override fun loadData() {
        if (personalHealthJson.isEmpty()){
            health = PersonalHealth()
            personalHealthJson = Gson().toJson(health)
        }else health = Gson().fromJson(personalHealthJson,PersonalHealthToken().type)
    }
}
