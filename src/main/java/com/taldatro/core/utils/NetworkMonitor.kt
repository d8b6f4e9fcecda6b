/*
 * Publishes connectivity changes from Tovuti as LiveData and a shared companion flag, once attach
 * has stored a context and the network-state permission check passes; detach stops that monitor.
 */
package com.taldatro.core.utils

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.androidstudy.networkmanager.Tovuti

class NetworkMonitor(private val permissionChecker: PermissionChecker) {
    private var context: Context? = null

    companion object {
        /**
         * Shared across instances, this holds the last value any monitor callback reported and
         * stays false until the first callback.
         */
        var isAvailableNetwork : Boolean = false
    }

    private val _networkState = MutableLiveData<Boolean>()
    val networkState: LiveData<Boolean> = _networkState

    suspend fun attach(context: Context) {
        this.context = context
        if (permissionChecker.checkNetworkStatePermission()) {
            monitorNetworkState()
        }
    }


    fun detach() {
        Tovuti.from(context).stop()
    }

    private fun monitorNetworkState() {
        Tovuti.from(context).monitor { _, isConnected, _ ->
            _networkState.postValue(isConnected)
            isAvailableNetwork = isConnected
        }
    }
}
