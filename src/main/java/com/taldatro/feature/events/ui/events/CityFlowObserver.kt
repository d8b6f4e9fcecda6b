/*
 * Collects the city flow into one CityCollector; run suspends until that flow completes.
 */
package com.taldatro.feature.events.ui.events

import com.taldatro.domain.data.entity.location.City
import kotlinx.coroutines.flow.Flow

internal class CityFlowObserver(
    private val flow: Flow<City?>,
    private val viewModel: EventsViewModel,
) {
    suspend fun run() {
        flow.collect(CityCollector(viewModel))
    }
}
