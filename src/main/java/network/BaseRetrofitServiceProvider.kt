package network

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit client; subclasses add their interceptors and call adapter factories. The
 * services name absolute URLs, so the base URL only completes Retrofit's setup. The system property
 * ai.server (e.g. the local AI server stand-in's address) takes the AI host's requests elsewhere.
 */
abstract class BaseRetrofitServiceProvider {

    open fun addInterceptors(builder: OkHttpClient.Builder) {}

    open fun addCallAdapterFactories(builder: Retrofit.Builder) {}

    fun genRetrofitClient(): Retrofit {
        val client = OkHttpClient.Builder().also { addInterceptors(it) }.also { builder ->
            System.getProperty("ai.server")?.toHttpUrl()?.let { to ->
                builder.addInterceptor { chain ->
                    val url = chain.request().url
                    chain.proceed(if (url.host != "csj-sp.csjdeveloper.com") chain.request() else chain.request()
                        .newBuilder().url(url.newBuilder().scheme(to.scheme).host(to.host).port(to.port).build()).build())
                }
            }
        }.build()
        val builder = Retrofit.Builder()
            .baseUrl("https://csj-sp.csjdeveloper.com/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
        addCallAdapterFactories(builder)
        return builder.build()
    }
}
