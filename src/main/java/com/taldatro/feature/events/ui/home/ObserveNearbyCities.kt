package com.taldatro.feature.events.ui.home

import kotlinx.coroutines.flow.collect

/**
 * Collects the flow and loads the upcoming events whenever a non-null value arrives.
 */
suspend fun getEventsGetReady(viewModel: HomeViewModel) {
    // Suspends until the flow completes; each non-null emission starts another load.
    viewModel.nearbyCities.collect { cities ->
        if (cities != null) {
            viewModel.loadSoonUpcomingEvent {}
        }
    }
}
