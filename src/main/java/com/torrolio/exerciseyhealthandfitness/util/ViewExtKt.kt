package com.torrolio.exerciseyhealthandfitness.util

import android.app.Application
import com.welsalia.common.AhzyApplication
import org.koin.java.KoinJavaComponent.inject

/**获取应用*/
val app by lazy { inject<Application>(Application::class.java).value as AhzyApplication }
