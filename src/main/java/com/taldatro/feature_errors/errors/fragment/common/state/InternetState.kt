/*
 * Error state for lost connectivity. The primary button runs a connectivity check on the IO
 * dispatcher inside the state's own scope. If the check passes, it restarts through the router
 * with the given intent; otherwise nothing happens. The secondary button opens network settings.
 */
package com.taldatro.feature_errors.errors.fragment.common.state

import android.content.Intent

import com.taldatro.feature_errors.R
import com.taldatro.feature_errors.errors.fragment.ErrorContract

import java.net.InetAddress

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InternetState(
    private val router: ErrorContract.Router
) : ErrorState() {

    /**
     * SupervisorJob stops one failed check from cancelling the scope, and Dispatchers.Main makes
     * the router call run on the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    override fun getTitleRes(): Int = R.string.no_internet

    override fun getMessageRes(): Int = R.string.no_internet_description

    override fun isRetryAvailable(): Boolean = true

    override fun getPrimaryButtonRes(): Int = R.string.no_internet_try_again

    override fun getSecondaryButtonRes(): Int = R.string.settings

    override fun cancelPendingWork() {
        // Once cancelled, the scope cannot start new work, so later primaryClick calls launch
        // nothing.
        scope.cancel()
    }

    override fun primaryClick(intent: Intent) {
        scope.launch {
            // Resolving a well-known host tells whether the connection is back
            val isConnected = withContext(Dispatchers.IO) {
                try {
                    val ipAddr = InetAddress.getByName("google.com")
                    ipAddr.hostAddress != ""
                } catch (e: Exception) {
                    false
                }
            }

            if (isConnected) {
                router.startActivityClearingTask(intent)
            }
        }
    }

    override fun onSecondaryClick() {
        router.openNetworkSettings()
    }
}
