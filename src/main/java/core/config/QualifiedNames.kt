/*
 * Builds a lookup string from a class's full name and appends "::" plus the qualifier's value when
 * there is one; with a null qualifier or value, the result is the class name alone.
 */
package core.config

import core.ext.fullName
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

object QualifiedNames {
    @JvmStatic
    fun describeWithQualifier(clazz: KClass<*>, qualifier: Qualifier?): String = buildString {
        append(clazz.fullName())
        qualifier?.value?.let { append("::$it") }
    }
}
