/*
 * Lets Retrofit service methods that return Flow deliver ChatEvent objects parsed from a streamed
 * response. The factory chooses this adapter only for Flow return types. The adapter asks Retrofit
 * for the raw ResponseBody and enqueues the call inside a callbackFlow. It then reads the body
 * line by line and emits one event for each "event:" line and the line that follows it. The flow
 * completes at the end of the stream and fails with the IOException, the network failure or an
 * ApiFlowException for a non-success response. If the collector stops first, the HTTP call is
 * cancelled.
 */
package com.torrolio.exerciseyhealthandfitness.net.ai

import com.coze.openapi.client.chat.model.ChatEvent
import com.coze.openapi.service.utils.Utils
import app.log.Logger
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import okhttp3.ResponseBody
import java.io.IOException
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

class ApiFlowCallAdapter : CallAdapter<ResponseBody, Flow<ChatEvent>> {

    /**
     * Asking for ResponseBody means no converter touches the body, so it can be read here as a
     * stream.
     */
    override fun responseType(): Type = ResponseBody::class.java

    override fun adapt(call: Call<ResponseBody>): Flow<ChatEvent> {
        // The call is enqueued only once the flow is collected.
        return callbackFlow {
            call.enqueue(object : Callback<ResponseBody>{
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    if(response.isSuccessful && response.body() != null) {

                        try {
                            val source = response.body()!!.source()

                            var line: String? = source.readUtf8Line()

                            while (line != null) {
                                if (line.startsWith("event:")) {
                                    val eventType = line.substring(6).trim()
                                    // Takes the next line as the data line and drops its first
                                    // five characters, so "data: {...}" becomes "{...}".
                                    val eventData = source.readUtf8Line()!!.substring(5).trim()

                                    try {
                                        // trySendBlocking blocks the OkHttp callback thread while
                                        // the flow's buffer is full, so a slow collector slows the
                                        // reading.
                                        trySendBlocking(ChatEvent.parseEvent(
                                            mapOf("event" to eventType, "data" to eventData),
                                            Utils.getLogID(response)
                                        ))
                                    } catch (e: Exception) {
                                        // A failed parse drops only this event, and reading
                                        // continues with the next line.
                                        e.printStackTrace()
                                    }
                                }
                                line = source.readUtf8Line()
                            }
                            // The stream has ended, so the flow completes.
                            close()
                        } catch (e: IOException) {
                            close(e)
                        }
                    }else{
                        Logger.e("HTTP error: " + response.code() + " " + response.message())
                        close(ApiFlowException(response.code(),"http exception",Utils.getLogID(response)))
                    }
                }


                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    close(t)
                }
            })
            // Keeps the flow open until close is called, and cancels the HTTP call if the
            // collector goes away first.
            awaitClose { call.cancel() }
        }
    }


    class FlowCallAdapterFactory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<out Annotation?>, retrofit: Retrofit): CallAdapter<*, *>? {
            // Returning null lets Retrofit try its other factories for return types that are not
            // Flow.
            return if (getRawType(returnType) != Flow::class.java) {
                null
            }else ApiFlowCallAdapter()
        }
    }

}
