package com.taldatro.feature.events.ui.events

import androidx.lifecycle.viewModelScope
import com.taldatro.domain.data.entity.location.City
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class CityCollector(
    private val viewModel: EventsViewModel
) : FlowCollector<City?> {
    private var job: Job? = null

    override suspend fun emit(value: City?) {
        // A null city, or one without an id, loads nothing.
        if (value?.id != null) {
            // Separate coroutine, so the fetch doesn't delay the next city; a newer city cancels the older fetch.
            job?.cancel()
            job = viewModel.viewModelScope.launch {
                BlogStateUpdater(viewModel, value).run()
            }
        }
    }
}
