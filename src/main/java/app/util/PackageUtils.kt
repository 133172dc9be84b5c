/*
 * Static helpers for a download SDK. They check whether packages are installed and read their
 * version codes, compare dotted version strings, and build the JSON payloads used for reporting.
 * They also read storage permission and target SDK level, inspect or reorder running tasks, and
 * compute the start of the current day. isDownloadInstalled and isAdInstalled both go through
 * getInstalledAppInfo, which calls isPackageInstalled before reading PackageInfo. The mutable
 * packageManager and packageInfo fields are shared caches, filled lazily and reused on later
 * calls. buildBaseJson fills a payload through a fixed series of OrderDownloadManager appenders
 * and strips tag and refer as its last step.
 */
package app.util

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Looper
import android.text.TextUtils
import androidx.annotation.WorkerThread
import model.AdExtra
import model.DownloadModel
import model.DownloadStatus
import download.DownloadCache
import cache.InstalledAppInfo
import channel.AdChannelConfig
import experiment.ExperimentConfig
import app.download.DownloadTaskUtils
import app.download.SdkContext
import app.download.ServiceRegistry
import app.download.report.EventLogger
import files.FileTimeUtils
import funnel.FunnelHelper
import util.HashUtil
import modelimpl.AdExtraImpl
import ad.AdStatusImpl
import admodel.DownloadInfo
import info.ExtraInfo
import info.ItemInfo
import model.ModelBox
import monitor.ErrorReporter
import rom.RomUtils
import service.ConfigService
import service.InstalledAppService
import service.PermissionChecker
import tool.ToolUtils
import java.io.File
import java.util.Arrays
import java.util.Calendar
import org.json.JSONException
import org.json.JSONObject

object PackageUtils {

    /**
     * Caches this app's own PackageInfo. Only isTargetSdkAtLeast30 fills it, and that method
     * reuses it on every later call, so a replaced value here changes its answer.
     */
    @JvmField
    var packageInfo: PackageInfo? = null

    /**
     * Cached PackageManager, taken from SdkContext on first use by getInstalledAppInfo or
     * isTargetSdkAtLeast30. Other methods ask their context directly instead.
     */
    @JvmField
    var packageManager: PackageManager? = null

    @JvmField
    val EMPTY_ARRAY = arrayOfNulls<Any>(0)

    @JvmField
    val SLOTS = arrayOfNulls<Any>(73)

    /**
     * 获取普通的versionCode
     */
    @JvmStatic
    fun getVersionCode(context: Context?, pkg: String?): Int {
        // -1 is returned when the context is null, the name is empty, or the package is not found.
        // Otherwise the value comes from the int versionCode field.
        var versionCode = -1
        if (context != null && !TextUtils.isEmpty(pkg)) {
            try {
                val packageInfo = context.packageManager.getPackageInfo(pkg!!, 0)
                if (packageInfo != null) {
                    versionCode = packageInfo.versionCode
                }
            } catch (ignored: PackageManager.NameNotFoundException) {
            }
        }
        return versionCode
    }

    /**
     * 比较两个版本号
     * v1 > v2返回大于0的数，v1 == v2 返回 0， v1<v2 返回-1
     * V1,V2只能都为int, 如果返回-2表示版本格式错误。
     */
    @JvmStatic
    fun compareVersion(v1: String?, v2: String?): Int {
        try {
            // Identical strings return 0 before any parsing, so even non-numeric equal strings
            // compare as equal.
            return if (TextUtils.isEmpty(v1) || TextUtils.isEmpty(v2)) {
                -2
            } else if (v1 == v2) {
                0
            } else {
                // Both strings are split on literal dots. Any part that does not parse as an int
                // throws, and the catch below turns that into -2.
                val v1list = v1!!.split("\\.".toRegex()).toTypedArray()
                val v2list = v2!!.split("\\.".toRegex()).toTypedArray()
                val minVlist = Math.min(v1list.size, v2list.size)
                var v1str: String
                var v2str: String
                var lastResult = 0
                var i = 0
                // Shared parts are compared in order, and the loop stops at the first part that
                // differs, leaving i pointing at it. For example, "1.10" against "1.9" gives 10 -
                // 9 = 1 at i = 1, so the result is 1.
                while (i < minVlist) {
                    v1str = v1list[i]
                    v2str = v2list[i]
                    lastResult = Integer.parseInt(v1str) - Integer.parseInt(v2str)
                    if (lastResult == 0) {
                        i++
                    } else {
                        break
                    }
                }
                // Only the sign of the difference is kept, so callers get exactly 1 or -1, never
                // the raw gap.
                if (lastResult > 0) {
                    1
                } else if (lastResult < 0) {
                    -1
                } else if (i < v1list.size) {
                    if (Integer.parseInt(v1list[i]) > 0) {
                        return 1
                    }
                    i++
                    while (i < v1list.size) {
                        if (Integer.parseInt(v1list[i]) > 0) {
                            return 1
                        }
                        i++
                    }
                    0
                } else if (i < v2list.size) {
                    if (Integer.parseInt(v2list[i]) > 0) {
                        return -1
                    } else {
                        i++
                        while (i < v2list.size) {
                            if (Integer.parseInt(v2list[i]) > 0) {
                                return -1
                            }
                            i++
                        }
                        0
                    }
                } else {
                    0
                }
            }
        } catch (e: Exception) {
        }
        return -2
    }

