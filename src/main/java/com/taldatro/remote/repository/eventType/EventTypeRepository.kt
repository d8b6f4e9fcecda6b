/*
 * Fetches event types from the remote API by running each EventTypeApi call inside the execute
 * block inherited from BaseRepository, which is given the connectivity provider. Each method uses
 * the include builder to choose which related data the request asks for, then passes the call's
 * result through mapNotNull. The list call keeps the whole meta wrapper, while the two by-id calls
 * share one endpoint, differ only in their include set, and unwrap the data field.
 */
package com.taldatro.remote.repository.eventType

import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.remote.api.EventTypeApi
import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.common.result.mapNotNull
import com.taldatro.remote.data.common.wrapper.DataWithEventTypeMetaWrapper
import com.taldatro.remote.data.response.eventType.EventTypeResponse
import com.taldatro.remote.repository.common.BaseRepository
import com.taldatro.remote.repository.common.includeBuilder.include

internal class EventTypeRepository(
    private val eventTypeApi: EventTypeApi,
    connectivityProvider: ConnectivityProvider,
) : BaseRepository(connectivityProvider), IEventTypeRepository {

    override suspend fun loadEventTypes(): Result<DataWithEventTypeMetaWrapper<EventTypeResponse>> {

        return execute {
            eventTypeApi.getAsync(
                include {
                    addExtra()
                    addWebEngage()
                    // children repeats addExtra one level down, so extra data is requested for
                    // child entries too, not just the top level.
                    children {
                        addExtra()
                    }
                }
            )
        }.mapNotNull { it }
    }

    override suspend fun getEventTypeById(id: Long, subdomain: String?): Result<EventTypeResponse> {
        return execute {
            eventTypeApi.getByIdAsync(
                id,
                include {
                    addExtra()
                },
                subdomain,
            )
        }.mapNotNull { it.data }
    }

    override suspend fun getEventTypeSubTypesById(
        id: Long,
        subdomain: String?
    ): Result<EventTypeResponse> {
        return execute {
            eventTypeApi.getByIdAsync(
                id,
                include {
                    addExtra()
                    // addReferences is the only include this call adds beyond the children block
                    // that getEventTypeById lacks.
                    addReferences()
                    children {
                        addExtra()
                    }
                },
                subdomain,
            )
        }.mapNotNull { it.data }
    }

}
