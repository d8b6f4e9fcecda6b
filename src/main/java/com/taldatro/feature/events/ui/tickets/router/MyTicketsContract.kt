/*
 * Router interfaces for the my-tickets screen: FeatureRouter shows an event location from an
 * Activity with a completion callback, and Router navigates to a PageType.
 */
package com.taldatro.feature.events.ui.tickets.router

import android.app.Activity
import com.taldatro.core.presentation.PageType
import com.taldatro.domain.data.entity.EventLocation

abstract class MyTicketsContract {
    interface FeatureRouter {
        fun showEventLocation(activity: Activity, eventLocation: EventLocation, callback: () -> Unit, isTransparent: Boolean)
    }

    interface Router {
        fun navigateToPage(page: PageType)
    }
}