    /**
     * 获取文件大小
     */
    @JvmStatic
    fun getFileSize(dir: File?, defaultVal: Long): Long {
        // defaultVal is returned for a null directory, and also when the size calculation throws.
        if (dir == null) {
            return defaultVal
        }
        var value = defaultVal
        try {
            value = HashUtil.calculateSize(dir.absolutePath)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return value
    }

    @JvmStatic
    fun addIgnoreInterceptParam(uri: Uri?): Uri? {
        var uri = uri
        if (uri == null) {
            return uri
        }
        // The URI is rewritten only when the experiment flag joint_ignore_intercept_in_scheme
        // equals 1; otherwise it comes back unchanged.
        if (ExperimentConfig.DEFAULT.optInt("joint_ignore_intercept_in_scheme", 0) == 1) {
            val scheme = uri.scheme
            val pathSegments = uri.pathSegments
            val configService = ServiceRegistry.get(ConfigService::class.java) as ConfigService?
            val packageName =
                if (configService != null && configService.getConfig().optInt("market_scheme_opt") == 1
                    && RomUtils.checkRom("SAMSUNG") && "samsungapps" == scheme
                    && pathSegments != null && pathSegments.size == 1
                ) {
                    pathSegments[0]
                } else {
                    ToolUtils.firstNotEmpty(
                        uri.getQueryParameter("id"),
                        uri.getQueryParameter("packagename"),
                        uri.getQueryParameter("pkg"),
                        uri.getQueryParameter("package_name"),
                        uri.getQueryParameter("appId")
                    )
                }
            if (packageName == null) {
                ErrorReporter.reportFailure("jointIgnoreIntercept package = null", false, true)
                return uri
            }
            // 按包名在已缓存的下载模型中查找
            val downloadModel = if (TextUtils.isEmpty(packageName)) {
                null
            } else {
                // Only the first cached model whose package name matches is used, even if several
                // share it.
                DownloadCache.Holder.INSTANCE.modelMap.values.firstOrNull {
                    it != null && packageName == it.getPackageName()
                }
            }
            if (downloadModel == null) {
                ErrorReporter.reportFailure("jointIgnoreIntercept downloadModel = null", false, true)
                return uri
            }
            // buildUpon creates a new Uri with ignoreIntercept=1 appended; the Uri passed in is
            // not modified.
            if (DownloadTaskUtils.isDownloadable(downloadModel)) {
                uri = uri.buildUpon().appendQueryParameter("ignoreIntercept", "1")
                    .build()
            }
        }
        return uri
    }

    @JvmStatic
    fun getInstalledAppInfo(
        modelId: Int,
        packageName: String?,
        url: String?
    ): InstalledAppInfo {
        // A fresh InstalledAppInfo is the answer for an empty name, a package that is not
        // installed, or any failure. status is set to 1, together with versionCode, only when
        // PackageInfo is found.
        val info = InstalledAppInfo()
        if (TextUtils.isEmpty(packageName)) {
            return info
        }
        try {
            if (packageManager == null) {
                packageManager = SdkContext.getContext().packageManager
            }
            // isPackageInstalled may trust the launch-intent check. If it reports installed but
            // getPackageInfo then throws NameNotFoundException, the default info is returned.
            if (isPackageInstalled(
                    SdkContext.getContext(),
                    packageName
                )
            ) {
                val packageInfo = packageManager!!.getPackageInfo(packageName!!, 0)
                if (packageInfo != null) {
                    info.versionCode = packageInfo.versionCode
                    // Each successful lookup also notifies the InstalledAppService, when one is
                    // registered.
                    info.status = 1
                    (ServiceRegistry.get(InstalledAppService::class.java) as InstalledAppService?)?.onAppInstalled()
                }
            }
        } catch (ignored: PackageManager.NameNotFoundException) {
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return info
    }

    @JvmStatic
    fun <T : Any> firstNonNull(vararg args: T?): T {
        for (arg in args) {
            if (arg != null) {
                return arg
            }
        }
        throw IllegalArgumentException("args is null")
    }

    @JvmStatic
    fun buildEmbedTag(
        downloadModel: ModelBox,
        pageRefTag: String?
    ): String {
        // A channel counts as embedded when group 1 of the VIP pattern parses to an int that is in
        // the VIP id list. Results are cached per channelId, so the regex runs once per id and
        // later calls reuse the stored Boolean.
        val channelId = downloadModel.model.channelId
        val isEmbeded = if (!channelId.isNullOrEmpty()
            && !AdChannelConfig.getVipAdChannelIds().isNullOrEmpty()
        ) {
            val cache = AdChannelConfig.VIP_AD_CHANNEL_ID_CACHE
            cache.get(channelId) ?: run {
                val channelNumber = AdChannelConfig.VIP_AD_CHANNEL_ID_PATTERN.find(channelId)
                    ?.groups?.get(1)?.value?.toIntOrNull()
                val matched = channelNumber != null
                        && AdChannelConfig.getVipAdChannelIds()?.contains(channelNumber) == true
                cache.put(channelId, matched)
                matched
            }
        } else {
            false
        }
        // Embedded channels always get "embeded_ad". Otherwise the tag is the first non-empty of
        // pageRefTag, the status tag and the extra JSON's "tag", with "embeded_ad" as the last
        // fallback.
        return if (isEmbeded) {
            "embeded_ad"
        } else {
            val extInfoJson = downloadModel.model.extra
            if (extInfoJson != null) {
                ToolUtils.firstNotEmpty(
                    pageRefTag,
                    downloadModel.status.tag,
                    extInfoJson.optString("tag"),
                    "embeded_ad"
                )
            } else {
                ToolUtils.firstNotEmpty(pageRefTag, downloadModel.status.tag, "embeded_ad")
            }
        }
    }

    @JvmStatic
    fun buildBaseInfo(
        extraInfo: ExtraInfo?,
        itemInfo: ItemInfo
    ): JSONObject {
        // The extra info JSON, when present, is merged in first, then the item info JSON.
        val json = JSONObject()
        return ToolUtils.mergeJson(
            if (extraInfo != null) ToolUtils.mergeJson(json, extraInfo.toJson()) else json,
            itemInfo.toJson()
        )
    }

    @JvmStatic
    fun copyJson(extraJson: JSONObject): JSONObject {
        val copyJson = JSONObject()
        ToolUtils.copyJson(extraJson, copyJson)
        return copyJson
    }

    @JvmStatic
    fun buildModelJson(
        dAdExtraData: AdExtra?,
        downloadStatus: DownloadStatus?,
        dDownloadModel: DownloadModel?
    ): JSONObject {
        // Only the DownloadInfo, AdExtraImpl and AdStatusImpl implementations contribute. They are
        // merged in the order model, extra, status, and arguments of any other type are silently
        // left out.
        var jsonObject = JSONObject()
        if (dDownloadModel is DownloadInfo) {
            jsonObject = ToolUtils.mergeJson(jsonObject, dDownloadModel.toJson())
        }
        if (dAdExtraData is AdExtraImpl) {
            jsonObject = ToolUtils.mergeJson(jsonObject, dAdExtraData.toJson())
        }
        jsonObject = if (downloadStatus is AdStatusImpl) {
            ToolUtils.mergeJson(jsonObject, downloadStatus.toJson())
        } else {
            jsonObject
        }
        return jsonObject
    }

    @JvmStatic
    fun putOptSafe(jsonObject: JSONObject?, key: String?, obj: Any?) {
        // A null object or an empty key is a no-op. With org.json, putOpt also does nothing for a
        // null value.
        if (jsonObject == null || TextUtils.isEmpty(key)) {
            return
        }
        try {
            jsonObject.putOpt(key, obj)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 是否拥有所需存储权限
     */
    @JvmStatic
    fun hasStoragePermission(): Boolean {
        // On the Android 13 permission path, any one of the three media read permissions is
        // enough. Otherwise write access to external storage is required.
        return if (PermissionUtils.needTargetSdk33Permission()) {
            PermissionUtils.hasPermission("android.permission.READ_MEDIA_IMAGES")
                    || PermissionUtils.hasPermission("android.permission.READ_MEDIA_AUDIO")
                    || PermissionUtils.hasPermission("android.permission.READ_MEDIA_VIDEO")
        } else {
            PermissionUtils.hasPermission("android.permission.WRITE_EXTERNAL_STORAGE")
        }
    }

    @JvmStatic
    fun isDownloadInstalled(model: DownloadModel?): Boolean {
        if (model == null) {
            return false
        }
        val packageName = model.getPackageName()
        val installedAppInfo = getInstalledAppInfo(
            model.getModelId(),
            packageName,
            model.getUrl()
        )
        // A status of 1 from getInstalledAppInfo is the only value treated as installed.
        return installedAppInfo.status == 1
    }

    /**
     * 获得扩展缓存
     */
    @JvmStatic
    fun getExternalCacheSize(): Long {
        return try {
            // externalCacheDir can be null, for example when storage is unavailable; getFileSize
            // then returns the 0 default.
            getFileSize(SdkContext.getContext().externalCacheDir, 0L)
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
    }

    @JvmStatic
    fun isTargetSdkAtLeast30(): Boolean {
        try {
            if (packageManager == null) {
                packageManager = SdkContext.getContext().packageManager
            }

            // PackageInfo for this app is looked up once and cached in the shared field.
            if (packageInfo == null) {
                packageInfo =
                    packageManager!!.getPackageInfo(SdkContext.getContext().packageName, 0)
            }
            val info = packageInfo?.applicationInfo
            // Without applicationInfo, an event is logged and the device SDK level stands in for
            // the target SDK.
            if (info == null) {
                EventLogger.logEvent(null, "bdal_get_application_info_failed", null)
                return Build.VERSION.SDK_INT >= 30
            }
            return info.targetSdkVersion >= 30
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            // A missing own package yields false rather than a fallback.
            return false
        }
    }

    @JvmStatic
    fun isAdInstalled(mb: ModelBox?): Boolean {
        val downloadModel = mb ?: return false
        val packageName = downloadModel.model.packageName
        val installedAppInfo =
            getInstalledAppInfo(downloadModel.model.modelId, packageName, downloadModel.model.url)
        return installedAppInfo.status == 1
    }

    /**
     * 将字节数换算为MB，并向下取整到50的倍数
     */
    @JvmStatic
    fun roundToNearest50Mb(bytes: Long): Long {
        // Integer division floors at each step. 136314880 bytes is 130 MB; 130 / 50 = 2, and 2 *
        // 50 = 100. Negative input truncates toward zero.
        return bytes / 1048576L / 50 * 50
    }

    @JvmStatic
    fun buildBaseJson(model: ModelBox?): JSONObject {
        val json = JSONObject()
        val configService = ServiceRegistry.get(ConfigService::class.java) as ConfigService?
        if (model == null) {
            // A null model yields an empty object; the config lookup above has no effect in that
            // case.
            return json
        }
        try {
            // Extras from the model are copied before those from the status, then the fixed SDK,
            // ROM and OS fields are added on top.
            ToolUtils.copyJson(model.model.extra, json)
            ToolUtils.copyJson(model.status.extra, json)
            json.putOpt("ttdownloader", 1)
            json.putOpt("download_url", model.model.downloadUrl)
            json.putOpt("package_name", model.model.packageName)
            json.putOpt("android_int", Build.VERSION.SDK_INT)
            json.putOpt("rom_name", RomUtils.getRomName())
            // checkRom is called when romVersion is still unset so that the read below has a value
            // to report.
            if (RomUtils.romVersion == null) {
                RomUtils.checkRom("")
            }
            json.putOpt("rom_version", RomUtils.romVersion)
            json.putOpt("funnel_type", getFunnelType(model))
            json.putOpt("os", if (RomUtils.isHarmonyOs()) "harmony" else "android")
            json.putOpt("call_scene", model.model.callScene)
            json.putOpt("download_scene", model.status.downloadScene)
            json.putOpt("download_mode", model.controller.downloadMode)
            // 1 means a non-empty config was available; 2 covers both an empty config and a
            // missing ConfigService.
            json.putOpt(
                "settings_enable",
                if (configService != null && configService.getConfig().length() > 0) 1 else 2
            )
            try {
                json.putOpt("sdk_name", "download_ad")
                json.putOpt("sdk_version", "1.2.0.0.0.normal-SNAPSHOT")
            } catch (e: JSONException) {
                SdkLogger.logMessage("i", "appendDownloadSdkBasicInfo", e.message)
            }
            OrderDownloadManager.appendModelInfo(model, json)

            // Funnel details are appended only for funnel type 2, which getFunnelType assigns to
            // special funnels.
            if (getFunnelType(model) == 2) {
                OrderDownloadManager.appendFunnelInfo(json)
            }
            if (RomUtils.isHarmonyOs()) {
                OrderDownloadManager.appendHarmonyInfo(json)
            } else {
                OrderDownloadManager.appendAndroidInfo(json)
            }
            if (RomUtils.hasRomExtraInfo()) {
                OrderDownloadManager.appendRomExtraInfo(json)
            }
            model.checkValid()
            OrderDownloadManager.appendDownloadInfo(model, json)
            // Only download scene 0 reports show_pkg_info_type. The codes are 1 when shown with no
            // pkgInfo, 2 when shown with pkgInfo, 3 when hidden with no pkgInfo, and 4 when hidden
            // with pkgInfo.
            if (model.status.downloadScene == 0) {
                try {
                    val feedPkgInfoStatus: Int = if (model.status.showPkgInfo) {
                        if (model.status.pkgInfo == null) 1 else 2
                    } else {
                        if (model.status.pkgInfo == null) 3 else 4
                    }
                    json.putOpt("show_pkg_info_type", feedPkgInfoStatus)
                } catch (e: Exception) {
                    SdkLogger.logMessage("i", "appendFeedPkgInfo", e.message)
                }
            }
            OrderDownloadManager.appendExtraInfo(model, json)
            OrderDownloadManager.appendCommonInfo(json)
            val settings = SettingsUtils.getSettings(model)
            val disableTagAndRefer =
                settings.optInt("disable_tag_and_refer_in_ad_extra_data", 0)
            // tag and refer are removed last, so this setting overrides values that came from the
            // extras or any appender.
            if (disableTagAndRefer == 1) {
                json.remove("tag")
                json.remove("refer")
            }
        } catch (e: Exception) {
            // Any failure is passed to the log callback, and the partly filled object is still
            // returned.
            SdkContext.getLogCallback().onException(e, "getBaseJson")
        }
        return json
    }

    @WorkerThread
    @JvmStatic
    fun isExternalDataUpdated(packageName: String?): Boolean {
        val context: Context = SdkContext.getContext()
        val configService = ServiceRegistry.get(ConfigService::class.java) as ConfigService?
        if (TextUtils.isEmpty(packageName)) return false
        if (!isPackageInstalled(context, packageName)) return false
        try {
            val dataDir: File
            // On API 29+ with target 29+ and get_ext_dir_mode 1, the path is derived from this
            // app's own external files dir. For example, .../Android/data/own.pkg/files has
            // parentFile .../own.pkg, whose parent .../Android/data then gets the other package
            // name appended. Otherwise a path under the external storage root is built.
            if (Build.VERSION.SDK_INT >= 29 && context.applicationInfo.targetSdkVersion >= 29 && configService != null && configService.getConfig().optInt("get_ext_dir_mode") == 1) {
                val parentFile = context.getExternalFilesDir(null)!!.parentFile
                dataDir = File(
                    parentFile?.parent + File.separator + packageName
                )
            } else {
                dataDir = File(
                    Environment.getExternalStorageDirectory().path,
                    "android/data/$packageName"
                )
            }
            // Returns false when the name is empty, the package is not installed, or the data
            // directory is missing.
            if (!dataDir.exists()) return false
            val lastModified = if (!dataDir.exists()) 0L else FileTimeUtils.getLastModified(0, dataDir.lastModified(), dataDir)
            val packageInfo = context.packageManager.getPackageInfo(packageName!!, 0)
            // True means the data directory changed after the package's last install or update
            // time.
            return packageInfo != null && packageInfo.lastUpdateTime < lastModified
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Any exception during the check yields true.
        return true
    }

    @JvmStatic
    val isMainThread: Boolean
        get() = Looper.myLooper() == Looper.getMainLooper()

    /**
     * 判断包是否安装，两种判断方式结果不一致时上报
     */
    @JvmStatic
    fun isPackageInstalled(context: Context?, packageName: String?): Boolean {
        // The PackageInfo lookup gives the first answer; any exception counts as not installed.
        val configService = ServiceRegistry.get(ConfigService::class.java) as ConfigService?
        val tempContext = context ?: SdkContext.getContext()
        if (tempContext == null || TextUtils.isEmpty(packageName)) {
            return false
        }
        var isInstalledByPackageInfo = try {
            val packageInfo = tempContext.packageManager.getPackageInfo(packageName!!, 0)
            packageInfo != null
        } catch (th: Exception) {
            false
        }
        // When ConfigService exists and fix_app_installed_check is 1 (the default when the key is
        // missing), the launch-intent check decides the result and a mismatch is reported. Under
        // this flag, a package with no launchable activity counts as not installed.
        if (configService != null && configService.getConfig().optInt("fix_app_installed_check", 1) == 1) {
            try {
                val isInstalledByLaunchIntent = tempContext.packageManager.getLaunchIntentForPackage(packageName!!) != null
                if (isInstalledByLaunchIntent != isInstalledByPackageInfo) {
                    isInstalledByPackageInfo = isInstalledByLaunchIntent
                    ErrorReporter.reportFailure("app installed incorrect", false, true)
                }
                return isInstalledByLaunchIntent
            } catch (th: Exception) {
                // If the launch-intent check throws, the exception is reported and the PackageInfo
                // result is returned.
                ErrorReporter.Holder.INSTANCE.reportException(th, th.message, true, false)
            }
        }
        return isInstalledByPackageInfo
    }

    @JvmStatic
    fun getFunnelType(dDownloadModel: ModelBox): Int {
        // Precedence is special funnel first (2), then download mode 4 (5), then the model's own
        // funnelType.
        return if (FunnelHelper.isSpecialFunnel(dDownloadModel, true, null)) {
            2
        } else {
            if (dDownloadModel.controller.downloadMode == 4) {
                5
            } else {
                dDownloadModel.model.funnelType
            }
        }
    }

    /**
     * 判断是否有SingleTask启动
     */
    @JvmStatic
    fun isSingleTaskActivityRunning(): Boolean {
        val am = SdkContext.getContext()
            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val pm = SdkContext.getContext().packageManager
        // The top task is fetched first, and its activity count is then used as the number of
        // tasks to request. On recent Android versions getRunningTasks only reports the caller's
        // own tasks.
        val rs = am.getRunningTasks(1)
        if (rs != null) {
            try {
                if (rs.size > 0) {
                    val list = am.getRunningTasks(rs[0].numActivities)
                    for (r in list) {
                        // Each task's top activity is checked for singleTask launch mode. A failed
                        // lookup, such as an unknown component, ends the scan with false.
                        val activityInfo = pm.getActivityInfo(r.topActivity!!, PackageManager.GET_META_DATA)
                        if (activityInfo.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
                            return true
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return false
    }

    @SuppressLint("MissingPermission")
    @JvmStatic
    fun bringAppToFront() {
        // Nothing happens when no PermissionChecker is registered or REORDER_TASKS is not granted.
        val service = ServiceRegistry.get(
            PermissionChecker::class.java
        ) as PermissionChecker?
        service?.let {
            try {
                val hasBooked =
                    service.hasPermissions(SdkContext.getContext(), Arrays.asList("android.permission.REORDER_TASKS"))
                if (hasBooked) {
                    val activityManager =
                        SdkContext.getContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                    // At most 20 running tasks are scanned. The first whose top activity belongs
                    // to this app is moved to the front, with the home screen placed behind it.
                    for (task in activityManager.getRunningTasks(20)) {
                        if (SdkContext.getContext().packageName.equals(task.topActivity!!.packageName)) {
                            activityManager.moveTaskToFront(task.id, ActivityManager.MOVE_TASK_WITH_HOME)
                            break
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @JvmStatic
    fun getTodayStartMillis(): Long {
        // Uses the default time zone and locale, so a calendar at 15:30 today returns today at
        // 00:00:00.000 local time.
        val instance = Calendar.getInstance()
        instance[Calendar.HOUR_OF_DAY] = 0
        instance[Calendar.MINUTE] = 0
        instance[Calendar.SECOND] = 0
        instance[Calendar.MILLISECOND] = 0
        return instance.timeInMillis
    }
}
