/*
 * Drives ApiFlowCallAdapter through a Retrofit interface whose method returns Flow<ChatEvent>. An
 * OkHttp interceptor answers every call with the given status and body. One test feeds two
 * server-sent events and expects them in order, followed by completion. The other expects status
 * 401 to end the flow with an ApiFlowException carrying that code.
 */
package com.torrolio.exerciseyhealthandfitness.net.ai

import com.coze.openapi.client.chat.model.ChatEvent
import com.coze.openapi.client.chat.model.ChatEventType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RobolectricTestRunner
import org.junit.runner.RunWith
import retrofit2.Retrofit
import retrofit2.http.POST

/** The chat stream: server-sent events of a response become ChatEvents and the flow ends with it. */
@RunWith(RobolectricTestRunner::class)
class ApiFlowCallAdapterTest {
    interface Chat {
        @POST("stream_chat")
        fun chat(): Flow<ChatEvent>
    }

    /**
     * Registers only the flow adapter factory, so Retrofit has to pick it for the Flow return
     * type.
     */
    private fun chat(code: Int, body: String): Flow<ChatEvent> {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code)
                .message("m").body(body.toResponseBody()).build()
        }.build()
        return Retrofit.Builder().baseUrl("http://localhost/").client(client)
            .addCallAdapterFactory(ApiFlowCallAdapter.FlowCallAdapterFactory())
            .build().create(Chat::class.java).chat()
    }

    @Test
    fun eventsAreParsedInOrderAndTheFlowEndsWithTheStream() = runBlocking {
        // Each event is an event: line and a data: line closed by a blank line. The last event,
        // done, carries the JSON string "[DONE]".
        val sse = "event:conversation.message.delta\n" +
            "data:{\"id\":\"1\",\"role\":\"assistant\",\"type\":\"answer\",\"content\":\"你好\"}\n\n" +
            "event:done\ndata:\"[DONE]\"\n\n"
        // withTimeout makes the test fail instead of hanging if the flow does not complete after
        // the done event.
        val events = withTimeout(5000) { chat(200, sse).toList() }
        assertEquals(listOf(ChatEventType.CONVERSATION_MESSAGE_DELTA, ChatEventType.DONE), events.map { it.event })
        assertEquals("你好", events[0].message.content)
    }

    @Test
    fun anHttpErrorEndsTheFlowWithItsCode() = runBlocking {
        // runCatching captures the exception that toList rethrows when the flow fails.
        val error = withTimeout(5000) { runCatching { chat(401, "").toList() }.exceptionOrNull() }
        assertEquals(401, (error as ApiFlowException).code)
    }
}
