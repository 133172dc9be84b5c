/*
 * Checks a list of runtime permissions from a fragment. If any permission is missing, it shows the
 * reason dialog first and the system prompt only after the user confirms. The prompt's launcher is
 * registered on the activity's result registry at confirm time, under a key made unique with
 * System.nanoTime(). It unregisters itself on its first result. Cancel in the dialog and any
 * refusal go through the same denial path.
 */
package com.welsalia.permission

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import toast.ToastUtils

/**
 * 申请运行时权限：已有权限直接 onGranted；否则先弹窗说明 reason，确认后向系统申请。
 * 拒绝时提示 deniedTip 并 onDenied，openSettingsOnDenied 为 true 时再打开应用设置页。
 */
object PermissionRequester {

    fun request(
        fragment: Fragment,
        permissions: List<String>,
        reason: String,
        deniedTip: String,
        onDenied: () -> Unit,
        openSettingsOnDenied: () -> Boolean,
        onGranted: () -> Unit,
    ) {
        val context = fragment.requireContext()
        // An empty list passes all, so onGranted runs at once and no dialog appears.
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            return onGranted()
        }
        val denied = {
            ToastUtils.show(context, deniedTip)
            if (openSettingsOnDenied()) {
                // openSettingsOnDenied is evaluated only at denial time. True opens this app's
                // page in the system settings, after the toast and before onDenied.
                context.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                )
            }
            onDenied()
        }
        AlertDialog.Builder(context)
            .setMessage(reason)
            .setNegativeButton("取消") { _, _ -> denied() }
            .setPositiveButton("确定") { _, _ ->
                var launcher: ActivityResultLauncher<Array<String>>? = null
                launcher = fragment.requireActivity().activityResultRegistry.register(
                    "permission_" + System.nanoTime(), ActivityResultContracts.RequestMultiplePermissions()
                ) { result ->
                    launcher?.unregister()
                    // A single false value, or an empty result map, counts as denied.
                    if (result.isNotEmpty() && result.values.all { it }) onGranted() else denied()
                }
                // launcher is assigned before launch, so the callback's unregister call finds it
                // set.
                launcher.launch(permissions.toTypedArray())
            }
            .show()
    }
}
