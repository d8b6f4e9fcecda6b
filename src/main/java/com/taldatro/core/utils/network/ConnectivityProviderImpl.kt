/*
 * Answers whether the device has a usable internet connection, both on demand and as a flow. Every
 * answer comes from the companion's isOnline, which queries ConnectivityManager afresh on each
 * call, so nothing is cached between calls. The flow sends the current state first, then listens
 * on the default network until its collector stops.
 */
package com.taldatro.core.utils.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class ConnectivityProviderImpl(
    private val context: Context
) : ConnectivityProvider {

    override fun isConnected() = isOnline(context)

    override fun isDisconnected() = !isOnline(context)

    /**
     * Re-reads the state on each change of the default network; a repeated state is not reported
     * again.
     */
    override fun getConnectivity(): Flow<Boolean> = callbackFlow {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                trySend(isOnline(context))
            }

            override fun onLost(network: Network) {
                trySend(false)
            }
        }
        // trySend never suspends, so it works both here and inside the callbacks. Sending before
        // registering gives each collector a first value even if no callback ever fires.
        trySend(isOnline(context))
        connectivityManager.registerDefaultNetworkCallback(callback)
        // awaitClose keeps the producer open while collection lasts, and unregisters the callback
        // when it ends.
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()

    companion object {
        fun isOnline(context: Context): Boolean {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // A null active network or null capabilities both count as offline. Otherwise being
            // online needs INTERNET and VALIDATED together, plus a Wi-Fi, cellular or Ethernet
            // transport; a validated network with none of those transports still returns false.
            val network = connectivityManager.activeNetwork ?: return false

            val capabilities =
                connectivityManager.getNetworkCapabilities(network) ?: return false

            val isConnectionValid =
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && capabilities.hasCapability(
                        NetworkCapabilities.NET_CAPABILITY_VALIDATED
                )

            return (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) && isConnectionValid
        }
    }

}
