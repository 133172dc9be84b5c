/*
 * Supplies a possibly null value on demand; ServiceRegistry stores these per class.
 */
package app.download

interface Provider<T> {
    fun get(): T?
}
