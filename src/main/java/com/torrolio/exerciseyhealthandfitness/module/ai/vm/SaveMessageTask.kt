/*
 * Removes the given message from the shared MessageCache when run is called.
 */
package com.torrolio.exerciseyhealthandfitness.module.ai.vm

import app.di2.MessageCache
import com.torrolio.exerciseyhealthandfitness.data.entity.MessageBean

class SaveMessageTask(private val message: MessageBean) {
    fun run() {
        MessageCache.removeMessage(message)
    }
}
