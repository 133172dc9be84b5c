/*
 * Writes the JSON of pending download ids and their record timestamps into the retain preferences,
 * replacing the previously stored string.
 */
package app.download

import download.PrefsProvider

class SaveModelsTask(
    private val modelsJson: String
) : Runnable {
    override fun run() {
        val sharedPreferences = PrefsProvider.getPrefs("sp_market_install_retain")
        sharedPreferences?.edit()?.apply {
            putString("field_market_uninstalled_download_models_timestamp", modelsJson)
            apply()
        }
    }
}
