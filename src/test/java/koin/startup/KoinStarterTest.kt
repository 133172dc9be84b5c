/*
 * KoinStarter.startKoin keeps the first application's Koin, which getKoinApplication then returns.
 * A second start throws KoinAppAlreadyStartedException.
 */
package koin.startup

import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.koin.core.error.KoinAppAlreadyStartedException
import org.koin.dsl.koinApplication

class KoinStarterTest {
    @Test
    fun startsOnceAndRefusesASecondStart() {
        val app = koinApplication()
        KoinStarter.startKoin(app)
        assertSame(app.koin, KoinStarter.getKoinApplication())
        assertThrows(KoinAppAlreadyStartedException::class.java) { KoinStarter.startKoin(koinApplication()) }
    }
}
