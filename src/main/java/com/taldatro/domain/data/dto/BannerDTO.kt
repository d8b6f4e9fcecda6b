/*
 * Plain data holder for one banner: image or video sources with portrait variants, an optional
 * link, the city, event type and calendar date it relates to, and nested event details.
 */
package com.taldatro.domain.data.dto

data class BannerDTO(
    val id: Long?,
    val bannerId: Long,
    val imageUrl: String,
    val link: String?,
    val relationIdCity: Long,
    val relationIdEventType: Long,
    val relationCalendarDate: String,
    val location: String,
    val webEngageDTO: WebEngageDTO,
    val eventDetailsDTO: EventDetailsDTO,
    val video: String?,
    val hasSoundControl: Boolean?,
    val isSquared: Boolean?,
    val videoPortrait: String?,
    val filePortrait: String,
    val eventStartDate: Long?,
    val eventEndDate: Long?

)
