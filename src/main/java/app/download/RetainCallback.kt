/*
 * Notified once recoverRecord has restored or already holds the retain state.
 */
package app.download

interface RetainCallback {
    fun onRecovered()
}
