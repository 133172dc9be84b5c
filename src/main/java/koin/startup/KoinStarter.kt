/*
 * Keeps one process-wide Koin instance. startKoin stores the container of the given application
 * and throws if one is already stored. getKoinApplication throws until startKoin has run.
 */
package koin.startup

import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.error.KoinAppAlreadyStartedException

object KoinStarter {
    private var koinApplication: Koin? = null

    @JvmStatic
    fun getKoinApplication(): Koin {
        return koinApplication ?: error("KoinApplication has not been started")
    }

    fun startKoin(koinApplication : KoinApplication) {
        if (KoinStarter.koinApplication != null) throw KoinAppAlreadyStartedException("A Koin Application has already been started")
        KoinStarter.koinApplication = koinApplication.koin
    }
}
