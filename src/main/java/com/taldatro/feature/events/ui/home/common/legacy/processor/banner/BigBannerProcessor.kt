/*
 * Fetches banners through the use case while excluding the ids returned by the previous fetch,
 * stores this fetch's ids for the next call, and converts each result into a Banner with no event
 * name or price. Exclusion only takes effect from the second call on, because bannerIds starts
 * empty.
 */
package com.taldatro.feature.events.ui.home.common.legacy.processor.banner

import com.taldatro.domain.data.entity.Banner
import com.taldatro.domain.usecase.banners.BannersUseCase

class BigBannerProcessor(
    private val useCase: BannersUseCase
) {

    /**
     * Guards the replacement of bannerIds after each fetch.
     */
    private val lock = Any()

    /**
     * Holds only the latest fetch's ids, never accumulated ones: each call overwrites the list, so
     * a third call excludes just the second call's ids, and results with a null id are left out.
     */
    var bannerIds = listOf<Long>()

    /**
     * Results keep the use case's order; each result's id becomes eventId, hasSoundControl becomes
     * hasVideoControl and filePortrait becomes imagePortraitUrl.
     */
    suspend fun getBanners(onFinish: () -> Unit): List<Banner> {
        // An empty id list is sent as null, so the first call excludes nothing; onFinish is passed
        // to the use case unchanged.
        return useCase
            .getBanners(
                ignoreBannerIds = bannerIds.ifEmpty { null },
                onFinish = onFinish
            )
            .also { banners ->
                synchronized(lock) { bannerIds = banners.mapNotNull { it.id } }
            }
            .map { banner ->
                Banner(
                    eventId = banner.id,
                    eventName = null,
                    eventPrice = null,
                    imageUrl = banner.imageUrl,
                    link = banner.link,
                    bannerId = banner.bannerId,
                    relationIdCity = banner.relationIdCity,
                    relationIdEventType = banner.relationIdEventType,
                    relationCalendarDate = banner.relationCalendarDate,
                    location = banner.location,
                    webEngageDTO = banner.webEngageDTO,
                    eventDetailsDTO = banner.eventDetailsDTO,
                    video = banner.video,
                    hasVideoControl = banner.hasSoundControl,
                    isSquared = banner.isSquared,
                    videoPortrait = banner.videoPortrait,
                    imagePortraitUrl = banner.filePortrait,

                    eventStartDate = banner.eventStartDate,
                    eventEndDate = banner.eventEndDate
                )
            }
    }
}
