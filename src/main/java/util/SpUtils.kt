package util

import android.content.Context
import android.content.SharedPreferences

/**
 * 应用默认 SharedPreferences（文件名为包名）上的写入；返回的 Editor 由调用方 apply。
 */
object SpUtils {

    fun putString(context: Context, key: String, value: String?): SharedPreferences.Editor? =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit().putString(key, value)
}
