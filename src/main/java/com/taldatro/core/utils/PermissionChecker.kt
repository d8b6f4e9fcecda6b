/*
 * Wraps EzPermission's callback-based permission request in suspending functions that report
 * whether the requested Android permissions were granted. Each method requests one or two
 * permissions, then waits on a new channel that the result callback fills from a coroutine
 * launched in GlobalScope. A method returns true only when every permission it asked for appears
 * in the granted set.
 */
package com.taldatro.core.utils

import android.Manifest
import android.content.Context
import com.androidisland.ezpermission.EzPermission
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class PermissionChecker(private val context: Context) {

    suspend fun checkLocationPermission(): Boolean {
        // Default channels have no buffer, so send suspends until the receive below takes the
        // value; the callback cannot suspend, so it sends from a launched coroutine.
        val deferred = Channel<Boolean>()
        with(EzPermission.with(this.context).permissions(Manifest.permission.ACCESS_FINE_LOCATION)
        ) {
            request { granted, _, _ ->
                GlobalScope.launch {
                    deferred.send(granted.contains(Manifest.permission.ACCESS_FINE_LOCATION)) }
            }
        }
        // Suspends the caller until the request callback sends its result.
        return deferred.receive()
    }

    suspend fun checkNetworkStatePermission(): Boolean {
        val deferred = Channel<Boolean>()
        with(
            EzPermission.with(this.context).permissions(Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.INTERNET)
        ) {
            // Both permissions must be granted; if either is missing, the result is false.
            request { granted, _, _ ->
                GlobalScope.launch {
                deferred.send(
                    granted.contains(Manifest.permission.ACCESS_NETWORK_STATE) &&
                            granted.contains(Manifest.permission.INTERNET)
                )}
            }
        }
        return deferred.receive()
    }

    suspend fun checkCameraPermission(): Boolean {
        val deferred = Channel<Boolean>()
        with(EzPermission.with(this.context).permissions(Manifest.permission.CAMERA)
        ) {
            request { granted, _, _ ->
                GlobalScope.launch{
                deferred.send(granted.contains(Manifest.permission.CAMERA)) }
            }
        }
        return deferred.receive()
    }

    suspend fun checkExternalStoragePermission(): Boolean {
        val deferred = Channel<Boolean>()
        with(EzPermission.with(this.context).permissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        ) {
            // Both WRITE and READ must be granted; if either is missing, the result is false.
            request { granted, _, _ ->
                GlobalScope.launch {
                deferred.send(
                    granted.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                            granted.contains(Manifest.permission.READ_EXTERNAL_STORAGE)
                )}
            }
        }
        return deferred.receive()
    }

}
