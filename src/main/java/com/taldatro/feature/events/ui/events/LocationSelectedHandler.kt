/*
 * Handles a picked event location by logging a directions click on the IO dispatcher and storing
 * the location in the view model. It starts directions only when the location has coordinates.
 */
package com.taldatro.feature.events.ui.events

import androidx.lifecycle.viewModelScope
import com.taldatro.domain.data.entity.EventLocation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class LocationSelectedHandler(private val viewModel: EventsViewModel) :
    Function1<EventLocation, Unit> {

    override fun invoke(location: com.taldatro.domain.data.entity.EventLocation) {

        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.createEventAnalyticsDirectionsClick()
        }

        // The location is stored even when it lacks coordinates.
        viewModel.eventDtoState.value = location

        if (location.hasCoordinates) {
            viewModel.viewModelScope.launch {
                viewModel.onEventDirectionsClicked()
            }
        }
    }
}
