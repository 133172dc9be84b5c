package util

import android.content.Context
import android.content.SharedPreferences

/**
 * Values kept in the app's default SharedPreferences file (named after the package).
 */
object SpUtils {
    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    /** Returns the editor holding the change; the caller applies it. */
    fun putString(context: Context, key: String, value: String?): SharedPreferences.Editor? =
        prefs(context).edit().putString(key, value)

    fun getString(context: Context, key: String): String? = prefs(context).getString(key, null)
}
