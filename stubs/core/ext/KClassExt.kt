package core.ext

import org.koin.ext.getFullName
import kotlin.reflect.KClass

/** Stand-in for Koin's class-name helper under its renamed name: Koin's getFullName. */
fun KClass<*>.fullName(): String = getFullName()
