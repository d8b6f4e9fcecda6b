/*
 * Maps an event session response to its DTO, using the orZeroInt and orMinusOneLong defaults.
 */
package com.taldatro.domain.data.mappers

import com.taldatro.core.ext.orMinusOneLong
import com.taldatro.core.ext.orZeroInt
import com.taldatro.domain.data.dto.EventSessionDTO
import com.taldatro.remote.data.response.event.EventSessionResponse

fun EventSessionResponse.toEventSessionDTO() = EventSessionDTO(
    id.orZeroInt(),
    start.orMinusOneLong(),
    end.orMinusOneLong(),
    performanceBeginning.orEmpty(),
    distinctiveFeatures.orEmpty()
)
