/*
 * Captures the generic type List<ActionBean?>? so Gson can turn a JSON array into that list.
 */
package com.torrolio.exerciseyhealthandfitness.module.train.vm

import com.google.gson.reflect.TypeToken
import com.torrolio.exerciseyhealthandfitness.data.entity.ActionBean

class ActionTypeToken : TypeToken<List<ActionBean?>?>() {}
