/*
 * Holds the inputs for one download as constructor properties on top of
 * ChainHandler.BaseDownloadTask, with no behaviour of its own. The executor and extras parameters
 * are kept under narrower types, as TaskExecutor and as the same map seen through the read-only
 * Map type.
 */
package download

import android.content.Context
import com.ss.android.socialbase.paidownloader.k.c
import downloadchain.ChainHandler
import app.download.DownloadController
import app.util.DownloadHost
import downloadmodel.DownloadModel
import downloadstate.DownloadInfo
import downloadstate.DownloadListener
import org.json.JSONObject
import tasks.TaskExecutor
import java.lang.ref.SoftReference
import java.util.concurrent.ConcurrentHashMap

class DownloadTask(
    val context: Context,
    val model: DownloadModel,
    val downloadInfo: c?,
    val threadCount: Int,
    val resumable: Boolean,
    val infoRef: SoftReference<DownloadInfo>?,
    var listenerRef: SoftReference<DownloadListener>?,
    executor: DownloadController.Executor,
    extras: ConcurrentHashMap<Int, Any>,
    val json: JSONObject,
    val settings: DownloadController,
    val host: DownloadHost
) : ChainHandler.BaseDownloadTask() {

    /**
     * status and paused are constant vals, so they are 1 and false on every instance.
     */
    val status = 1
    val executor: TaskExecutor = executor
    val extras: Map<Int, Any> = extras
    val paused = false
    /**
     * It starts as null, so a nullable Boolean can hold an unknown state besides true and false.
     */
    var completed: Boolean? = null
}
