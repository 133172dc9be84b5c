/*
 * describeWithQualifier gives the Java class name, followed by "::" and the qualifier's value when
 * one is given.
 */
package core.config

import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.qualifier.named

class QualifiedNamesTest {
    @Test
    fun describesAClassWithItsQualifier() {
        assertEquals("java.lang.String::main", QualifiedNames.describeWithQualifier(String::class, named("main")))
        assertEquals("java.lang.String", QualifiedNames.describeWithQualifier(String::class, null))
    }
}
