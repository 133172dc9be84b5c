/*
 * Provider that always returns the single value given at construction.
 */
package app.download

class ValueProvider(private val value: Any?) : Provider<Any?> {
    override fun get(): Any? = value
}
