/*
 * Parses the entered height text as a Double and stores it in PersonalHealth.height through
 * HealthFragment's view model.
 */
package com.torrolio.exerciseyhealthandfitness.module.health

import com.torrolio.exerciseyhealthandfitness.data.entity.PersonalHealth

class HeightInputCallback(private val fragment: HealthFragment) : (String) -> Unit {
    override fun invoke(value: String) {
        fragment.viewModel
            .setFieldValue(PersonalHealth::height, value.toDouble())
    }
}
