// Part of the stand-in for the AI servers (LocalAiServer and the PAI SDK stand-in): makes a reply
// from the question it is given, and cuts it into the pieces that are streamed.
package aiserver

object AiReplies {
    fun answer(question: String) = "你的问题是：$question"

    fun followUp(question: String) = "关于「$question」还想了解什么？"

    fun chunks(text: String, size: Int = 4): List<String> = text.chunked(size)
}
