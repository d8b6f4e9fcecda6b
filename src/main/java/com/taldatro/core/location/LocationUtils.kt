/*
 * Turns the device's last known location into one geocoded address, passed back through a shared
 * channel. awaitLastLocation registers success and failure listeners on the fused location task
 * and then suspends on channel.receive. The geocoding paths shown each end by sending either a
 * SuccessResult with the first address or a NotFoundResult. Those sends run in coroutines launched
 * on scope. API level TIRAMISU and newer use the listener-based geocoder; older levels use the
 * blocking call.
 */
package com.taldatro.core.location

import android.annotation.SuppressLint
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import com.google.android.gms.location.FusedLocationProviderClient
import com.taldatro.core.utils.location.NotFoundResult
import com.taldatro.core.utils.location.SuccessResult
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LocationUtils(
    private val fusedLocationClient: FusedLocationProviderClient,
    private val geocoder: Geocoder,
) {
    /**
     * The SupervisorJob keeps one failed launched coroutine from cancelling the others; launching
     * here lets non-suspending listener callbacks send into the channel.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    // Requests the last known location and suspends until a geocoding result arrives on the channel.
    @SuppressLint("MissingPermission")
    suspend fun awaitLastLocation(): Any {
        fusedLocationClient.lastLocation
            .addOnSuccessListener(this::processLocation)
            .addOnFailureListener { sendNotFound() }
        // Resumes only when one of the launched sends hands over a result.
        return channel.receive()
    }

    /**
     * This is a rendezvous channel, so each send suspends until a receive takes its value.
     */
    private val channel = Channel<Any>()

    private fun sendNotFound() {
        scope.launch {
            channel.send(NotFoundResult())
        }
    }

    private fun processLocation(location: Location) = scope.launch {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                withContext(Dispatchers.IO) {
                    // With a maxResults of 1, at most one address is asked for, and it arrives
                    // through the callbacks below rather than as a return value.
                    geocoder.getFromLocation(location.latitude,
                        location.longitude,
                        1,
                        object : Geocoder.GeocodeListener {
                            override fun onError(errorMessage: String?) {
                                scope.launch {
                                    sendNotFound()
                                }
                            }

                            override fun onGeocode(addresses: MutableList<Address>) {
                                // An empty address list is reported as NotFoundResult.
                                val address = addresses.firstOrNull()
                                if (address != null) {
                                    scope.launch {
                                        channel.send(SuccessResult(address))
                                    }
                                } else {
                                    scope.launch {
                                        sendNotFound()
                                    }
                                }
                            }
                        })
                }
            } else {
                processLocationForOlderVersions(location)
            }
        } catch (e: IOException) {
            sendNotFound()
        } catch (e: Exception) {
            sendNotFound()
        }
    }


    @Suppress("DEPRECATION")
    private suspend fun processLocationForOlderVersions(location: Location) {
        val address = withContext(Dispatchers.IO) {
            geocoder.getFromLocation(location.latitude,
                location.longitude, 1)?.firstOrNull()
        }
        if (address != null) {
            channel.send(SuccessResult(address))
        } else {
            sendNotFound()
        }
    }

    companion object
}
