/*
 * Runs the click-id tasks against a real TTDownloaderProvider. An insert task stores a model's
 * download URL, a query task reads it back by URL, and a clear task drops stale rows. urls() reads
 * the provider's downloadUrl column straight through the content resolver, so every check sees
 * exactly what is stored. The provider is created for the authority before any task runs.
 */
package app.download

import android.content.ContentValues
import android.content.Context
import app.ad.AdDownloadModel
import app.download.handler.TaskExecutor
import modelimpl.AdExtraImpl
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ClickIdProviderTest {
    /**
     * Set while the test class is being built, so AppContext is in place before any task looks it
     * up.
     */
    private val app: Context = RuntimeEnvironment.getApplication().also { AppContext.appContext = it }
    private val authority = app.packageName + ".downloadlib.addownload.TTDownloaderProvider"
    private val uri = ContentProviderHelper.buildClickUri(authority)

    private fun urls(): List<String> = app.contentResolver.query(uri, arrayOf("downloadUrl"), null, null, null)!!.use { c ->
        generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
    }

    @Test
    fun clickIdIsInsertedOnceAndExpiredRowsAreCleared() {
        Robolectric.buildContentProvider(TTDownloaderProvider::class.java).create(authority)
        val helper = ContentProviderHelper()
        val model = AdDownloadModel().apply { downloadUrl = "https://host/g.apk"; packageName = "g" }
        val sender = PushSender().apply { nativeModel = model }
        val insert = ContentProviderInsertTask(helper, model, JSONObject(), model, ClickIdProviderCallback(sender), AdExtraImpl(), authority, "click-1")
        // Calling onFailure with empty JSON marks the model clickIdInjected and leaves its URL
        // stored in the provider.
        insert.onFailure(JSONObject())
        assertTrue(model.clickIdInjected)
        QueryContentProviderTask(uri, arrayOf("packageName", "clickId"), arrayOf(model.downloadUrl), insert, JSONObject()).run()
        assertEquals(listOf("https://host/g.apk"), urls())

        app.contentResolver.insert(uri, ContentValues().apply {
            put("downloadUrl", "https://host/old.apk")
            put("packageName", "old")
            // A timestamp three hours old (3 * 3600_000 ms) makes this row stale, while the
            // freshly inserted row stays.
            put("timestamp", (System.currentTimeMillis() - 3 * 3600_000L).toString())
        })
        ClearExpiredRecordsTask(helper, ClearContextHolder(helper, ClickIdClearCallback(null))).run()
        // The test waits on an empty task on the shared scheduled executor before reading the rows
        // back.
        TaskExecutor.Holder.INSTANCE.scheduledExecutor.submit {}.get()
        assertEquals(listOf("https://host/g.apk"), urls())
    }
}
