// Stand-in for EzPermission (com.androidisland.ezpermission, not served here): asks for runtime
// permissions and reports which were granted, denied, and denied for good.
package com.androidisland.ezpermission

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.util.UUID

class EzPermission private constructor(private val context: Context) {

    fun permissions(vararg permissions: String) = Request(context, permissions.toSet())

    class Request internal constructor(private val context: Context, private val permissions: Set<String>) {
        /**
         * Asks for the permissions not yet granted (only an activity can ask; from another context
         * they count as denied), then calls [listener] with the granted, denied and permanently
         * denied ones.
         */
        fun request(listener: (granted: Set<String>, denied: Set<String>, permanentlyDenied: Set<String>) -> Unit) {
            val missing = permissions.filter {
                ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
            }
            val activity = context as? ComponentActivity
            if (missing.isEmpty() || activity == null) {
                listener(permissions - missing.toSet(), missing.toSet(), emptySet())
                return
            }
            val key = "ez_permission_" + UUID.randomUUID()
            var launcher: ActivityResultLauncher<Array<String>>? = null
            launcher = activity.activityResultRegistry.register(
                key, ActivityResultContracts.RequestMultiplePermissions(),
            ) { results ->
                launcher?.unregister()
                val granted = permissions.filter {
                    results[it] ?: (ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED)
                }.toSet()
                val denied = permissions - granted
                val permanentlyDenied = denied.filter { !ActivityCompat.shouldShowRequestPermissionRationale(activity as Activity, it) }.toSet()
                listener(granted, denied - permanentlyDenied, permanentlyDenied)
            }
            launcher.launch(missing.toTypedArray())
        }
    }

    companion object {
        @JvmStatic
        fun with(context: Context) = EzPermission(context)
    }
}
