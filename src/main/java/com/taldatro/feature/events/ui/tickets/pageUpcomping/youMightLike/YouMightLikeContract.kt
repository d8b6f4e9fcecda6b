/*
 * Declares the Router used for navigation here: it opens an event by id and source, and provides
 * navigateThen.
 */
package com.taldatro.feature.events.ui.tickets.pageUpcomping.youMightLike

import com.taldatro.core.presentation.SourceType

class YouMightLikeContract {
    
    interface Router {
        fun navigateToEvent(eventId: Long, source: SourceType)
        fun navigateThen(onComplete: () -> Unit)
    }
}
