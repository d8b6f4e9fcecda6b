/*
 * Declares the suspend contract for loading all event types with their metadata, or one event type
 * by id, with each answer wrapped in Result.
 */
package com.taldatro.remote.repository.eventType

import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.common.wrapper.DataWithEventTypeMetaWrapper
import com.taldatro.remote.data.response.eventType.EventTypeResponse

interface IEventTypeRepository {

    suspend fun loadEventTypes(): Result<DataWithEventTypeMetaWrapper<EventTypeResponse>>
    suspend fun getEventTypeById(id: Long, subdomain: String?): Result<EventTypeResponse>
    /**
     * Returns the same response type as getEventTypeById.
     */
    suspend fun getEventTypeSubTypesById(id: Long, subdomain: String?): Result<EventTypeResponse>

}
