package koin.startup

import core.config.QualifiedNames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.koin.core.error.KoinAppAlreadyStartedException
import org.koin.core.qualifier.named
import org.koin.dsl.koinApplication

class KoinStarterTest {
    @Test
    fun startsOnceAndRefusesASecondStart() {
        val app = koinApplication()
        KoinStarter.startKoin(app)
        assertSame(app.koin, KoinStarter.getKoinApplication())
        assertThrows(KoinAppAlreadyStartedException::class.java) { KoinStarter.startKoin(koinApplication()) }
    }

    @Test
    fun describesAClassWithItsQualifier() {
        assertEquals("java.lang.String::main", QualifiedNames.describeWithQualifier(String::class, named("main")))
        assertEquals("java.lang.String", QualifiedNames.describeWithQualifier(String::class, null))
    }
}
