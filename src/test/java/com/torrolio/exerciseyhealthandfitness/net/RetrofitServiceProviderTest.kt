/*
 * Checks that the OkHttp client from RetrofitServiceProvider adds signing headers to calls for the
 * csj-sp AI host and adds none for other hosts. Each test starts Koin with a CsjAiConfig and an
 * Application, then sends one JSON POST through the provider's client. An extra interceptor
 * records the outgoing request and answers 200 itself, and the test inspects the recorded headers.
 */
package com.torrolio.exerciseyhealthandfitness.net

import android.app.Application
import com.torrolio.exerciseyhealthandfitness.data.entity.CsjAiConfig
import com.welsalia.common.IAhzyParamsProvider
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** Requests to the AI host carry an HMAC-SHA256 signature of their headers and body. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RetrofitServiceProviderTest.App::class, instrumentedPackages = ["com.umeng"]) // com.umeng: its classes lack the stack map frames that the JVM checks
class RetrofitServiceProviderTest {
    class App : Application(), IAhzyParamsProvider {
        override fun isDebug() = false
    }

    /**
     * Koin's context is global, so a second startKoin in the next test would throw
     * KoinAppAlreadyStartedException unless it is stopped here.
     */
    @After
    fun stop() = stopKoin()

    private fun send(url: String): Request {
        // Binds site id "site-1", secret "secret" and version "1.0", which the signature test
        // recomputes by hand.
        startKoin { modules(module { single { CsjAiConfig("site-1", "secret", "1.0") }; single<Application> { App() } }) }
        var sent: Request? = null
        // newBuilder keeps the provider's interceptors and appends this one last, so it records
        // the request after the provider has changed it and answers without touching the network.
        val client = (RetrofitServiceProvider().genRetrofitClient().callFactory() as OkHttpClient).newBuilder()
            .addInterceptor { chain ->
                sent = chain.request()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body("".toResponseBody()).build()
            }.build()
        client.newCall(Request.Builder().url(url)
            .post("{\"bot_id\":\"b\"}".toRequestBody("application/json".toMediaType())).build()).execute()
        // execute runs synchronously on this thread, so the interceptor has already set sent when
        // it returns.
        return sent!!
    }

    @Test
    fun aiHostRequestIsSignedOverTimestampSiteVersionNonceAndBody() {
        val r = send("https://csj-sp.csjdeveloper.com/csj_ai/openapi/v1/agent/stream_chat")
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec("secret".toByteArray(), "HmacSHA256")) }
        // The signed text joins timestamp, site id, version, nonce and body with no separator,
        // giving "<ts>site-11.0<nonce>{"bot_id":"b"}". Timestamp and nonce are read back from the
        // headers because they change on every request.
        val text = r.header("x-csj-sp-timestamp") + "site-11.0" + r.header("x-csj-sp-nonce") + "{\"bot_id\":\"b\"}"
        // Lowercase hex with two digits per byte, so a SHA-256 MAC gives 64 characters.
        val expected = mac.doFinal(text.toByteArray()).joinToString("") { "%02x".format(it) }
        assertEquals(expected, r.header("x-csj-sp-sign"))
        assertEquals(listOf("site-1", "1.0"), listOf(r.header("x-csj-sp-site-id"), r.header("x-csj-sp-version")))
        assertEquals(32, r.header("x-csj-sp-nonce")!!.length)
    }

    @Test
    fun otherHostsAreNotSigned() {
        // A different host gets no x-csj-sp-sign header at all, not an empty one.
        assertNull(send("https://app-api.example/up_token").header("x-csj-sp-sign"))
    }
}
