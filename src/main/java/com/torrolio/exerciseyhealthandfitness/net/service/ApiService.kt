/*
 * Declares three Retrofit endpoints: a suspend POST that returns bot details wrapped in
 * BotResultBean, a streaming POST that sends a MessageBean and returns a Flow of ChatEvent, and a
 * suspend GET that returns the upload token as a plain String.
 */
package com.torrolio.exerciseyhealthandfitness.net.service

import com.welsalia.base.net.convert.f_2
import com.coze.openapi.client.chat.model.ChatEvent
import com.torrolio.exerciseyhealthandfitness.data.entity.BotInfo
import com.torrolio.exerciseyhealthandfitness.data.entity.BotResultBean
import com.torrolio.exerciseyhealthandfitness.data.entity.MessageBean
import com.torrolio.exerciseyhealthandfitness.data.entity.SpaceBot
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming

/**
 * Every annotation carries an absolute URL, so Retrofit uses these hosts for these calls and
 * ignores its configured base URL.
 */
interface ApiService {


    /**
     * 通过智能体id获取这个智能体的信息
     */
    @f_2
    @POST("https://csj-sp.csjdeveloper.com/csj_ai/openapi/v1/agent/get_bot_online_info")
    suspend fun getBotInfo(@Body botInfo: SpaceBot): BotResultBean<BotInfo>


    /**
     * 发送消息给ai
     */
    @f_2
    @Streaming
    @POST("https://csj-sp.csjdeveloper.com/csj_ai/openapi/v1/agent/stream_chat")
    fun sendMessage(@Body sendMessage: MessageBean): Flow<ChatEvent>

    /**
     * 得到七牛云上传的token
     */
    @f_2
    @GET("https://app-api.example/resourceManage/app/auth/app_qn_oss/up_token")
    suspend fun upLoadFile(@Query("product") product: String, @Query("filename") filename: String): String

}
