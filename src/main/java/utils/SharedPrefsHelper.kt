/*
 * Reads and writes booleans in the package-named preferences file. putBoolean uses apply, so the
 * disk write happens in the background.
 */
package utils

import android.content.Context

/**
 * 应用默认 SharedPreferences（文件名为包名）上的读写。
 */
object SharedPrefsHelper {

    private fun prefs(context: Context) = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    fun getBoolean(context: Context, key: String, def: Boolean): Boolean = prefs(context).getBoolean(key, def)

    fun putBoolean(context: Context, key: String, value: Boolean) = prefs(context).edit().putBoolean(key, value).apply()
}
