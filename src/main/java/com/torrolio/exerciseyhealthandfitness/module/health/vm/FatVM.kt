/*
 * Backs the body-fat screen with age and bmi input strings, a result text with its description and
 * a flag for showing it. A PersonalHealth record is loaded from JSON stored through MmkvDelegate.
 */
package com.torrolio.exerciseyhealthandfitness.module.health.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrolio.exerciseyhealthandfitness.data.entity.PersonalHealth
import com.torrolio.exerciseyhealthandfitness.module.base.BaseViewModel
import kvstore.MmkvDelegate

class FatVM : BaseViewModel() {
    var health: PersonalHealth? = null
    val age = MutableLiveData<String>("")
    val bmi = MutableLiveData<String>("")
    val isShowResult = MutableLiveData<Boolean>(false)
    val result = MutableLiveData<String>("")
    val resultDesc = MutableLiveData<String>("")
    class PersonalHealthToken : TypeToken<PersonalHealth>()
    var personalHealthJson by MmkvDelegate("", String::class.java, {
        null
    })
    override fun loadData() {
        // On the first load a default PersonalHealth is serialized and written back, so later
        // loads parse it. Otherwise the stored JSON is turned into health.
        if (personalHealthJson.isEmpty()){
            health = PersonalHealth()
            personalHealthJson = Gson().toJson(health)
        }else health = Gson().fromJson(personalHealthJson,PersonalHealthToken().type)
    }
}
