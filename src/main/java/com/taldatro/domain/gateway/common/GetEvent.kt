/*
 * Runs a remote call and maps its event payload to a domain Event, returning null on failure or
 * when the payload has no id.
 */
package com.taldatro.domain.gateway.common

import com.taldatro.domain.data.mappers.toEventFromResponse
import com.taldatro.domain.data.entity.Event
import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.common.result.SuccessResult
import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.response.event.EventResponse

internal suspend inline fun getEvent(
    noinline onError: () -> Unit,
    block: suspend () -> Result<DataWrapper<EventResponse>>
): Event? {
    val response = block()

    val event = when (response) {
        is SuccessResult -> {
            val data = response.data.data
            // A payload without an id counts as absent, so the wrapper is dropped.
            data?.id?.let {
                response.data
            } ?: run { null }
        }
        else -> {
            // Report every error except cancellation and 403 through onError
            response.runIfNotForbidden(onError)
            null
        }
    }

    // A null from either branch passes through without mapping.
    return event?.data?.toEventFromResponse()
}
