/*
 * Provides event types to the domain layer, merging a local cache with a remote repository.
 * getEventsTypeById reads the local cache first and queries the remote source only on a miss,
 * filling missing response fields with defaults such as -1, 0, empty strings or false. It does not
 * write that remote result back to the cache. loadEventTypes fetches the full remote list with its
 * event count, stores the mapped rows locally on the IO dispatcher, and returns the mapped types.
 * On failure it returns nulls rather than throwing.
 */
package com.taldatro.domain.gateway.eventType

import com.taldatro.core.ext.orFalse
import com.taldatro.core.ext.orMinusOneLong
import com.taldatro.core.ext.orZeroFloat
import com.taldatro.core.ext.orZeroInt
import com.taldatro.domain.data.entity.CategoryPageType
import com.taldatro.domain.data.mappers.toEventsType
import com.taldatro.domain.data.mappers.toSubTypeLocal
import com.taldatro.domain.gateway.common.runIfNotForbidden
import com.taldatro.local.data.EventTypeLocal
import com.taldatro.remote.data.common.result.ErrorResult
import com.taldatro.remote.data.common.result.SuccessResult
import com.taldatro.remote.data.common.wrapper.DataWithEventTypeMetaWrapper
import com.taldatro.remote.data.response.eventType.EventTypeResponse
import com.taldatro.remote.repository.eventType.IEventTypeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Implementation of the [IEventTypeGateway] interface.
 *
 * This class is responsible for fetching and managing event type data.
 * It retrieves event types from both remote and local sources based on the specified criteria,
 * and handles potential errors like unauthorized access.
 *
 * @property localRepository The repository for accessing locally cached event type data.
 * @property remoteRepository The repository for accessing remotely stored event type data.
 */
class EventTypeGateway(
    private val remoteRepository: IEventTypeRepository,
    private val localRepository: com.taldatro.local.repository.eventType.IEventTypeRepository
) :
    IEventTypeGateway {
    override suspend fun getEventsTypeById(
        eventTypeId: Long,
        language: String
    ): CategoryPageType.EventsType {
        // A cached entry is keyed only by id, so a hit is returned whatever language was
        // requested; language reaches only the remote call.
        val localResult =
            localRepository.getEventType(eventTypeId)
        return if (localResult != null) {
            localResult.toEventsType()
        } else {
            val remoteResult = remoteRepository.getEventTypeById(
                eventTypeId, language
            )
            // Unlike loadEventTypes, this mapping keeps every child as a SubType without
            // filtering. A response with id missing and no extra block yields id -1 and count,
            // ownCount and rating of zero.
            if (remoteResult is SuccessResult) {
                val eventType = remoteResult.data as EventTypeResponse
                CategoryPageType.EventsType(
                    id = eventType.id.orMinusOneLong(),
                    name = eventType.name.orEmpty(),
                    shortName = eventType.shortName.orEmpty(),
                    count = eventType.extra?.data?.count.orZeroInt(),
                    ownCount = eventType.extra?.data?.ownCount.orZeroInt(),
                    rating = eventType.extra?.data?.rating.orZeroFloat(),
                    isUserFavorite = eventType.extra?.data?.isUserFavorite.orFalse(),
                    subTypes = eventType.children?.data?.map { child ->
                        CategoryPageType.EventsType.SubType(
                            id = child.id.orMinusOneLong(),
                            name = child.name.orEmpty(),
                            count = child.extra?.data?.count.orZeroInt()
                        )
                    } ?: emptyList(),
                    webEngageName = eventType.webEngageConfig?.data?.name.orEmpty(),
                    isOnline = eventType.isOnline.orFalse(),
                    imageSrc = eventType.image?.src.orEmpty(),
                    imageWidth = eventType.image?.width.orZeroFloat(),
                    imageHeight = eventType.image?.height.orZeroFloat()
                )
            } else if (remoteResult is ErrorResult) {
                // A cancelled request resolves to a default-constructed EventsType instead of
                // throwing, so callers get an empty value rather than an exception.
                if ((remoteResult as ErrorResult).error is CancellationException) {
                    CategoryPageType.EventsType()
                } else {
                    // Any other error, or a result of neither type (below), throws
                    // IllegalStateException, which callers must handle.
                    error("event type not found!")
                }
            } else {
                error("event type not found!")
            }
        }
    }

    override suspend fun loadEventTypes(
        errorHandler: () -> Unit
    ): EventTypeDTO {
        // Both stay null unless the remote call succeeds, so a null data or count in the returned
        // DTO marks a failed load.
        var data: List<CategoryPageType.EventsType>? = null
        var count: Int? = null
        when (val result = remoteRepository.loadEventTypes()) {
            is SuccessResult -> {
                val typeWrapper = result.data as DataWithEventTypeMetaWrapper
                // The count comes from the response meta block, not from the size of the mapped
                // list.
                count = typeWrapper.meta.eventCount
                // Child entries are mapped to local subtypes and only those with hasOtherSubTypes
                // set are kept. A missing children block gives an empty list.
                data = typeWrapper.data.map { eventTypeResponse ->
                    EventTypeLocal(
                        id = eventTypeResponse.id.orMinusOneLong(),
                        name = eventTypeResponse.name.orEmpty(),
                        shortName = eventTypeResponse.shortName.orEmpty(),
                        count = eventTypeResponse.extra?.data?.count.orZeroInt(),
                        ownCount = eventTypeResponse.extra?.data?.ownCount.orZeroInt(),
                        subTypes = eventTypeResponse.children?.data?.map { subTypeResponse ->
                            subTypeResponse.toSubTypeLocal()
                        }?.filter { subTypeLocal -> subTypeLocal.hasOtherSubTypes } ?: listOf(),
                        webEngageName = eventTypeResponse.webEngageConfig?.data?.name.orEmpty(),
                        isOnline = eventTypeResponse.isOnline.orFalse(),
                        imageSrc = eventTypeResponse.image?.src.orEmpty(),
                        imageHeight = eventTypeResponse.image?.height.orZeroFloat(),
                        imageWidth = eventTypeResponse.image?.width.orZeroFloat(),
                        rating = eventTypeResponse.extra?.data?.rating.orZeroFloat(),
                        isUserFavorite = eventTypeResponse.extra?.data?.isUserFavorite.orFalse()
                    )
                }.also {
                    // The insert runs on the IO dispatcher and finishes before the list is mapped
                    // onward, so the cache is written before the method returns. It receives a
                    // copied ArrayList of the mapped rows.
                    withContext(Dispatchers.IO) {
                        localRepository.insertEventTypes(ArrayList(it))
                    }
                }.map {
                    // Stored rows are converted with the same mapper the cache-hit path in
                    // getEventsTypeById uses.
                    it.toEventsType()
                }
            }

            else -> {
                // The failure result and errorHandler are passed to runIfNotForbidden, and data
                // and count are left null.
                result.runIfNotForbidden(errorHandler)
            }
        }
        return EventTypeDTO(data, count)
    }
}
