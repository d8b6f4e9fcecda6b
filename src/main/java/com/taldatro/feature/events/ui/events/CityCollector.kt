package com.taldatro.feature.events.ui.events

import androidx.lifecycle.viewModelScope
import com.taldatro.domain.data.entity.location.City
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class CityCollector(
    private val viewModel: EventsViewModel
) : FlowCollector<City?> {
    override suspend fun emit(value: City?) {
        // A null city, or one without an id, loads nothing.
        if (value?.id != null) {
            // Separate coroutine, so fetches can overlap and don't delay the next city.
            viewModel.viewModelScope.launch {
                BlogStateUpdater(viewModel, value).run()
            }
        }
    }
}
