package com.torrolio.exerciseyhealthandfitness.net.service

import com.welsalia.base.net.convert.f_2
import com.coze.openapi.client.chat.model.ChatEvent
import com.torrolio.exerciseyhealthandfitness.data.entity.BotInfo
import com.torrolio.exerciseyhealthandfitness.data.entity.BotResultBean
import com.torrolio.exerciseyhealthandfitness.data.entity.MessageBean
import com.torrolio.exerciseyhealthandfitness.data.entity.SpaceBot
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2
import retrofit2.http.Query as t_2
import retrofit2.http.Streaming as w_2

/**
 * getBotInfo and upLoadFile suspend and return one result. sendMessage does not suspend and
 * returns a Flow, so chat events arrive one at a time as the caller collects it.
 */
interface ApiService {


    /**
     * 通过智能体id获取这个智能体的信息
     */
    @f_2
    @o_2("https://csj-sp.csjdeveloper.com/csj_ai/openapi/v1/agent/get_bot_online_info")
    suspend fun getBotInfo(@a_2 botInfo: SpaceBot): BotResultBean<BotInfo>


    /**
     * 发送消息给ai
     */
    @f_2
    @w_2
    @o_2("https://csj-sp.csjdeveloper.com/csj_ai/openapi/v1/agent/stream_chat")
    fun sendMessage(@a_2 sendMessage: MessageBean): Flow<ChatEvent>

    /**
     * 得到七牛云上传的token
     */
    @f_2
    @retrofit2.http.GET("https://app-api.example/resourceManage/app/auth/app_qn_oss/up_token")
    suspend fun upLoadFile(@t_2("product") product: String, @t_2("filename") filename: String): String

}
