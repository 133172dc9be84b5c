/*
 * Drives the coach chat page against a LocalAiServer found through the "ai.server" system
 * property. The flow covers an empty send, two typed questions, a suggestion chip, deleting a
 * reply, regenerating the first reply while recording the streamed text, and tapping a suggested
 * follow-up. Each exchange shows four texts, listed by reply(q), so later steps count shown texts
 * in groups of four. Waits use until and tick, which advance in real time.
 */
package com.torrolio.exerciseyhealthandfitness.module.ai

import aiserver.LocalAiServer
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.Observable
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.all
import com.torrolio.exerciseyhealthandfitness.find
import com.torrolio.exerciseyhealthandfitness.runFor
import com.torrolio.exerciseyhealthandfitness.setUpActivity
import com.torrolio.exerciseyhealthandfitness.texts
import com.torrolio.exerciseyhealthandfitness.tick
import com.torrolio.exerciseyhealthandfitness.until
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The coach chat page: questions typed or picked get their streamed replies, which can be deleted, regenerated and followed up. */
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
    fun questionsAreAnsweredUnderThemAndRepliesCanBeDeletedRegeneratedAndFollowedUp() {
        // The property is set before the activity is built.
        System.setProperty("ai.server", server.url)
        val app = RuntimeEnvironment.getApplication()
        AiCommonFragment.start(app, 3) // as Home's AI coach opens it
        // start only records an intent, and the activity is built from it here.
        val chat = setUpActivity<FragmentActivity>(shadowOf(app).nextStartedActivity).get()
        val page = chat.supportFragmentManager.fragments.single() as AiCommonFragment
        val rows = chat.findViewById<RecyclerView>(R.id.recyclerView)
        until { rows.adapter != null } // the bot's info is fetched first
        // The send button is taken to be the view right after the only EditText in its parent.
        val input = all(chat.window.decorView).filterIsInstance<EditText>().single()
        val send = (input.parent as ViewGroup).run { getChildAt(indexOfChild(input) + 1) }
        // For q = "A" this gives A, "你的问题是：A", "重新生成" and "关于「A」还想了解什么？".
        fun reply(q: String) = listOf(q, "你的问题是：$q", "重新生成", "关于「$q」还想了解什么？")
        // Each read ticks once, so loops that keep reading also keep time moving.
        fun shown() = texts(rows).also { tick() }

        send.performClick()
        until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("请输入您要问的问题", ShadowToast.getTextOfLatestToast())
        runFor(1) // the send button takes one tap each half second
        for (q in listOf("深蹲时膝盖疼怎么办", "跑步前要热身吗")) {
            input.setText(q)
            send.performClick()
            // The suggested question is the last part of an exchange to appear, so its showing
            // marks the reply as complete.
            until { find(rows, "关于「$q」还想了解什么？")?.isShown == true }
        }
        assertEquals(reply("深蹲时膝盖疼怎么办") + reply("跑步前要热身吗"), shown())

        val chip = page.viewModel.suggestionOne.value!!
        find(chat, chip)!!.performClick()
        until { shown().size == 12 }
        // The chip's exchange is the third one, so it occupies texts 9 to 12.
        assertEquals(reply(chip), shown().drop(8))

        // Row children alternate question and reply, so child 3 is the second reply and child 1 is
        // the first.
        rows.getChildAt(3).findViewById<View>(R.id.delete).performClick() // the second reply
        // Deleting a reply removes its three texts (12 down to 9) but keeps the question.
        until { shown().size == 9 }
        assertEquals(reply("深蹲时膝盖疼怎么办") + "跑步前要热身吗" + reply(chip), shown())

        val first = page.viewModel.messages[1]
        val streamed = mutableListOf<String?>()
        // Records every value that mStreamText takes while the first reply is regenerated.
        first.mStreamText.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) { streamed += first.mStreamText.get() }
        })
        rows.getChildAt(1).findViewById<View>(R.id.update1).performClick()
        until { streamed.lastOrNull() == "你的问题是：深蹲时膝盖疼怎么办" && first.allOverAgain.get() }
        // The stream starts with the placeholder text and ends with the echoed answer.
        assertEquals(listOf("正在努力生成...", "你的问题是：深蹲时膝盖疼怎么办"), listOf(streamed.first(), streamed.last()))
        assertEquals(listOf("关于「深蹲时膝盖疼怎么办」还想了解什么？"), first.suggested_questions)

        // Tapping a suggested question sends it as a new question, adding four texts (9 up to 13).
        find(rows, "关于「深蹲时膝盖疼怎么办」还想了解什么？")!!.performClick()
        until { shown().size == 13 }
        assertEquals(reply("关于「深蹲时膝盖疼怎么办」还想了解什么？"), shown().drop(9))
    }
}
