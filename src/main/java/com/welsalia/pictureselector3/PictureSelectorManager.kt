/*
 * Lets the user pick images through the system content picker and turns each pick into a file
 * under the app's cache directory. A one-shot launcher is registered at call time under a key made
 * unique with nanoTime. It unregisters itself on the result. Single and multiple picks both end as
 * one list, in pick order. handlePermissionDenied shows a toast and reports false to the listener,
 * if one is given.
 */
package com.welsalia.pictureselector3

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.interfaces.OnCallbackListener
import toast.ToastUtils
import java.io.File

/** 选中的一张图片；finalPath 是复制到应用缓存目录后的本地路径 */
class PhotoSelectorResult(val finalPath: String)

/**
 * 从系统相册选图，选中的图片复制到缓存目录后交给 imageCallback；未选时不回调。
 */
object PictureSelectorManager {

    fun selectMedia(
        activity: FragmentActivity,
        multiple: Boolean,
        imageCallback: (MutableList<PhotoSelectorResult>) -> Unit,
    ) {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple)
        var launcher: ActivityResultLauncher<Intent>? = null
        launcher = activity.activityResultRegistry.register(
            "select_media_" + System.nanoTime(), ActivityResultContracts.StartActivityForResult()
        ) { result ->
            launcher?.unregister()
            val data = result.data
            if (result.resultCode != Activity.RESULT_OK || data == null) return@register
            val clip = data.clipData
            // Several picks arrive in clipData. A single pick may come only as data.data, and a
            // null there gives an empty list. For example, three picked images give clip.itemCount
            // 3 and three URIs.
            val uris = if (clip != null) (0 until clip.itemCount).map { clip.getItemAt(it).uri } else listOfNotNull(data.data)
            // Each URI is copied before imageCallback runs, so the callback only ever sees local
            // paths.
            if (uris.isNotEmpty()) imageCallback(uris.map { PhotoSelectorResult(copyToCache(activity, it)) }.toMutableList())
        }
        launcher.launch(intent)
    }

    private fun copyToCache(activity: Activity, uri: Uri): String {
        // nanoTime keeps the files of one pick apart. The .jpg suffix is used whatever the image
        // format is.
        val file = File(activity.cacheDir, "select_" + System.nanoTime() + ".jpg")
        // A null stream from the resolver throws at !!; both streams are closed by use.
        activity.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file.absolutePath
    }

    /** 相册权限被拒：提示并告诉选择器未获授权 */
    @JvmStatic
    fun handlePermissionDenied(
        fragment: Fragment,
        permissionArray: Array<String>,
        requestCode: Int,
        callback: OnCallbackListener<Boolean>?,
    ) {
        ToastUtils.show(fragment, "未获得存储权限，无法选择图片")
        callback?.onCall(false)
    }
}
