/*
 * Contract for the cross-reference store: suspend save and clear, and paged factories of events
 * filtered by type and city, or top events for one city.
 */
package com.taldatro.local.repository.eventWithType

import androidx.paging.DataSource

import com.taldatro.local.data.crossRef.EventCityTypeCrossRef
import com.taldatro.local.data.dto.EventWithTypeDTO

interface IEventWithTypeRepository {
    suspend fun save(items: List<EventCityTypeCrossRef>)

    suspend fun clear()

    /**
     * typeId comes before cityId; swapping two Long arguments still compiles.
     */
    fun getByTypeId(typeId: Long, cityId: Long): DataSource.Factory<Int, EventWithTypeDTO>

    fun getTop(cityId: Long): DataSource.Factory<Int, EventWithTypeDTO>
}
