/*
 * Declares storage for event/city/type cross-references: suspend save, clear and full read, plus
 * paged DataSource factories for events by type and city, or top events per city.
 */
package com.taldatro.local.repository.eventWithType

import androidx.paging.DataSource

import com.taldatro.local.data.crossRef.EventCityTypeCrossRef
import com.taldatro.local.data.dto.EventWithTypeDTO

interface EventWithTypeDao {

    suspend fun save(items: List<EventCityTypeCrossRef>)

    suspend fun clear()

    suspend fun getAll(): List<EventCityTypeCrossRef>

    fun getByTypeId(typeId: Long, cityId: Long): DataSource.Factory<Int, EventWithTypeDTO>

    fun getTopEvents(cityId: Long): DataSource.Factory<Int, EventWithTypeDTO>
}
