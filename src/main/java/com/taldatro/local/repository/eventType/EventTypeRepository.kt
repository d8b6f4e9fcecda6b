/*
 * Hands event-type inserts and lookups straight to EventTypeDao, keeping callers off the Room
 * interface.
 */
package com.taldatro.local.repository.eventType

import com.taldatro.local.data.EventTypeLocal

class EventTypeRepository(
    private val eventTypeDao: EventTypeDao
) : IEventTypeRepository {

    override suspend fun insertEventTypes(list: ArrayList<EventTypeLocal>) {
        eventTypeDao.insertEventTypes(list)
    }

    override suspend fun getEventType(id: Long): EventTypeLocal? {
        return eventTypeDao.getEventType(id)
    }
}
