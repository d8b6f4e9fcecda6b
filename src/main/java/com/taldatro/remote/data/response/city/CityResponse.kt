/*
 * Carries one city parsed from a remote response, with its extra data wrapped in DataWrapper and
 * its references alongside; every field may be null.
 */
package com.taldatro.remote.data.response.city

import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.response.other.ReferencesResponse

data class CityResponse(
    val id: Long?,
    val name: String?,
    val timezone: String?,
    val location: String?,
    val extra: DataWrapper<ExtraResponse>?,
    val references: ReferencesResponse?,
    val image: String?
)
