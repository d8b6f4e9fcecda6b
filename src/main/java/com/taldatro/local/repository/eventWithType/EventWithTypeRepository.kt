/*
 * Implements IEventWithTypeRepository by forwarding each call unchanged to the injected DAO, with
 * no caching or mapping; paging factories are returned exactly as the DAO builds them.
 */
package com.taldatro.local.repository.eventWithType

import androidx.paging.DataSource

import com.taldatro.local.data.crossRef.EventCityTypeCrossRef
import com.taldatro.local.data.dto.EventWithTypeDTO

class EventWithTypeRepository(private val dao: EventWithTypeDao) : IEventWithTypeRepository {

    override suspend fun save(items: List<EventCityTypeCrossRef>) {
        dao.save(items)
    }

    override suspend fun clear() {
        dao.clear()
    }

    override fun getByTypeId(typeId: Long, cityId: Long): DataSource.Factory<Int, EventWithTypeDTO> =
        dao.getByTypeId(typeId, cityId)

    /**
     * Exposed as getTop but backed by the DAO's getTopEvents.
     */
    override fun getTop(cityId: Long): DataSource.Factory<Int, EventWithTypeDTO> =
        dao.getTopEvents(cityId)
}
