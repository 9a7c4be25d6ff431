package app.ui.main.permission

import app.ui.main.StringDecoder
import base.util.permission.PermissionRequester
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast

object PermissionHelper {

    const val REQUEST_CODE_PERMISSION_SETTING = 1122

    /**
     * 显示提示并打开带本应用包名的页面
     */
    @JvmStatic
    fun openAppSettings(activity: Activity) {
        Toast.makeText(
            activity.applicationContext,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            Toast.LENGTH_LONG
        ).show()
        val intent = Intent(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            Uri.fromParts(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity.packageName, null)
        )
        activity.startActivityForResult(intent, REQUEST_CODE_PERMISSION_SETTING)
    }

    @JvmStatic
    fun requestPermissions(
        activity: Activity,
        onDenied: () -> Unit = {},
        onGranted: () -> Unit
    ) {
        val permissionDesc = listOf(
            activity.getString(com.velvadex.common.R.string.permission_desc_write_external_storage),
            activity.getString(com.velvadex.common.R.string.permission_desc_location)
        )
        val permissionNotes = listOf<String>()
        PermissionRequester.checkPermissions(permissionDesc, permissionNotes)

        PermissionRequester.request(activity, true, onDenied = onDenied) { list, neverAskAgain ->
            if (list.size == 0) {
                onGranted()
            } else if (neverAskAgain) {
                openAppSettings(activity)
            }
        }
    }
}
