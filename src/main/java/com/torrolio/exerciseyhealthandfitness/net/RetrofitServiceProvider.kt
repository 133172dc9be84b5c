/*
 * Configures the OkHttp client and the Retrofit setup behind ApiService through the hooks of
 * BaseRetrofitServiceProvider. Requests pass through a logging interceptor, then a download
 * interceptor, then a signing interceptor. For one host only, the signing interceptor reads
 * CsjAiConfig from Koin and adds an HMAC-SHA256 signature with its timestamp, nonce, site id and
 * version headers. On the Retrofit side, a call adapter factory lets service methods return a Flow
 * of chat events. getService turns the client built by the base class into an ApiService.
 */
package com.torrolio.exerciseyhealthandfitness.net

import android.app.Application
import com.welsalia.base.net.interceptor.HttpLoggingInterceptor
import com.welsalia.common.IAhzyParamsProvider
import com.torrolio.exerciseyhealthandfitness.data.entity.CsjAiConfig
import com.torrolio.exerciseyhealthandfitness.net.ai.ApiFlowCallAdapter
import com.torrolio.exerciseyhealthandfitness.net.service.ApiService
import com.umeng.commonsdk.statistics.common.DataHelper
import bufferutil.isProbablyUtf8
import java.nio.charset.StandardCharsets
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent
import okhttp3.OkHttpClient
import okio.Buffer
import network.BaseRetrofitServiceProvider
import network.DownloadInterceptor
import network.OrderDownloadManager
import retrofit2.Retrofit

class RetrofitServiceProvider : BaseRetrofitServiceProvider() {

    // HMAC-SHA256 over timestamp, site id, version, nonce and body, as a hex string
    private fun sign(
        secret: String,
        timestampStr: String,
        siteId: String,
        version: String,
        nonce: String,
        httpBody: String,
    ): String {
        println("timestampStr = [$timestampStr], siteId = [$siteId], version = [$version], nonce = [$nonce], httpBody = [$httpBody]")
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(secret.toByteArray(), "HmacSHA256"))
        mac.update(timestampStr.toByteArray())
        mac.update(siteId.toByteArray())
        mac.update(version.toByteArray())
        mac.update(nonce.toByteArray())
        mac.update(httpBody.toByteArray())
        // DataHelper.toHexString turns the 32-byte MAC into the hex text that goes into the
        // x-csj-sp-sign header.
        return DataHelper.toHexString(mac.doFinal())
    }

    override fun addInterceptors(builder: OkHttpClient.Builder) {
        builder.addInterceptor(HttpLoggingInterceptor().apply {
            (KoinJavaComponent.inject<Application>(Application::class.java).value as IAhzyParamsProvider).isDebug()
            level = HttpLoggingInterceptor.Level.NONE
        })

        builder.addInterceptor(DownloadInterceptor(OrderDownloadManager))

        builder.readTimeout(180000L, TimeUnit.SECONDS)

        // Interceptor 拦截器
        builder.addInterceptor { chain ->
            val request = chain.request()
            // Only requests to this host are signed, and any other request passes through
            // unchanged. This interceptor is added last, so the logging and download interceptors
            // above see the request before these headers exist.
            val newRequest = if(request.url.host == "csj-sp.csjdeveloper.com") {
                val config = GlobalContext.get().get<CsjAiConfig>()
                val secret = config.appSecret
                // Unix time in seconds, so 1700000000123 ms becomes "1700000000". The same string
                // feeds both the MAC and the timestamp header, so they cannot disagree.
                val timestampStr = (System.currentTimeMillis() / 1000).toString()
                val siteId = config.appId
                val version = config.version
                // A random UUID with its dashes removed and upper-cased gives 32 hex characters,
                // new for each request.
                val nonce = UUID.randomUUID().toString().replace("-", "").uppercase()
                // The body is copied into a separate Buffer for signing. With no body, or with a
                // body not judged to be UTF-8, the signature covers an empty string.
                val httpBody = request.body?.let {
                    val buffer = Buffer()
                    it.writeTo(buffer)
                    val charset = it.contentType()?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
                    return@let  if (buffer.isProbablyUtf8()) {
                        buffer.readString(charset);
                    } else {
                        ""
                    }
                } ?: ""
                // The arguments are positional, and sign feeds them into the MAC in this order.
                // Swapping any two would produce a different signature.
                val signStr = sign(secret, timestampStr, siteId, version, nonce, httpBody)

                request.newBuilder()
                    .addHeader("x-csj-sp-site-id", siteId)
                    .addHeader("x-csj-sp-timestamp", timestampStr)
                    .addHeader("x-csj-sp-sign", signStr)
                    .addHeader("x-csj-sp-nonce", nonce)
                    .addHeader("x-csj-sp-version", version)
                    .build()
            }else{
                request
            }
            chain.proceed(newRequest)
        }
    }

    /**
     * Keeps the call adapter factories of the base class and adds the Flow factory after them.
     */
    override fun addCallAdapterFactories(builder: Retrofit.Builder) {
        super.addCallAdapterFactories(builder)
        builder.run {
            addCallAdapterFactory(ApiFlowCallAdapter.FlowCallAdapterFactory())
        }
    }


    /**
     * Each call creates a fresh ApiService proxy from the client returned by genRetrofitClient.
     */
    fun getService(): ApiService {
        return genRetrofitClient().create(ApiService::class.java)
    }
}
