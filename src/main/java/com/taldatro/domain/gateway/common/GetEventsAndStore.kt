/*
 * Fetches event results from a remote call and converts them into domain events, with one variant
 * that also persists them locally. fetchEvents is the shared core: it runs the fetch, applies a
 * transform to success and pagination payloads, keeps the next page marker, and rebuilds errors
 * with the new result type. getEvents and getEventsAndStore then collapse every non-success result
 * into an empty list, so callers see only data.
 */
package com.taldatro.domain.gateway.common

import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.mappers.toAcceleratorLocal
import com.taldatro.domain.data.mappers.toEventFromDto
import com.taldatro.domain.data.mappers.toEventFromResponse
import com.taldatro.domain.data.mappers.toEventLocal
import com.taldatro.local.repository.accelerator.IAcceleratorRepository
import com.taldatro.local.repository.event.IEventRepository
import com.taldatro.remote.data.common.result.ErrorResult
import com.taldatro.remote.data.common.result.PaginationResult
import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.common.result.SuccessResult
import com.taldatro.remote.data.response.event.EventResponse

suspend fun <T, R> fetchEvents(
    onUnsupported: () -> Unit,
    fetch: suspend () -> Result<T>,
    transform: suspend (T) -> R
): Result<R> =
    when (val result = fetch()) {
        is SuccessResult -> SuccessResult(transform(result.data))
        is PaginationResult -> PaginationResult(transform(result.data), result.nextPage)
        is ErrorResult -> {
            result.runIfNotForbidden(onUnsupported)
            // Rebuilds the error with the transformed type parameter, keeping its error, body and
            // status code unchanged.
            ErrorResult<R>(result.error, result.body, result.statusCode)
        }
        else -> {
            // Any Result subtype other than the three handled above lands here; it reports through
            // onUnsupported and returns an error.
            onUnsupported()
            ErrorResult(
                error = IllegalArgumentException("Unsupported events result type")
            )
        }
    }

suspend fun getEventsResult(
    onUnsupported: () -> Unit,
    fetch: suspend () -> Result<List<EventResponse>>
): Result<List<Event>> =
    fetchEvents(onUnsupported, fetch) { list ->
        list.map { it.toEventFromResponse() }
    }

suspend fun getEvents(
    onUnsupported: () -> Unit,
    fetch: suspend () -> Result<List<EventResponse>>
): List<Event> =
    when (val result = getEventsResult(onUnsupported, fetch)) {
        is SuccessResult -> result.data
        is PaginationResult -> result.data
        else -> emptyList()
    }

/**
 * Storing runs inside the transform, so only success or pagination payloads are written; an error
 * writes nothing and returns an empty list.
 */
suspend fun getEventsAndStore(
    repository: IEventRepository,
    acceleratorRepository: IAcceleratorRepository,
    onUnsupported: () -> Unit,
    fetch: suspend () -> Result<List<EventResponse>>
): List<Event> =
    when (
        val result = fetchEvents(onUnsupported, fetch) { list ->
            storeEvents(repository, acceleratorRepository, list)
        }
    ) {
        is SuccessResult -> result.data
        is PaginationResult -> result.data
        else -> emptyList()
    }

suspend fun storeEvents(
    repository: IEventRepository,
    acceleratorRepository: IAcceleratorRepository,
    list: List<EventResponse>
): List<Event> {
    val events = list.map { it.toEventFromResponse() }
    // Events are inserted before their accelerators, each of which is keyed by its event id.
    repository.insertEvents(events.map { it.toEventLocal() })
    // Old accelerators of every event are removed first, then all new ones are inserted at once
    val accelerators = events.flatMap { event ->
        acceleratorRepository.deleteById(event.id)
        event.accelerators.map { it.toAcceleratorLocal(event.id) }
    }
    acceleratorRepository.insertAll(accelerators)
    // The result is reread from the repository, so any event not found after the insert is dropped
    // from the returned list.
    return events.mapNotNull { eventId ->
        repository.getEvent(eventId.id)?.toEventFromDto()
    }
}
