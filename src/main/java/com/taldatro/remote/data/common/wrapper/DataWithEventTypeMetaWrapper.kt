/*
 * Pairs a typed item list with event-count metadata from one response.
 */
package com.taldatro.remote.data.common.wrapper

data class DataWithEventTypeMetaWrapper <T>(
    val data: List<T>,
    val meta: EventTypeMeta
)
