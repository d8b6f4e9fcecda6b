package com.taldatro.feature.events.ui.tickets.showScreen

import android.app.Activity
import com.base.args.mainActivityArgs.MainActivityArgs
import com.taldatro.domain.data.dto.OrderEventDTO
import com.taldatro.domain.data.entity.EventLocation

/**
 * Navigation hooks for the show screen: Router covers destinations from the screen, and AppRouter
 * covers errors and opening the main activity.
 */
interface ShowContract {
    interface Router {
        fun close()
        fun openOrder(id: Long, order: OrderEventDTO)
        fun openEventById(id: Long)
        fun onComplete(onComplete: () -> Unit)
        fun openLocation(activity: Activity, map: EventLocation, dispatcher: () -> Unit)
        fun openUrl(url: String)
        fun openWebPage(url: String)
    }

    interface AppRouter {
        fun showError(error: Throwable)
        fun openMainActivity(args: MainActivityArgs)
    }

    /** Opens a link outside the app (the ticket office when it is not shown in a sheet). */
    fun interface UrlOpener {
        fun open(url: String)
    }
}
