/*
 * Contract for suspending city loading and event-type retrieval.
 */
package com.taldatro.domain.usecase.test

import com.taldatro.domain.data.entity.EventType

interface TestUseCase {

    suspend fun loadCities()

    suspend fun loadEventTypes(): List<EventType>
}
