/*
 * Removes the saved download id and both daily push timestamps from the "sp_market_install_retain"
 * preferences with an asynchronous apply; MarketRetainHelper.recoverRecord queues the shared
 * instance once retention no longer applies.
 */
package app.download

import download.PrefsProvider

class ClearRetainPrefsTask : Runnable {
    override fun run() {
        val sharedPreferences = PrefsProvider.getPrefs("sp_market_install_retain")
        sharedPreferences.edit().run {
            remove("filed_market_uninstalled_download_id")
            remove("field_market_uninstalled_download_reboot_show_push_timestamp")
            remove("field_market_uninstalled_download_normal_show_push_timestamp")
            apply()
        }
    }

    companion object {
        val instance: ClearRetainPrefsTask = ClearRetainPrefsTask()
    }
}
