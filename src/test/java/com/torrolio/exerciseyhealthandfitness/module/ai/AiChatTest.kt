package com.torrolio.exerciseyhealthandfitness.module.ai

import aiserver.LocalAiServer
import android.os.Looper
import com.coze.openapi.client.connversations.message.model.MessageRole
import com.torrolio.exerciseyhealthandfitness.module.ai.vm.CreateVm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The coach chat: a question goes out with the history and the reply streams back into the list. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.umeng"]) // its classes lack the stack map frames that the JVM checks
class AiChatTest {
    private val server = LocalAiServer().start()

    @After
    fun stop() {
        stopKoin()
        server.stop()
        System.clearProperty("ai.server")
    }

    @Test
    fun theReplyStreamsInWithItsFollowUpQuestion() {
        System.setProperty("ai.server", server.url)
        val vm = CreateVm()
        vm.sendUserText("怎么练腹肌")
        for (i in 0 until 400) {
            if (vm.messages.size == 2 && vm.messages[1].allOverAgain.get()) break
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf(MessageRole.USER.value, MessageRole.ASSISTANT.value), vm.messages.map { it.role })
        assertEquals("你的问题是：怎么练腹肌", vm.messages[1].content)
        assertEquals(listOf("关于「怎么练腹肌」还想了解什么？"), vm.messages[1].suggested_questions)
    }
}
