/*
 * Resolves the device's last known position into one geocoded address and hands it to a suspending
 * caller. getCurrentLocation checks permission, attaches listeners to the fused client's
 * last-location task, then suspends on a shared channel until a listener path sends a result. A
 * found location is geocoded on the IO dispatcher, and each not-found path sends its result from
 * its own launched coroutine. The companion offers a Kodein module that builds instances from
 * injected dependencies.
 */
package com.taldatro.core.utils.location

import android.annotation.SuppressLint
import android.location.Geocoder
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.taldatro.core.utils.PermissionChecker
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider

class LocationUtils(
    private val locationClient: FusedLocationProviderClient,
    private val geocoder: Geocoder,
    private val permissionChecker: PermissionChecker
) {
    /**
     * Rendezvous channel shared by every call on this instance; each send suspends until some
     * receive takes it.
     */
    private val locationResult = Channel<Result>()

    @SuppressLint("MissingPermission")
    suspend fun getCurrentLocation(): Result {
        // Without permission the call returns at once and nothing is sent to the channel.
        if (!permissionChecker.checkLocationPermission()) {
            return PermissionErrorResult()
        }
        locationClient.lastLocation
            .addOnSuccessListener {
                // Geocoding is blocking I/O, so it runs on the IO dispatcher; a null last location
                // goes straight to not found.
                if (it != null) GlobalScope.launch(Dispatchers.IO) { processLocation(it) } else sendNotFound()
            }
            .addOnFailureListener { sendNotFound() }

        // Suspends until one of the listener paths sends a result.
        return locationResult.receive()
    }

    private fun processLocation(location: Location) {
        try {
            // At most one address is asked for; a null or empty list counts as not found.
            val address = geocoder.getFromLocation(
                location.latitude,
                location.longitude,
                1
            )?.firstOrNull() ?: run {
                sendNotFound()
                return@processLocation
            }
            // send suspends, and processLocation is not a suspend function, so it runs in its own
            // launched coroutine.
            GlobalScope.launch {
                // The result carries the geocoded address (and its coordinates), not the raw fix.
                locationResult.send(SuccessResult(address))
            }
        } catch (e: IllegalStateException) {
            sendNotFound()
        } catch (e: IOException) {
            sendNotFound()
        }
    }

    private fun sendNotFound() {
        GlobalScope.launch {
            locationResult.send(NotFoundResult())
        }
    }

    companion object {
        val module: Kodein.Module
            get() = Kodein.Module("LocationUtils") {
                // A provider binding builds a new LocationUtils, with its own channel, on every
                // lookup.
                bind() from provider {
                    LocationUtils(
                        instance(),
                        instance(),
                        instance()
                    )
                }
            }
    }
}
