/*
 * Resolves the app-specific external directory BusinessTTDownload, creating it if absent, and
 * returns its absolute path or null.
 */
package app.util

import app.download.SdkContext

object DirUtils {

    @JvmStatic
    fun getBusinessDownloadDir(): String? {
        try {
            val context = SdkContext.getContext() ?: return null
            val file = context.getExternalFilesDir("BusinessTTDownload")
            // getExternalFilesDir can return null when external storage is unavailable, which then
            // yields null below.
            if (file != null && !file.exists()) {
                file.mkdirs()
            }
            return file?.absolutePath
        } catch (ex: Exception) {
            SdkLogger.logMessage("TTDownload_DirUtils","getBusinessPrivatePath","Error:$ex" )
        }
        return null
    }
}
