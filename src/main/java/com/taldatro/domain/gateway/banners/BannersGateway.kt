/*
 * Fetches big banners from the banners repository and turns each remote item into a BannerDTO for
 * the domain layer. On a success result every item is mapped field by field: ids pass through
 * orMinusOneLong, absent strings and image sources become empty strings, and absent WebEngage
 * config or event details become their empty objects, so the DTO fields shown here are filled even
 * when the remote data lacks them. On any other result the result and onForbidden are handed to
 * runIfNotForbidden, and an empty list is returned.
 */
package com.taldatro.domain.gateway.banners

import com.taldatro.core.ext.orMinusOneLong
import com.taldatro.domain.data.dto.BannerDTO
import com.taldatro.domain.data.dto.EventDetailsDTO
import com.taldatro.domain.data.dto.WebEngageDTO
import com.taldatro.domain.data.mappers.toWebEngageDTO
import com.taldatro.domain.gateway.common.runIfNotForbidden
import com.taldatro.remote.data.common.result.SuccessResult
import com.taldatro.remote.repository.banners.IBannersRepository

class BannersGateway(
    private val repository: IBannersRepository,
) : IBannersGateway {
    override suspend fun getBigBanners(params: List<Long>?, onForbidden: () -> Unit): List<BannerDTO> {
        val bannersResult = repository.getBigBanners(params)
        // The type check smart-casts the result so its data list can be read.
        if (bannersResult is SuccessResult) {
            return bannersResult.data.map {
                BannerDTO(
                    id = it.eventId,
                    bannerId = it.id.orMinusOneLong(),
                    imageUrl = it.file?.src ?: "",
                    link = it.link,
                    relationIdCity = it.relationIdCity.orMinusOneLong(),
                    relationIdEventType = it.relationIdEventType.orMinusOneLong(),
                    relationCalendarDate = it.relationCalendarDate ?: "",
                    location = it.location ?: "",
                    webEngageDTO = it.webEngageConfig?.data?.toWebEngageDTO() ?: WebEngageDTO.createEmpty(),
                    eventDetailsDTO = it.eventDetails?.data?.let { event ->
                        EventDetailsDTO(
                            eventName = event.eventName,
                            price = event.price,
                            currency = event.currency,
                            priceText = event.priceText,
                            eventDate = event.eventDate,
                            venueName = event.venueName
                        )
                    } ?: EventDetailsDTO.empty(),
                    video = it.video,
                    hasSoundControl = it.hasSoundControl,
                    isSquared = it.isSquared,
                    videoPortrait = it.videoPortrait,
                    filePortrait = it.filePortrait?.src ?: "",
                    eventStartDate = it.eventStartDate,
                    eventEndDate = it.eventEndDate
                )
            }
        }
        // Reached for every non-success result, after the forbidden handling.
        bannersResult.runIfNotForbidden(onForbidden)
        // An empty list is also what a successful empty response gives, so the return value alone
        // does not show a failure.
        return emptyList()
    }
}
