/*
 * Stores event types in batches and looks one up by id.
 */
package com.taldatro.local.repository.eventType

import com.taldatro.local.data.EventTypeLocal

interface IEventTypeRepository {
    suspend fun insertEventTypes(list: ArrayList<EventTypeLocal>)
    suspend fun getEventType(id: Long): EventTypeLocal?
}
