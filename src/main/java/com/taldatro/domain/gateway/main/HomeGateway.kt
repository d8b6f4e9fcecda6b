/*
 * Builds the home screen content for one city from a single remote response, and caches much of
 * that response locally for other screens and for paging. getHomePageData runs on each section in
 * turn. Banner, active-category, membership and guide sections become display items. Top-event,
 * active-category, nearby-event and category sections also write events, event types, category
 * rows and remote keys through the repositories and the DAO. getHomePageCategoriesPaging reads the
 * cached category rows for the same city through a Pager, so it depends on the rows and remote
 * keys that a successful getHomePageData call seeds. Both methods share homeCategoryDao and key
 * every cached row by cityId.
 */
package com.taldatro.domain.gateway.main

import android.util.Log
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import com.taldatro.core.ext.orFalse
import com.taldatro.core.ext.orMinusOneLong
import com.taldatro.core.ext.orTrue
import com.taldatro.core.ext.orZeroFloat
import com.taldatro.core.ext.orZeroInt
import com.taldatro.domain.data.dto.EventDetailsDTO
import com.taldatro.domain.data.dto.WebEngageDTO
import com.taldatro.domain.data.entity.Banner
import com.taldatro.domain.data.entity.CategoryPageType
import com.taldatro.domain.data.entity.EventTypeActive
import com.taldatro.domain.data.entity.HomePageData
import com.taldatro.domain.data.entity.SectionItem
import com.taldatro.domain.data.entity.SectionItem.ActiveCategoriesItem
import com.taldatro.domain.data.entity.SectionItem.BannersItem
import com.taldatro.domain.data.entity.SectionItem.GuideItem
import com.taldatro.domain.data.entity.SectionItem.MembershipItem
import com.taldatro.domain.data.entity.SectionItem.NearbyCityEventsItem
import com.taldatro.domain.data.entity.SectionItem.TopEventsItem
import com.taldatro.domain.data.mappers.toPost
import com.taldatro.domain.data.mappers.toEventsType
import com.taldatro.domain.data.mappers.toMembershipHomeBanner
import com.taldatro.domain.data.mappers.toSubTypeLocal
import com.taldatro.domain.data.mappers.toWebEngageDTO
import com.taldatro.domain.gateway.common.getEventsAndStore
import com.taldatro.domain.gateway.common.runIfNotForbidden
import com.taldatro.domain.gateway.common.storeEvents
import com.taldatro.domain.gateway.membership.MembershipLinkBuilder
import com.taldatro.domain.gateway.settings.ISettingsGateway
import com.taldatro.local.data.EventTypeLocal
import com.taldatro.local.data.EventsInNearByCitiesLocal
import com.taldatro.local.data.HomeCategoryLocal
import com.taldatro.local.data.HomeCategoryRemoteKeys
import com.taldatro.local.data.TopEvent
import com.taldatro.local.data.crossRef.EventLocalWithEventType
import com.taldatro.local.repository.accelerator.IAcceleratorRepository
import com.taldatro.local.repository.event.IEventRepository
import com.taldatro.local.repository.eventType.IEventTypeRepository
import com.taldatro.local.repository.home.HomeCategoryDao
import com.taldatro.remote.data.common.result.SuccessResult
import com.taldatro.remote.data.response.home.SectionItemResponse.ActiveCategoriesItemResponse
import com.taldatro.remote.data.response.home.SectionItemResponse.BannersItemResponse
import com.taldatro.remote.data.response.home.SectionItemResponse.CategoryItemResponse
import com.taldatro.remote.data.response.home.SectionItemResponse.GuideItemResponse
import com.taldatro.remote.data.response.home.SectionItemResponse.MembershipItemResponse
import com.taldatro.remote.data.response.home.SectionItemResponse.NearbyCityEventsItemResponse
import com.taldatro.remote.data.response.home.SectionItemResponse.TopEventsItemResponse
import com.taldatro.remote.data.response.home.SectionItemResponse.UnknownItem
import com.taldatro.remote.repository.main.IHomeRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The gateway keeps no mutable state of its own. All caching goes through the injected
 * repositories and homeCategoryDao, and the paging stream and the home page call meet there.
 */
