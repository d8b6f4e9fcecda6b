/*
 * Pairs an Event with the SourceType it is tagged with.
 */
package com.taldatro.domain.data.entity

import com.taldatro.core.presentation.SourceType

class EventWithSourceType(
    val event: Event,
    val sourceType: SourceType
)
