/*
 * Groups an event type's id, names, online flag, image source with height and width, optional
 * extra response data, subtypes and a further name string.
 */
package com.taldatro.domain.data.entity

import com.taldatro.remote.data.response.eventType.ExtraResponse

data class EventTypeActive(
    val id: Long,
    val name: String,
    val shortName: String,
    val isOnline: Boolean,
    val imageSrc: String,
    val height: Int,
    val width: Int,
    val extra: ExtraResponse?,
    val subTypes: List<Any>,
    val webEngageName: String,
)