class HomeGateway(
    private val homeRepository: IHomeRepository,
    private val eventTypeRepository: IEventTypeRepository,
    private val eventRepository: IEventRepository,
    private val acceleratorRepository: IAcceleratorRepository,
    private val settingsGateway: ISettingsGateway,
    private val homeCategoryDao: HomeCategoryDao
) : IHomeGateway {

    /**
     * The Pager loads pages of PAGE_SIZE (6) rows with an initial load of 5 and placeholders
     * enabled. It asks for more when 2 items remain. The mediator receives the same repositories,
     * cityId and 503 callback, and each emitted entity is converted with toEventsType before it
     * reaches the caller.
     */
    @OptIn(ExperimentalPagingApi::class)
    override fun getHomePageCategoriesPaging(
        cityId: Long,
        fc503ResponseCallback: () -> Unit
    ): Flow<PagingData<CategoryPageType.EventsType>> {
        return Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE, prefetchDistance = PRE_FETCH_DISTANCE,
                enablePlaceholders = true, initialLoadSize = 5
            ),
            remoteMediator = HomeCategoriesRemoteMediator(
                homeRepository,
                eventRepository,
                homeCategoryDao,
                acceleratorRepository,
                cityId,
                fc503ResponseCallback
            ),
            pagingSourceFactory = { homeCategoryDao.getHomeCategoriesPaging(cityId) }
        ).flow.map { pagingData -> pagingData.map { it.toEventsType() } }
    }

    /**
     * Local category rows and remote keys for the city are replaced only when the response is a
     * SuccessResult. On any other result the cache stays as it was.
     */
    override suspend fun getHomePageData(
        cityId: Long,
        fc503ResponseCallback: () -> Unit
    ): HomePageData {
        val response = homeRepository.getHomePageData(cityId)
        if (response is SuccessResult) {
            // Both the remote keys and the category rows of the city are cleared before the
            // sections are walked. This keeps only the categories and keys from this response,
            // each remote key seeded again below.
            homeCategoryDao.deleteRemoteKeysByCityId(cityId)
            homeCategoryDao.deleteHomeCategoriesByCityId(cityId)

            // The section index is passed in as index and reused as the event page for category
            // sections. Sections that evaluate to null are dropped. For example, [Banners,
            // Category, TopEvents, Unknown] yields only [BannersItem, TopEventsItem].
            return HomePageData(response.data.sections.mapIndexedNotNull { index, sectionItemResponse ->
                val item: SectionItem? = when (sectionItemResponse) {
                    is BannersItemResponse -> {
                        // Each banner keeps its event id and link as given, and the second and
                        // third constructor arguments are always null. Missing image, calendar and
                        // location strings become "". Missing web-engage and event-detail data
                        // fall back to their empty factories.
                        val banners = sectionItemResponse.banners.map { mainBanner ->
                            Banner(
                                mainBanner.eventId,
                                null,
                                null,
                                mainBanner.file?.src ?: "",
                                mainBanner.link,
                                mainBanner.id.orMinusOneLong(),
                                mainBanner.relationIdCity.orMinusOneLong(),
                                mainBanner.relationIdEventType.orMinusOneLong(),
                                mainBanner.relationCalendarDate ?: "",
                                mainBanner.location ?: "",
                                mainBanner.webEngageConfig?.data?.toWebEngageDTO() ?: WebEngageDTO.createEmpty(),
                                mainBanner.eventDetails?.data
                                    ?.let { EventDetailsDTO(it.eventName, it.price, it.currency, it.priceText, it.eventDate, it.venueName) }
                                    ?: EventDetailsDTO.empty(),
                                video = mainBanner.video,
                                hasVideoControl = mainBanner.hasSoundControl,
                                isSquared = mainBanner.isSquared,
                                videoPortrait = mainBanner.videoPortrait,
                                imagePortraitUrl = mainBanner.filePortrait?.src ?: "",
                                eventStartDate = mainBanner.eventStartDate,
                                eventEndDate = mainBanner.eventEndDate,
                            )
                        }
                        BannersItem(sectionItemResponse.sectionType, ArrayList(banners))
                    }

                    is TopEventsItemResponse -> {
                        // The helper gets a no-op callback and a lambda that wraps the section's
                        // own events in a SuccessResult. The returned list then replaces the
                        // city's top events. Each row takes its position from indexOf, so events
                        // [7, 9] in city 3 become (0, 7, 3, "7+3") and (1, 9, 3, "9+3"). A
                        // repeated event gets the index of its first occurrence.
                        getEventsAndStore(
                            eventRepository,
                            acceleratorRepository,
                            {}
                        ) { SuccessResult(sectionItemResponse.events) }.let {
                            eventRepository.deleteTopEvents(cityId)
                            eventRepository.insertTopEvents(it.map { event ->
                                TopEvent(it.indexOf(event), event.id, cityId, "${event.id}+$cityId")
                            })
                        }
                        TopEventsItem(sectionItemResponse.sectionType)
                    }

                    is ActiveCategoriesItemResponse -> {
                        // Categories are stored as EventTypeLocal before the display item is
                        // built. Only subtypes whose hasOtherSubTypes is true are kept, and a
                        // missing isOnline is stored through orFalse.
                        eventTypeRepository.insertEventTypes(ArrayList(sectionItemResponse.categories.map {
                            EventTypeLocal(
                                id = it.id.orMinusOneLong(),
                                name = it.name ?: "",
                                shortName = it.shortName ?: "",
                                count = it.extra?.data?.count.orZeroInt(),
                                ownCount = it.extra?.data?.ownCount.orZeroInt(),
                                rating = it.extra?.data?.rating.orZeroFloat(),
                                isUserFavorite = it.extra?.data?.isUserFavorite.orFalse(),
                                subTypes = it.children?.data?.map { type -> type.toSubTypeLocal() }
                                    ?.filter { subType -> subType.hasOtherSubTypes } ?: listOf(),
                                webEngageName = it.webEngageConfig?.data?.name ?: "",
                                isOnline = it.isOnline.orFalse(),
                                imageSrc = it.image?.src ?: "",
                                imageHeight = it.image?.height.orZeroFloat(),
                                imageWidth = it.image?.width.orZeroFloat(),
                            )
                        }))
                        ActiveCategoriesItem(
                            sectionItemResponse.sectionType,
                            ArrayList(sectionItemResponse.categories.map {
                                // The display model falls back through orTrue for a missing
                                // isOnline, while the stored EventTypeLocal above uses orFalse.
                                // Image width and height are cut to Int by toInt, so 120.9 becomes
                                // 120. Subtypes are kept without filtering.
                                EventTypeActive(
                                    id = it.id.orMinusOneLong(),
                                    name = it.name ?: "",
                                    shortName = it.shortName ?: "",
                                    isOnline = it.isOnline.orTrue(),
                                    imageSrc = it.image?.src ?: "",
                                    height = it.image?.height?.toInt().orZeroInt(),
                                    width = it.image?.width?.toInt().orZeroInt(),
                                    extra = it.extra?.data,
                                    subTypes = it.children?.data?.map { subType ->
                                        CategoryPageType.EventsType.SubType(
                                            count = subType.extra?.data?.count.orZeroInt(),
                                            id = subType.id.orMinusOneLong(),
                                            name = subType.name ?: ""
                                        )
                                    } ?: listOf(),
                                    webEngageName = it.webEngageConfig?.data?.name ?: ""
                                )
                            })
                        )
                    }

                    is NearbyCityEventsItemResponse -> {
                        // The section's events go through storeEvents. The city's previous
                        // nearby-event rows are deleted, and one row linking each returned event
                        // id to the city is inserted.
                        storeEvents(
                            eventRepository,
                            acceleratorRepository,
                            sectionItemResponse.events
                        ).let {
                            eventRepository.deleteNearbyCityEvents(cityId)
                            eventRepository.insertNearbyCityEvents(it.map { event ->
                                EventsInNearByCitiesLocal()
                                    .apply {
                                        this.eventId = event.id
                                        this.cityId = cityId
                                    }
                            })
                        }
                        NearbyCityEventsItem(sectionItemResponse.sectionType)
                    }

                    is MembershipItemResponse -> {
                        // Only the first membership entry is turned into a banner, so an empty
                        // membershipData list gives a MembershipItem whose banner is null. The
                        // link builder is given the device id from the settings gateway.
                        MembershipItem(
                            sectionItemResponse.sectionType,
                            sectionItemResponse.membershipData.firstOrNull()?.toMembershipHomeBanner(
                                MembershipLinkBuilder.Base(
                                    settingsGateway.getAppDeviceId()
                                )
                            )
                        )
                    }

                    is GuideItemResponse -> {
                        // Every guide entry is mapped with toPost, in the order the response lists
                        // them.
                        GuideItem(
                            sectionItemResponse.sectionType,
                            ArrayList(sectionItemResponse.guideData.map { guide -> guide.toPost() })
                        )
                    }

                    // Category sections are only cached locally and yield no item here
                    is CategoryItemResponse -> {
                        // Each stored event is linked to the section's event type and the city.
                        // Its page is the section's index among all sections. Its position,
                        // however, counts only category sections: in [Banners, CatA, TopEvents,
                        // CatB], CatA gets page 1 and position 0, and CatB gets page 3 and
                        // position 1. Because indexOf compares by equality, two equal category
                        // sections would both get the first position.
                        sectionItemResponse.eventTypeId.orMinusOneLong().let { eventTypeId ->
                            getEventsAndStore(
                                eventRepository,
                                acceleratorRepository,
                                {}
                            ) { SuccessResult(sectionItemResponse.events) }.forEach { event ->
                                eventRepository.insertEventWithType(
                                    EventLocalWithEventType(
                                        eventId = event.id,
                                        eventTypeId = eventTypeId,
                                        cityId = cityId,
                                        page = index,
                                    )
                                )
                            }

                            homeCategoryDao.insertHomeCategories(
                                listOf(
                                    HomeCategoryLocal(
                                        categoryId = eventTypeId,
                                        position = response.data.sections
                                            .filterIsInstance<CategoryItemResponse>()
                                            .indexOf(sectionItemResponse),
                                        cityId = cityId,
                                    )
                                )
                            )
                            // Each cached category gets a remote key seeded with `nextKey = 2` for
                            // its event type and city.
                            homeCategoryDao.insertRemoteKeys(
                                listOf(
                                    HomeCategoryRemoteKeys(
                                        categoryId = eventTypeId,
                                        nextKey = 2,
                                        cityId = cityId,
                                    )
                                )
                            )
                        }
                        null
                    }

                    is UnknownItem -> {
                        // A section type the parser did not recognise is logged under TAG and then
                        // dropped from the result.
                        Log.e(TAG, "Unknown section_type: ${sectionItemResponse.sectionType}")
                        null
                    }
                }

                item
            })
        }

        // This line runs only for a non-success result. The 503 callback is passed to
        // runIfNotForbidden, and the caller then receives a HomePageData with no sections. The
        // local cache was not cleared on this path.
        response.runIfNotForbidden(fc503ResponseCallback)
        return HomePageData(listOf())
    }

    companion object {
        /**
         * PAGE_SIZE and PRE_FETCH_DISTANCE set only the paging configuration above. TAG is used
         * only by the unknown-section log.
         */
        private const val PAGE_SIZE = 6
        private const val PRE_FETCH_DISTANCE = 2
        private const val TAG = "HomeGatewayTag"
    }
}
