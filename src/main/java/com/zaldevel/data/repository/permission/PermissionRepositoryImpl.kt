/*
 * Maps Permission values to runtime permission names for this API level and checks them on the
 * application context. It asks for them through the front activity. request suspends on the main
 * thread until the system dialog returns. It then classifies every requested permission from a
 * fresh check, not from the dialog's own result map.
 */
package com.zaldevel.data.repository.permission

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.zaldevel.domain.usecase.permission.PermissionRepository
import com.zaldevel.entity.permission.Permission
import com.zaldevel.entity.permission.PermissionStatus
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlin.coroutines.resume

/**
 * Checks permissions against the application and asks for them through the activity on screen
 * ([CurrentActivity]) with its ActivityResultRegistry, so a view model can ask without holding an
 * activity. Without an activity on screen nothing is asked and the permissions count as denied.
 */
class PermissionRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : PermissionRepository {

    init {
        CurrentActivity.install(context.applicationContext as Application)
    }

    override fun isGranted(permission: Permission): Boolean {
        val platform = permission.platform()
        // An empty list means the system grants it on this API level, so it counts as granted;
        // otherwise one granted name among several suffices.
        return platform.isEmpty() || platform.any {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    override suspend fun request(permissions: List<Permission>): Map<Permission, PermissionStatus> {
        val activity = CurrentActivity.activity
        if (activity != null) {
            // Several Permission values can share a name, so duplicates are removed before asking
            // once for all of them.
            val names = permissions.flatMap { it.platform() }.distinct().toTypedArray()
            withContext(Dispatchers.Main) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    var launcher: ActivityResultLauncher<Array<String>>? = null
                    // Registered with a key rather than a lifecycle owner, so nothing unregisters
                    // it automatically; the result callback and cancellation both do. The counter
                    // keeps keys unique, so overlapping requests never replace each other's
                    // callback.
                    launcher = activity.activityResultRegistry.register(
                        "permissions-${requests.incrementAndGet()}",
                        ActivityResultContracts.RequestMultiplePermissions()
                    ) {
                        launcher?.unregister()
                        continuation.resume(Unit)
                    }
                    continuation.invokeOnCancellation { launcher?.unregister() }
                    launcher.launch(names)
                }
            }
        }
        // Example: a refusal that still shows a rationale gives Denied and can be asked again. A
        // refusal without a rationale while an activity exists gives PermanentlyDenied. With no
        // activity nothing was asked, so a missing grant is only Denied.
        return permissions.associateWith { permission ->
            when {
                isGranted(permission) -> PermissionStatus.Granted
                activity != null && permission.platform().any {
                    ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
                } -> PermissionStatus.Denied
                activity != null -> PermissionStatus.PermanentlyDenied
                else -> PermissionStatus.Denied
            }
        }
    }

    /** The runtime permissions behind [this] on this device; none where the system grants it. */
    private fun Permission.platform(): List<String> =
        when (this) {
            Permission.Notifications ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) androidPermissions else emptyList()
            Permission.ActivityRecognition ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) androidPermissions else emptyList()
            else -> androidPermissions
        }

    companion object {
        /**
         * Shared across instances, because each injection builds a new repository but keys must
         * stay unique within one registry.
         */
        private val requests = AtomicInteger()
    }
}
