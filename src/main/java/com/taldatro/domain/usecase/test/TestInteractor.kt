/*
 * Implements TestUseCase: loadCities asks the city gateway to load with a null argument, while
 * loadEventTypes returns an empty list without calling the event-type gateway.
 */
package com.taldatro.domain.usecase.test

import com.taldatro.domain.data.entity.EventType
import com.taldatro.domain.gateway.city.ICityGateway
import com.taldatro.domain.gateway.eventType.IEventTypeGateway

class TestInteractor(
    private val cityGateway: ICityGateway,
    private val eventTypeGateway: IEventTypeGateway
) : TestUseCase {

    override suspend fun loadCities() {
        cityGateway.loadCities(null)
    }

    override suspend fun loadEventTypes(): List<EventType> {
        return emptyList()
    }
}
