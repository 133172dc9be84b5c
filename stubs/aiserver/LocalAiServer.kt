// Stand-in for the AI chat servers that can't be had here (the app's signed csj-sp agent
// endpoints): a small local HTTP server. stream_chat streams server-sent events whose reply is made
// from the user's last message, one event a moment after the other as a real stream comes;
// get_bot_online_info answers with the bot it was asked about.
// Start it with main (prints its address) and point the app at it with -Dai.server=<address>.
package aiserver

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.Executors

class LocalAiServer(port: Int = 0) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val gson = Gson()

    val url: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.executor = Executors.newCachedThreadPool()
        server.createContext("/csj_ai/openapi/v1/agent/stream_chat") { streamChat(it) }
        server.createContext("/csj_ai/openapi/v1/agent/get_bot_online_info") { botInfo(it) }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private fun body(exchange: HttpExchange): JsonObject =
        JsonParser.parseString(exchange.requestBody.readBytes().toString(Charsets.UTF_8)).asJsonObject

    private fun botInfo(exchange: HttpExchange) {
        val bot = body(exchange)
        val info = mapOf("bot_id" to bot["bot_id"]?.asString, "name" to bot["bot_name"]?.asString,
            "description" to bot["description"]?.asString, "icon_url" to bot["icon_url"]?.asString)
        val bytes = gson.toJson(mapOf("data" to info)).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun streamChat(exchange: HttpExchange) {
        val request = body(exchange)
        val question = request.getAsJsonArray("additional_messages")
            ?.map { it.asJsonObject }?.lastOrNull { it["role"]?.asString == "user" }?.let { textOf(it) } ?: ""
        val chat = mapOf("id" to UUID.randomUUID().toString(), "conversation_id" to UUID.randomUUID().toString(),
            "bot_id" to request["bot_id"]?.asString)
        fun message(type: String, content: String) = chat + mapOf("id" to UUID.randomUUID().toString(),
            "chat_id" to chat["id"], "role" to "assistant", "type" to type, "content" to content, "content_type" to "text")
        exchange.responseHeaders.add("Content-Type", "text/event-stream")
        exchange.sendResponseHeaders(200, 0)
        exchange.responseBody.use { out ->
            fun send(event: String, data: Any) {
                out.write("event:$event\ndata:${gson.toJson(data)}\n\n".toByteArray())
                out.flush()
                Thread.sleep(50)
            }
            send("conversation.chat.created", chat + ("status" to "created"))
            val answer = AiReplies.answer(question)
            AiReplies.chunks(answer).forEach { send("conversation.message.delta", message("answer", it)) }
            send("conversation.message.completed", message("answer", answer))
            send("conversation.message.completed", message("follow_up", AiReplies.followUp(question)))
            send("conversation.chat.completed", chat + ("status" to "completed"))
            send("done", "[DONE]")
        }
    }

    /** A user message's text: the text parts of an object_string content, or the plain content. */
    private fun textOf(message: JsonObject): String {
        val content = message["content"]?.asString ?: return ""
        if (message["content_type"]?.asString != "object_string") return content
        return JsonParser.parseString(content).asJsonArray.map { it.asJsonObject }
            .filter { it["type"]?.asString == "text" }.joinToString("") { it["text"].asString }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            println(LocalAiServer(args.firstOrNull()?.toInt() ?: 0).start().url)
        }
    }
}
