/*
 * Finds which location and storage permissions are still missing, may show the stored texts as a
 * toast, and requests the missing ones through the activity's result registry, reporting the
 * outcome once to the callback.
 */
package base.util.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/** Asks for the runtime permissions that the scans and the Wi-Fi list need: location, and storage (photos and videos from Android 13). */
object PermissionRequester {

    /**
     * A getter, so the SDK check runs on each use: below Android 13 the storage pair is asked for,
     * otherwise the media pair.
     */
    private val permissions: List<String>
        get() = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION) +
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
                listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            else listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)

    private var descriptions: List<String> = emptyList()

    /** Sets the texts shown to the user, when asked to, before the permissions are requested. */
    fun checkPermissions(descriptions: List<String>, notes: List<String>) {
        this.descriptions = descriptions + notes
    }

    /**
     * Requests the permissions not yet granted from [context] (an activity); [callback] gets the ones still
     * denied (empty when all are granted) and whether any of them may no longer be asked for.
     * [showDescriptions] shows the texts of [checkPermissions] first; [onDenied] runs when any is denied.
     */
    fun request(
        context: Context,
        showDescriptions: Boolean,
        onDenied: () -> Unit = {},
        callback: (denied: List<String>, neverAskAgain: Boolean) -> Unit
    ) {
        val missing = permissions.filter { ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED }
        // With nothing missing, callback runs at once with the empty list and false, and no toast
        // or prompt appears.
        if (missing.isEmpty()) {
            callback(missing, false)
            return
        }
        // Reached only when something is missing; a context that is not a ComponentActivity throws
        // ClassCastException here.
        val activity = context as ComponentActivity
        if (showDescriptions && descriptions.isNotEmpty()) {
            Toast.makeText(activity, descriptions.joinToString("\n"), Toast.LENGTH_LONG).show()
        }
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        // Registering on the registry directly works at any lifecycle state but needs the
        // unregister in the callback; the callback refers to launcher, hence lateinit.
        launcher = activity.activityResultRegistry.register(
            "permissions", ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            // A permission absent from the result counts as denied, e.g. a dismissed prompt
            // returns an empty map.
            val denied = missing.filter { result[it] != true }
            if (denied.isNotEmpty()) onDenied()
            // After a denial, a false rationale check means the system no longer prompts for that
            // permission.
            callback(denied, denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) })
        }
        launcher.launch(missing.toTypedArray())
    }
}
