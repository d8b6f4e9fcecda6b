/*
 * Describes the no-connection screen, with a subtitle of two lines joined by a newline and a
 * hidden secondary button. Retrying checks reachability with a DNS lookup on a worker thread and
 * navigates back to the splash screen only when the lookup succeeds; otherwise the click has no
 * visible effect.
 */
package com.taldatro.feature.errors.fragment.common.state

import android.content.res.Resources
import android.os.Handler
import android.os.Looper

import com.taldatro.feature.errors.R
import com.taldatro.feature.errors.fragment.ErrorContract

import java.net.InetAddress

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class InternetState(
    resources: Resources,
    private val router: ErrorContract.Router
) : ErrorState(resources) {

    override val title = resources.getString(R.string.no_connection_title)
    override val subTitle =
        resources.getString(R.string.no_connection_sub_title) + "\n" +
                resources.getString(R.string.no_connection_sub_title2)
    override val imageRes = R.drawable.img_error_internet
    override val btnPrimaryText = resources.getString(R.string.try_again)
    override val btnSecondaryText = resources.getString(R.string.show_tickets)
    override fun primaryClick() {
        // The lookup blocks, so it runs on a new thread instead of the main thread that delivers
        // the click.
        Thread {
            if (isInternetAvailable()) {
                // Navigation is posted to the main looper because this code runs on the worker
                // thread.
                Handler(Looper.getMainLooper()).post { router.navigateToSplash() }
            }
        }.start()
    }

    override fun secondaryClick() {
        router.navigateToTickets()
    }

    override val btnSecondaryVisible: Boolean = false

    /**
     * runBlocking blocks the calling thread until the DNS lookup on IO returns, so it is called
     * from a background thread.
     */
    private fun isInternetAvailable(): Boolean {
        return runBlocking(Dispatchers.IO) {
            try {
                val ipAddr = InetAddress.getByName(GOOGLE)
                return@runBlocking ipAddr.hostAddress != ""
            } catch (e: Exception) {
                return@runBlocking false
            }
        }
    }

    companion object {
        private const val GOOGLE = "google.com"
    }
}
