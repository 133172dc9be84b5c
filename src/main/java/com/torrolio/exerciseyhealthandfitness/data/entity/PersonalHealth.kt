/*
 * Holds one person's body measurements and weight goals, with BMI and body fat kept as text plus
 * descriptions.
 */
package com.torrolio.exerciseyhealthandfitness.data.entity

data class PersonalHealth(
    var sex: Int = 1,
    var age: Int = 0,
    var initWeight: Double = 0.0,
    var currentWeight: Double = 0.0,
    var targetWeight: Double = 0.0,
    var height: Double = 0.0,
    var bmi: String = "?",
    var bmiDesc: String = "",
    var bodyFat: String = "?",
    var bodyFatDesc: String = ""
)
