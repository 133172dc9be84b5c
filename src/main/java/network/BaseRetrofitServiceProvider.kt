package network

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit client; subclasses add their interceptors and call adapter factories. The
 * services name absolute URLs, so the base URL only completes Retrofit's setup.
 */
abstract class BaseRetrofitServiceProvider {

    open fun addInterceptors(builder: OkHttpClient.Builder) {}

    open fun addCallAdapterFactories(builder: Retrofit.Builder) {}

    fun genRetrofitClient(): Retrofit {
        val client = OkHttpClient.Builder().also { addInterceptors(it) }.build()
        val builder = Retrofit.Builder()
            .baseUrl("https://csj-sp.csjdeveloper.com/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
        addCallAdapterFactories(builder)
        return builder.build()
    }
}
