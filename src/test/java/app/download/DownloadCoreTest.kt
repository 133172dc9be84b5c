/*
 * Covers the download core's singletons: SDK start-up, the task queue and its saved copy, action
 * dispatch to a URL's handler, order creation through a registered NetworkService,
 * uninstalled-order messages and event JSON. setUp resets the queue's static lists and counters
 * and both app contexts, because these statics outlive a single test. Results of work put on
 * TaskExecutor's scheduled executor are read only after idle() returns.
 */
package app.download

import admodel.DownloadInfo
import android.content.Context
import app.ad.AdDownloadModel
import app.core.SdkEnvironment
import app.download.handler.DownloadSdk
import app.download.handler.OrderDownloader
import app.download.handler.TaskExecutor
import app.download.report.DownloadJsonBuilder
import app.download2.DownloadInitializer
import download.DownloadCache
import download.PrefsProvider
import model.DownloadModel
import model.DownloadPart
import model.DownloadStatus
import modelimpl.AdExtraImpl
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import request.Callback
import service.ConfigService
import service.NetworkService
import service.OrderDownloadManager

@RunWith(RobolectricTestRunner::class)
class DownloadCoreTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    private fun model(id: Long, pkg: String) = AdDownloadModel().apply {
        this.id = id
        downloadUrl = "https://host/$pkg.apk"
        packageName = pkg
        // info points back at the model itself, so code that reads the model through info gets the
        // same object.
        info = this
    }

    /**
     * Submits an empty task to the shared scheduled executor and blocks until it has run.
     */
    private fun idle() = TaskExecutor.Holder.INSTANCE.scheduledExecutor.submit {}.get()

    @Before
    fun setUp() {
        AppContext.appContext = app
        SdkEnvironment.appContext = app
        DownloadTaskQueue.downloadingTasks.clear()
        DownloadTaskQueue.waitingTasks.clear()
        DownloadTaskQueue.manualPausedCount.set(0)
        DownloadTaskQueue.failedCount.set(0)
    }

    @Test
    fun sdkStartsOnce() {
        val sdk = DownloadInitializer.getComponent()
        assertSame(sdk, DownloadInitializer.getComponent())
        assertSame(sdk, DownloadSdk.getInstance(app))
        // After start-up the event tracker's state is 1 and the host config reports itself
        // initialized.
        assertEquals(1, sdk.eventTracker.state)
        assertTrue(downloader.DownloadHostConfig.initialized)
    }

    @Test
    fun taskQueueMovesModelsAndRestoresSavedQueues() {
        val a = model(11, "a")
        val b = model(12, "b")
        DownloadTaskQueue.handleDownloadStart(a)
        DownloadTaskQueue.handleDownloadStart(b)
        // Pausing moves b from downloadingTasks to waitingTasks and counts one manual pause;
        // continuing appends b back after a and brings the count to 0.
        DownloadTaskQueue.handleDownloadPause(b)
        assertEquals(listOf(a), DownloadTaskQueue.downloadingTasks)
        assertEquals(listOf(b), DownloadTaskQueue.waitingTasks.toList())
        assertEquals(1, DownloadTaskQueue.manualPausedCount.get())
        DownloadTaskQueue.handleDownloadContinue(b)
        assertEquals(listOf(a, b), DownloadTaskQueue.downloadingTasks)
        assertEquals(0, DownloadTaskQueue.manualPausedCount.get())
        DownloadTaskQueue.handleDownloadFailed(a)
        assertEquals(listOf(b), DownloadTaskQueue.downloadingTasks)

        // b goes into DownloadCache before the queues are saved; after the list is cleared,
        // RestoreTaskQueueTask puts b back from what was saved.
        DownloadCache.Holder.INSTANCE.saveModel(b)
        DownloadTaskQueue.saveQueues()
        idle()
        DownloadTaskQueue.downloadingTasks.clear()
        RestoreTaskQueueTask(RecordClearCallback(DownloadTaskQueue.getInstance())).run()
        assertEquals(listOf(b), DownloadTaskQueue.downloadingTasks)
    }

    @Test
    fun actionReachesTheHandlerBoundToTheModel() {
        val sdk = DownloadSdk.getInstance(app)
        val m = model(21, "c")
        // Requesting a download registers a handler under the model's URL, with one status
        // listener on it.
        sdk.downloadManager.performDownloadRequest(app, 1, object : DownloadPart {
            override fun onInstalled() {}
        }, m)
        val handler = sdk.downloadManager.getHandler(m.downloadUrl)
        // runAction with the URL and id 21 reaches that handler, binding the model to it and
        // leaving lastAction at 2.
        sdk.runAction(m.downloadUrl, 21, DownloadStatus(), AdExtraImpl())
        assertSame(m, handler.model)
        assertEquals(2, handler.lastAction)
        assertEquals(1, handler.statusListeners.size)
    }

    @Test
    fun orderIsSubmittedStoredAndLoaded() {
        // The req_id inside logExtra is passed on in the first request's convert_info field.
        val m = DownloadInfo().apply { id = 31; downloadUrl = "https://host/d.apk"; logExtra = "{\"req_id\":\"r\"}" }
        DownloadCache.Holder.INSTANCE.saveModel(m)
        ServiceRegistry.register(ConfigService::class.java, object : ConfigService {
            override fun getConfig() = JSONObject()
        })
        val bodies = ArrayList<JSONObject>()
        ServiceRegistry.register(NetworkService::class.java, object : NetworkService {
            override fun post(url: String, body: ByteArray, callback: Callback) {
                bodies.add(JSONObject(String(body)))
                // Only URLs ending in create get a reply, and its order_id o1 is the key that
                // loadOrder uses later.
                if (url.endsWith("create")) callback.onResponse("{\"code\":0,\"data\":{\"status\":0,\"order_id\":\"o1\"}}")
            }
        })
        OrderDownloader.InstanceHolder.INSTANCE.orderDownloadInSdk(m)
        // The test waits on the executor twice before reading the stored order and the second
        // request body.
        idle()
        idle()
        val record = OrderDownloader.loadOrder("ad", "o1")
        assertEquals("https://host/d.apk", record.orderUrl)
        assertEquals("r", JSONObject(bodies[0].getString("convert_info")).getString("req_id"))
        assertEquals(1, bodies[1].getInt("need_wifi"))
    }

    @Test
    fun uninstalledOrderMessageIsRecordedOnce() {
        val manager = OrderDownloadRetainManager()
        val m = model(41, "e").apply { downloadInfo = this }
        // The second call for id 41 adds no entry, so one key, "41", remains, and the model is
        // marked as retain-checking.
        manager.showOrderDownloadUninstalledMessage(41, m)
        manager.showOrderDownloadUninstalledMessage(41, m)
        idle()
        assertTrue(m.isRetainChecking)
        assertEquals(setOf("41"), manager.uninstalledMessages.keys)
        // The same map is kept as JSON in the sp_order_download_retain prefs, keyed by the id as a
        // string.
        val saved = PrefsProvider.getPrefs("sp_order_download_retain")
            .getString("order_download_uninstalled_message_models_timestamp", null)
        assertTrue(JSONObject(saved).has("41"))
    }

    @Test
    fun eventJsonJoinsModelAndTaskFields() {
        val events = ArrayList<Triple<String, JSONObject, JSONObject>>()
        ServiceRegistry.register(OrderDownloadManager::class.java, object : OrderDownloadManager {
            override fun onEvent(event: String, category: JSONObject, metric: JSONObject) {
                events.add(Triple(event, category, metric))
            }
        })
        val dm = DownloadModel().apply {
            adModel = model(51, "f").apply { extraJson = JSONObject().put("tag", "feed") }
            eventConfig = DownloadStatus().apply { paramsJson = JSONObject().put("p", 1); downloadScene = 3 }
            controller = DownloadController().apply { downloadMode = 4 }
        }
        // These task fields feed the metric JSON; the expected speed 2.0 equals 10485760 bytes
        // over 5000 ms, counted in units of 1048576 bytes per second.
        val info = com.ss.android.socialbase.paidownloader.k.c().apply { m = 3; n = 5; s = listOf("x", "y"); curBytes = 10485760; realDownloadTime = 5000 }
        DownloadJsonBuilder.reportEvent("download_failed", JSONObject().put("e", 1), DownloadJsonBuilder.buildTaskMetricsJson(info), dm)
        val (event, category, metric) = events.single()
        assertEquals("download_failed", event)
        // The category joins the model's extra JSON, the event config's params, the JSON passed
        // in, and the scene, mode and funnel fields.
        assertEquals(listOf("feed", 1, 1, 3, 4, 5), listOf(category["tag"], category["p"], category["e"], category["download_scene"], category["download_mode"], category["funnel_type"]))
        assertEquals(listOf("https://host/f.apk", "f", 51L, 13, 2.0), listOf(metric["download_url"], metric["package_name"], metric["id"], metric["total_retry_count"], metric["download_speed"]))
    }
}
