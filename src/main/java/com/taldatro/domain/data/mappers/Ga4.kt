/*
 * Builds the domain Ga4 from either the stored Ga4Local or the network Ga4Response, so both
 * sources produce the same shape. The response path is the one that must deal with nulls.
 */
package com.taldatro.domain.data.mappers

import com.taldatro.core.ext.orFalse
import com.taldatro.core.ext.orZeroInt
import com.taldatro.domain.data.entity.Ga4
import com.taldatro.local.data.tickets.Ga4Local
import com.taldatro.remote.data.response.Ga4Response

/**
 * Copies every field straight across with no fallback, so the Ga4Local field types must already
 * match Ga4.
 */
fun Ga4Local.toGa4(): Ga4 = Ga4(
    additionalType = additionalType,
    distributionType = distributionType,
    eventId = eventId,
    isExclusive = isExclusive,
    marketingTag = marketingTag,
    plEventName = plEventName,
    saleIntegration = saleIntegration
)

/**
 * Each nullable response field gets a fallback: string fields become "" through orEmpty, and
 * eventId and isExclusive go through the core.ext helpers. Show.kt calls this for the event's ga4
 * block and uses Ga4.empty() when that block is absent.
 */
fun Ga4Response.toGa4(): Ga4 = Ga4(
    additionalType = additionalType.orEmpty(),
    distributionType = distributionType.orEmpty(),
    eventId = eventId.orZeroInt(),
    isExclusive = isExclusive.orFalse(),
    marketingTag = marketingTag.orEmpty(),
    plEventName = plEventName.orEmpty(),
    saleIntegration = saleIntegration.orEmpty()
)
