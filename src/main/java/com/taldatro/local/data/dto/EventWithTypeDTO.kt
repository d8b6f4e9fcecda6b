/*
 * Holds one cross-reference row with its event and accelerators; either of these may be null.
 */
package com.taldatro.local.data.dto

import com.taldatro.local.data.AcceleratorLocal
import com.taldatro.local.data.EventLocal
import com.taldatro.local.data.crossRef.EventCityTypeCrossRef

class EventWithTypeDTO(
    var ids: EventCityTypeCrossRef,
    var event: EventLocal?,
    val accelerators: List<AcceleratorLocal>?
)
