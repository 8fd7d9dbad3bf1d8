package permission.request.core

import android.app.Activity
import android.content.pm.PackageManager
import android.content.pm.PermissionInfo
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/** Asks, once the agreement is accepted, for the runtime permissions that the manifest declares and that are not granted yet. */
object PermissionRequester {

    /** True while a request is waiting for its result. */
    private var pending = false

    fun requestPermissions(activity: Activity, requestCode: Int) {
        val pm = activity.packageManager
        val missing = pm.getPackageInfo(activity.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty()
            .filter { ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED }
            .filter { runCatching { pm.getPermissionInfo(it, 0).protection == PermissionInfo.PROTECTION_DANGEROUS }.getOrDefault(false) }
        pending = missing.isNotEmpty()
        if (pending) ActivityCompat.requestPermissions(activity, missing.toTypedArray(), requestCode)
    }

    fun onRequestPermissionsResult(activity: Activity, requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        pending = false
    }

    fun closeRequest() {
        pending = false
    }
}
