// Stand-in for Tovuti (com.androidstudy.networkmanager, not served here): reports network changes to
// the monitors of a context until stop().
package com.androidstudy.networkmanager

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper

/** Called with the connection type (a ConnectivityManager.TYPE_ value, -1 when none), whether connected, and whether fast. */
fun interface Monitor {
    fun onConnectivityChanged(connectionType: Int, isConnected: Boolean, isFast: Boolean)
}

class Tovuti private constructor(context: Context) {
    private val connectivity: ConnectivityManager =
        checkNotNull(context.applicationContext.getSystemService(ConnectivityManager::class.java))
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Reports the state now and on every change of the default network. */
    fun monitor(monitor: Monitor): Tovuti {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = report(monitor)
            override fun onLost(network: Network) = report(monitor)
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) = report(monitor)
        }
        callbacks.add(callback)
        connectivity.registerDefaultNetworkCallback(callback)
        report(monitor)
        return this
    }

    /** Ends every monitor started through Tovuti. */
    fun stop() {
        callbacks.forEach {
            try {
                connectivity.unregisterNetworkCallback(it)
            } catch (_: IllegalArgumentException) {
            }
        }
        callbacks.clear()
    }

    private fun report(monitor: Monitor) {
        val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
        val connected = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        val type = when {
            capabilities == null -> -1
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectivityManager.TYPE_WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> ConnectivityManager.TYPE_MOBILE
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> ConnectivityManager.TYPE_ETHERNET
            else -> -1
        }
        // Fast: at least 1 Mbit/s down.
        val fast = (capabilities?.linkDownstreamBandwidthKbps ?: 0) >= 1000
        mainHandler.post { monitor.onConnectivityChanged(type, connected, fast) }
    }

    companion object {
        private val callbacks = mutableListOf<ConnectivityManager.NetworkCallback>()

        @JvmStatic
        fun from(context: Context?): Tovuti = Tovuti(checkNotNull(context) { "Tovuti needs a context" })
    }
}
