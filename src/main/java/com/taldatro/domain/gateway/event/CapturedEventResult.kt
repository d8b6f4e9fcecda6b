/*
 * Holds one already-obtained event result and returns that same result on every call, without
 * making a new request.
 */
package com.taldatro.domain.gateway.event

import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.response.event.EventResponse

internal class CapturedEventResult(
    private val capturedResult: Result<EventResponse>
) {

    suspend operator fun invoke(): Result<EventResponse> {
        return capturedResult
    }
}
