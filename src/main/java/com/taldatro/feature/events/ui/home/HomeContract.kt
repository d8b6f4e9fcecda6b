/*
 * Declares the navigation calls the home screen makes through its Router; implementers carry them
 * out.
 */
package com.taldatro.feature.events.ui.home

import com.taldatro.core.presentation.SourceType

abstract class HomeContract {

    interface Router {
        fun openEvent(id: Long, source: SourceType)
        fun openFavorites()
        fun runWithAuth(onSuccess: () -> Unit)
        fun openWebLink(
            url: String,
            showUserData: String?,
            purchaseEventsId: String,
            showMenu: String
        )
        fun openProfile()
        fun openNotifications()
    }
}
