package com.torrolio.exerciseyhealthandfitness.app

import android.app.Application
import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.tencent.mmkv.MMKV
import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.data.entity.CsjAiConfig
import com.torrolio.exerciseyhealthandfitness.net.RetrofitServiceProvider
import com.welsalia.common.AhzyApplication
import com.welsalia.common.CommonLib
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class MyApplication : AhzyApplication() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        MMKV.initialize(this)
        startKoin {
            androidContext(this@MyApplication)
            modules(module {
                single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
                single {
                    CsjAiConfig(getString(R.string.csj_ai_app_id), getString(R.string.csj_ai_app_secret), getString(R.string.csj_ai_version))
                }
                single { RetrofitServiceProvider().getService() }
            })
        }
    }

    /** Only emulated hosts end the process this way; the next Application starts its own Koin. */
    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }

    /** The signed-in user's holder. */
    fun getUserRepository() = CommonLib

    companion object {
        private lateinit var instance: MyApplication

        val contextProvider = this

        @JvmStatic
        fun getInstance(): MyApplication = instance

        @JvmStatic
        fun getContext(): Context = instance
    }
}
