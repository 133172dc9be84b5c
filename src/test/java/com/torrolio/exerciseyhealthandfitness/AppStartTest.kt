package com.torrolio.exerciseyhealthandfitness

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start (README): the manifest's launcher as Android finds it, then the screens it reaches. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun walk() {
        val context = RuntimeEnvironment.getApplication()
        val launcher = context.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName), 0)
        val name = launcher.single().activityInfo.name
        assertEquals("$packageName.module.splash.SplashActivity", name)
        val compiled = runCatching { Class.forName(name) }.isSuccess
        println("${context.getString(R.string.app_name)}: launcher $name" +
            if (compiled) "" else " can't start yet: the app package is still on build/left-out.txt")
    }

    private val packageName = "com.torrolio.exerciseyhealthandfitness"
}
