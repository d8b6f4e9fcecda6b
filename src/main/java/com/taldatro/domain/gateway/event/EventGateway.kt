/*
 * Serves event data to the domain layer by combining the remote event repository, the local event
 * store and the accelerator repository. Most list methods build a Paging 3 Pager whose factory
 * creates a new paging source on each refresh. Each source gets a loader lambda that fetches one
 * page through a request object or the remote repository and passes the result to the shared
 * helpers, which also store it locally. Favorites change the local flag before the remote call.
 * getEventData first stores the event through getEventAndStore and then maps the other sections of
 * the same response into an EventDTO.
 */
package com.taldatro.domain.gateway.event

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.taldatro.domain.gateway.reviews.FeedbackPagingSource
import androidx.paging.map

import com.taldatro.account.AccountManager
import com.taldatro.core.ext.orFalse
import com.taldatro.core.ext.orZeroDouble
import com.taldatro.core.ext.orZeroFloat
import com.taldatro.core.ext.orZeroInt
import com.taldatro.core.ext.orMinusOneLong
import com.taldatro.domain.common.policy.RequestPolicy
import com.taldatro.domain.data.dataSource.CategoryDataSource
import com.taldatro.domain.data.dataSource.CategoryGroupDataSource
import com.taldatro.domain.data.dataSource.favourite.FavoritesRemoteMediator
import com.taldatro.domain.data.entity.CategoryEventItem
import com.taldatro.domain.data.dto.CommentDTO
import com.taldatro.domain.data.dto.DiscountDTO
import com.taldatro.domain.data.dto.IconDTO
import com.taldatro.domain.data.dto.PromoDTO
import com.taldatro.domain.data.dto.WebEngageDTO
import com.taldatro.domain.data.entity.ActualDate
import com.taldatro.domain.data.entity.Artist
import com.taldatro.domain.data.entity.ArtworkLabel
import com.taldatro.domain.data.entity.ArtworkLabelType
import com.taldatro.domain.data.entity.CategoryPageType
import com.taldatro.domain.data.entity.DiscountAccelerator
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.EventResaleInfo
import com.taldatro.domain.data.entity.EventState
import com.taldatro.domain.data.entity.EventTypes
import com.taldatro.domain.data.entity.Ga4
import com.taldatro.domain.data.entity.Image
import com.taldatro.domain.data.entity.Reviews
import com.taldatro.domain.data.entity.TextElement
import com.taldatro.domain.data.entity.followers.FollowersEntity
import com.taldatro.domain.data.entity.location.City
import com.taldatro.domain.data.entity.promo.Promo
import com.taldatro.domain.data.mappers.toAcceleratorLocal
import com.taldatro.domain.data.mappers.toEventFromDto
import com.taldatro.domain.data.mappers.toEventFromResponse
import com.taldatro.domain.data.mappers.toEventLocal
import com.taldatro.domain.data.mappers.toEventLocation
import com.taldatro.domain.data.mappers.toGa4
import com.taldatro.domain.data.mappers.toMembershipEvent
import com.taldatro.domain.data.mappers.toReviews
import com.taldatro.domain.data.mappers.toWebEngageDTO
import com.taldatro.domain.gateway.common.getEvent
import com.taldatro.domain.gateway.common.fetchEvents
import com.taldatro.domain.gateway.common.getEventsAndStore
import com.taldatro.domain.gateway.common.storeEvents
import com.taldatro.domain.gateway.common.getShow
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.local.data.crossRef.EventsSuggestedCrossRef
import com.taldatro.local.data.dto.TextDTO
import com.taldatro.local.repository.accelerator.IAcceleratorRepository
import com.taldatro.remote.data.common.result.ErrorResult
import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.common.result.SuccessResult
import com.taldatro.remote.data.request.PromoRequest
import com.taldatro.remote.data.request.sync.event.SyncEventRequest
import com.taldatro.remote.data.response.event.EventResponse
import com.taldatro.remote.repository.event.IEventRepository

import java.io.EOFException
import java.time.Instant
import java.time.ZoneOffset
import java.util.Locale

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map


/**
 * Every request object built below (TopEventsByPageRequest, NearbyCitiesByPageRequest and the
 * others) gets this gateway as its first argument, with its bound invoke passed on as the fetch
 * step.
 */
class EventGateway(
    val remoteEventRepository: IEventRepository,
    val localEventRepository: com.taldatro.local.repository.event.IEventRepository,
    val acceleratorRepository: IAcceleratorRepository,
    val settingsUseCase: SettingsUseCase,
    val accountManager: AccountManager,
    val requestPolicy: RequestPolicy
) : IEventGateway {

    /**
     * Both paging paths use a page size of 10, and onResult is handed unchanged to the request
     * object that each page load creates.
     */
    override fun getTopEventsPaged(
        type: Int,
        latitude: Double?,
        longitude: Double?,
        query: String?,
        dateFrom: Long?,
        dateTo: Long?,
        onResult: Function2<Any?, Any?, Unit>
    ): Flow<PagingData<CategoryEventItem<*>>> {
        // Only type 1 with a start date goes to the date-based source. Epoch seconds are turned
        // into UTC calendar days, so dateFrom 86400 becomes 1970-01-02. Every other request passes
        // the raw epoch values through unchanged.
        if (type == 1 && dateFrom != null) {
            // Range in UTC days; a missing end date means a single day
            val startDate = Instant.ofEpochSecond(dateFrom).atOffset(ZoneOffset.UTC).toLocalDate()
            // Example: dateFrom 86400 and dateTo 259200 give the range 1970-01-02..1970-01-04, so
            // the source can ask for three separate dates.
            val endDate = dateTo?.let { Instant.ofEpochSecond(it).atOffset(ZoneOffset.UTC).toLocalDate() }
                ?: startDate
            // The loader gets one date from the range together with page and limit. fetchEvents
            // runs the page request and gives the events it returns to storeEvents, which writes
            // them and their accelerators to the local repositories. The empty first lambda fills
            // the place that getTopEventsByPage fills with onError.
            return Pager(
                config = PagingConfig(
                    pageSize = 10, initialLoadSize = 10
                ),
                pagingSourceFactory = {
                    CategoryDataSource(
                        categoryId = type,
                        dateRange = startDate..endDate,
                        datedLoader = { date, page, limit ->
                            fetchEvents(
                                {},
                                TopListItemVariantRequest(this, page, limit, type, latitude, longitude, query, date, onResult)::invoke
                            ) { storeEvents(localEventRepository, acceleratorRepository, it) }
                        }
                    )
                }
            ).flow
        }
        // Here dateFrom and dateTo reach TopEventsByPageRequest as raw epoch values. The loader
        // uses the categoryId that the source passes in, not type directly.
        return Pager(
            config = PagingConfig(
                pageSize = 10
            ),
            pagingSourceFactory = {
                CategoryDataSource(
                    categoryLoader = { page, limit, categoryId ->
                        getEventsAndStore(
                            localEventRepository,
                            acceleratorRepository,
                            {},
                            TopEventsByPageRequest(this, page, limit, categoryId, latitude, longitude, query, dateFrom, dateTo, onResult)::invoke
                        )
                    },
                    categoryId = type
                )
            }
        ).flow
    }

    /**
     * The loader ignores the category id it receives and requests pages only by city.id.
     * categoryId goes only to CategoryDataSource.
     */
    override fun getCategoryEventsForCity(categoryId: Int, city: City): Flow<PagingData<CategoryEventItem<*>>> {
        return Pager(
            config = PagingConfig(
                pageSize = 10
            ),
            pagingSourceFactory = {
                CategoryDataSource(
                    categoryLoader = { page, limit, _ ->
                        getEventsAndStore(localEventRepository, acceleratorRepository, {},
                            NearbyCitiesByPageRequest(this, city.id, page, limit)::invoke)
                    },
                    categoryId = categoryId
                )
            }
        ).flow
    }

    /**
     * Small pages of 4 events from the top-events source for one city.
     */
    override fun getEventsFlow(cityId: Long): Flow<PagingData<Event>> {
        return Pager(
            config = PagingConfig(
                pageSize = 4
            ),
            pagingSourceFactory = { topEventsPagingSource(cityId) }
        ).flow
    }

    /**
     * Same source as getEventsByCityPaged. Only the config differs: placeholders are on here, with
     * a prefetch distance of 4.
     */
    override fun getEventsNearby(
        cityId: Long,
        function: Function0<Unit>
    ): Flow<PagingData<Event>> {
        return Pager(
            config = PagingConfig(
                pageSize = 10, prefetchDistance = 4, initialLoadSize = 10, enablePlaceholders = true
            ),
            pagingSourceFactory = { nearbyCitiesPagingSource(cityId, function) }
        ).flow
    }

    /**
     * Uses the same nearby-cities source as getEventsNearby, with placeholders turned off.
     */
    override fun getEventsByCityPaged(
        city: City,
        function: Function0<Unit>
    ): Flow<PagingData<Event>> {
        return Pager(
            config = PagingConfig(
                pageSize = 10, prefetchDistance = 3, initialLoadSize = 10, enablePlaceholders = false
            ),
            pagingSourceFactory = { nearbyCitiesPagingSource(city.id, function) }
        ).flow
    }

    /**
     * city must not be null. The !! runs inside the factory, so a null city throws when paging
     * first creates the source, not when this method returns.
     */
    override fun getEventsForCity(city: City?): Flow<PagingData<Event>> {
        return Pager(
            config = PagingConfig(
                pageSize = 10, prefetchDistance = 6, enablePlaceholders = false
            ),
            pagingSourceFactory = { topEventsPagingSource(city!!.id) }
        ).flow
    }

    override fun getEventsInRange(
        function: Function0<Unit>,
        rangeStart: Long,
        rangeEnd: Long
    ): Flow<PagingData<Event>> {
        // The loader is created once, outside the factory, so every source created by a refresh
        // shares the same CityEventsPageLoader.
        val pageLoader = CityEventsPageLoader(this, function)
        return Pager(
            config = PagingConfig(
                pageSize = 10, prefetchDistance = 3, initialLoadSize = 10, enablePlaceholders = false
            ),
            pagingSourceFactory = {
                EventsRemotePagingSource(rangeStart, rangeEnd, localEventRepository, settingsUseCase) { id, page, pageSize ->
                    pageLoader(id ?: rangeStart, page, pageSize)
                }
            }
        ).flow
    }

    /**
     * Grouped category pages. CategoryGroupDataSource calls the loader and receives type to choose
     * what it loads.
     */
    override fun getEventsByType(type: CategoryPageType.EventsType): Flow<PagingData<CategoryEventItem<*>>> {
        return Pager(
            config = PagingConfig(
                pageSize = 10, initialLoadSize = 10
            ),
            pagingSourceFactory = {
                CategoryGroupDataSource(CategoryEventsPageLoader(this)::invoke, type)
            }
        ).flow
    }

    /**
     * Shared by getEventsFlow and getEventsForCity. Each page comes from TopEventsAsyncRequest and
     * is stored through storeEvents before the source receives it.
     */
    private fun topEventsPagingSource(cityId: Long) =
        TopEventsRemotePagingSource(cityId, localEventRepository, settingsUseCase) { page, pageSize ->
            fetchEvents({}, TopEventsAsyncRequest(this, page, pageSize)::invoke) {
                storeEvents(localEventRepository, acceleratorRepository, it)
            }
        }

    /**
     * The source supplies the id that is requested, and function fills the callback position of
     * getEventsAndStore, as onError does in getTopEventsByPage.
     */
    private fun nearbyCitiesPagingSource(cityId: Long, function: Function0<Unit>) =
        NearbyCitiesRemotePagingSource(cityId, settingsUseCase, localEventRepository) { id, page, pageSize ->
            getEventsAndStore(localEventRepository, acceleratorRepository, function,
                NearbyCitiesByPageRequest(this, id, page, pageSize)::invoke)
        }

    /**
     * Observes one event in the local store only. Nothing here triggers a remote fetch.
     */
    override fun getEventFlow(eventId: Long) =
        localEventRepository.observeEvent(eventId)

    /**
     * Favorite ids as kept in the local store.
     */
    override fun getFavoritesFlow() =
        localEventRepository.getFavoriteIds()

    // The event's reviews page by page; a new FeedbackPagingSource for each refresh.
    override fun getComments(eventId: Long): Flow<PagingData<CommentDTO>> {
        return Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = { FeedbackPagingSource(eventId, remoteEventRepository) }
        ).flow
    }

    /**
     * FavoritesRemoteMediator fills the local store from the remote repository, and the pages
     * shown are always read from localEventRepository.pagingEvents(). Each local DTO is then
     * mapped to Event. The first load takes 40 items, which is two pages of 20.
     */
    @OptIn(ExperimentalPagingApi::class)
    override fun getFavoritesByPage(): Flow<PagingData<Event>> {
        return Pager(
            config = PagingConfig(
                pageSize = 20, prefetchDistance = 20, initialLoadSize = 40
            ),
            remoteMediator = FavoritesRemoteMediator(
                accountManager,
                localEventRepository,
                acceleratorRepository,
                remoteEventRepository
            ),
            pagingSourceFactory = { localEventRepository.pagingEvents() }
        ).flow.map { pagingData ->
            pagingData.map { dto ->
                dto.toEventFromDto()
            }
        }
    }

    override suspend fun refreshFavorites() {
        localEventRepository.getFavoriteIds()
    }

    override fun clearLocalData() {
        localEventRepository.deleteAll()
    }

    override suspend fun refreshLocalEvents() {
        localEventRepository.flushEvents()
    }

    /**
     * With an account, each remote favorite is marked true locally, with a missing id stored as
     * -1, and the ids are then read back from the local store. This method only ever sets the flag
     * to true, so it clears no local favorites. Without an account, or when the remote result is
     * not a SuccessResult, the ids come from local data only.
     */
    override suspend fun getFavoriteIdsStatic(): List<Long>? {
        if (accountManager.getCurrentAccount() != null) {
            val response = remoteEventRepository.getFavoriteEvents()
            val favorites = (if (response is SuccessResult) {
                response.data.forEach {
                    localEventRepository.setFavorite(it.id.orMinusOneLong(), true)
                }
                localEventRepository.getFavoriteEvents()
            } else null) ?: localEventRepository.getFavoriteEvents()
            if (favorites != null) return favorites.map { it.event.id }
        }
        return localEventRepository.getFavoriteEvents().map { it.event.id }
    }

    /**
     * The local flag is changed before the remote call and is kept even when that call fails. The
     * result is true for a SuccessResult whose status is true. An ErrorResult counts as true only
     * when its error is an EOFException or a NullPointerException. Every other outcome returns
     * false.
     */
    override suspend fun updateFavoriteForUser(
        eventId: Long,
        event: Event?,
        favorite: Boolean
    ): Boolean {
        updateFavoriteState(eventId, event, favorite)
        val response = if (favorite) {
            remoteEventRepository.addToFavorite(eventId)
        } else {
            remoteEventRepository.removeFromFavorite(eventId)
        }
        return if (response is SuccessResult) response.data.status == true
        else response is ErrorResult && (response.error is EOFException || response.error is NullPointerException)
    }

    /**
     * When event is given, it is stored before the flag is set by eventId. With a null event, only
     * the flag is written.
     */
    override suspend fun updateFavoriteState(
        eventId: Long,
        event: Event?,
        favorite: Boolean
    ) {
        event?.toEventLocal()?.let { localEventRepository.insertEvent(it) }
        localEventRepository.setFavorite(eventId, favorite)
    }

    override suspend fun syncFavoriteEvents(request: SyncEventRequest) {
        remoteEventRepository.syncUserFavoriteEvents(request)
    }

    /**
     * Only the result type is checked, so any SuccessResult counts as deleted.
     */
    override suspend fun deletePromoCode(eventId: Long): Boolean {
        val result = remoteEventRepository.deletePromoCode(eventId)
        return result is SuccessResult
    }

    /**
     * The code is sent with the action "apply". The result is true only for a SuccessResult, and
     * its content is not read.
     */
    override suspend fun addPromoCode(eventId: Long, code: String): Boolean {
        val response = PromoRequest("apply", code)
        val result = remoteEventRepository.addPromoCode(eventId, response)
        return result is SuccessResult
    }

    /**
     * Returns null when the fetch is not a SuccessResult. Otherwise the stored event is joined
     * with sections mapped from the same response. Each missing section becomes an empty list, a
     * default object or null, as chosen below.
     */
    override suspend fun getEventData(eventId: Long): com.taldatro.domain.data.dto.EventDTO? {
        val response = remoteEventRepository.getEventData(eventId)
        val event = try {
            // The response is fetched once, and the lambda returns it, so the stored event and the
            // sections below come from the same reply.
            getEventAndStore { response }
        } catch (e: IllegalStateException) {
            null
        } ?: return null
        // This cast holds because getEventAndStore returned without throwing, which it does only
        // for a SuccessResult.
        val result = response as SuccessResult<EventResponse>
        val label = event.artworkLabel
        // The label's first character is upper-cased with Locale.ROOT, so "sold out" becomes "Sold
        // out". The label type is kept.
        event.artworkLabel = ArtworkLabel(
            label.text.replaceFirstChar { it.titlecase(Locale.ROOT) },
            label.labelType
        )
        // A promo item becomes a Photo only when both videoId and videoUrl are null. Either field
        // alone makes it a Video, with missing strings set to empty.
        val promo =
            result.data.promoMedia?.data?.map { eachItem ->
                if (eachItem.videoId == null && eachItem.videoUrl == null) {
                    Promo.Photo(
                        eachItem.srcId, eachItem.image?.src.orEmpty(), "", null
                    )
                } else {
                    Promo.Video(
                        eachItem.srcId,
                        eachItem.image?.src.orEmpty(),
                        eachItem.videoProvider.orEmpty(),
                        eachItem.videoUrl.orEmpty(),
                        eachItem.imagePortrait?.src.orEmpty(),
                        eachItem.videoId.orEmpty(),
                        eachItem.hasSoundControl.orFalse(),
                        eachItem.isSquared.orFalse(),
                        eachItem.videoPortrait.orEmpty(),
                        eachItem.url.orEmpty(),
                        null
                    )
                }
            } ?: emptyList()
        val ticketOfficeUrl = result.data.ticketOfficeUrl.orEmpty()
        val categories =
            result.data.eventTypes?.data?.map { type ->
                CategoryPageType.EventsType(
                    type.id.orMinusOneLong(), type.name.orEmpty()
                )
            } ?: emptyList()
        val promos = result.data.promo?.data?.map { promo ->
            PromoDTO(
                promo.id.orMinusOneLong(),
                promo.title.orEmpty(),
                promo.hasQuestionIcon.orFalse(),
                promo.questionIconDescription.orEmpty(),
                promo.description.orEmpty(),
                promo.shortDescription.orEmpty(),
                promo.code.orEmpty(),
                promo.link.orEmpty(),
                promo.buttonText.orEmpty(),
                promo.logo?.src.orEmpty()
            )
        } ?: emptyList()
        // Suggested events without a favorite flag are taken from the local store
        val suggestedEvents = result.data.suggestEvents?.data?.mapNotNull { suggested ->
            if (suggested.isFavorite == null) {
                val suggestedEventId = suggested.id.orMinusOneLong()
                // The id falls back to -1 when missing. A suggestion that is not in the local
                // store is left out.
                localEventRepository.getEventById(suggestedEventId)?.toEventFromDto()
            } else {
                suggested.toEventFromResponse()
            }
        } ?: emptyList()
        // Unlike the other sections, infoIcons itself is read without a null check, and only its
        // data may be missing.
        val infoIcons = result.data.infoIcons.data?.map { icon ->
            IconDTO(
                icon.title, icon.image?.src.orEmpty()
            )
        } ?: emptyList()
        val artists = result.data.artists?.data?.map { artist ->
            Artist(
                artist.id,
                artist.name,
                artist.image?.src.orEmpty(),
                artist.publicScore,
                artist.publicFeedback,
                artist.url.orEmpty(),
                artist.genre.orEmpty(),
                artist.audioTitle.orEmpty(),
                artist.audio.orEmpty(),
                artist.followers.orZeroInt()
            )
        } ?: emptyList()
        // In the gallery, only videoId decides between Video and Photo. A video gets an empty
        // video URL and both flags set to false.
        val gallery = result.data.gallery?.data?.map { image ->
            if (image.videoId != null) {
                Promo.Video(
                    image.id, image.imageBig.src.orEmpty(),
                    image.videoProvider.orEmpty(),
                    "", image.imagePortrait?.src.orEmpty(),
                    image.videoId.orEmpty(),
                    false, false,
                    image.videoPortrait.orEmpty(),
                    image.url,
                    null
                )
            } else Promo.Photo(
                image.id, image.imageBig.src.orEmpty(), image.url,
                null
            )
        } ?: emptyList()
        val galleryUrl = result.data.references?.galleryUrl.orEmpty()
        // Only the first subdomain is used. An empty or missing list gives null.
        val subdomain = result.data.references?.subdomain?.firstOrNull()
        val followersData = result.data.followers?.data
        // With no followers data, FollowersEntity() with its default values is used instead of a
        // count.
        val followers = if (followersData != null) {
            FollowersEntity(followersData.totalCount.orZeroInt())
        } else {
            FollowersEntity()
        }
        val reviews = result.data.reviews?.data?.toReviews()
        // addedTime is in seconds and is multiplied by 1000 to get milliseconds, so 1700 becomes
        // 1700000. A missing time becomes -1 and therefore -1000.
        val comments = result.data.comments?.data?.map { comment ->
            CommentDTO(
                comment.id.orMinusOneLong(),
                comment.imageSmall?.src.orEmpty(),
                comment.rating.orZeroDouble(),
                comment.nameFull.orEmpty(),
                comment.addedTime.orMinusOneLong() * 1000L,
                comment.comment.orEmpty()
            )
        } ?: emptyList()
        val feedbackCount = result.data.feedbackCount.orZeroInt()
        val webEngage = result.data.webEngageConfig?.data?.toWebEngageDTO()
            ?: WebEngageDTO.createEmpty()
        // A missing resale section, or a missing flag inside it, counts as false.
        val resaleInfo = result.data.resaleInfo?.data?.let {
            EventResaleInfo(
                it.hasResale ?: false, it.isResaleAvailable
                    ?: false
            )
        } ?: EventResaleInfo(false, false)
        val discounts = result.data.discounts?.data?.map { discount ->
            DiscountDTO(
                discount.id.orZeroInt(),
                discount.description.orEmpty(),
                discount.promoCodeValue.orEmpty(),
                discount.shortDescription.orEmpty(),
                discount.title.orEmpty(),
                discount.imageUrl.orEmpty()
            )
        } ?: emptyList()
        // The resale tooltip comes from the mapped event, not from the response sections.
        val resaleTooltip = event.tooltip
        val membership = result.data.membership?.data?.toMembershipEvent()
        // The arguments are positional, so their order must match the EventDTO constructor.
        return com.taldatro.domain.data.dto.EventDTO(
            event, promo, ticketOfficeUrl, categories, promos, suggestedEvents, infoIcons, artists,
            gallery, galleryUrl, followers, subdomain, reviews, comments, feedbackCount, webEngage,
            resaleInfo, discounts, resaleTooltip, membership
        )
    }

    /**
     * RequestPolicy decides per event id. When the request is allowed, the response is mapped but
     * not stored locally, and a failed call returns null without trying the local copy. When it is
     * not allowed, only the local copy is read.
     */
    override suspend fun getEventShowData(eventId: Long): Event? {
        return if (requestPolicy.isRequestAllowed(eventId)) {
            val response = remoteEventRepository.getEventData(eventId, true)
            if (response is SuccessResult) response.data.toEventFromResponse() else null
        } else {
            localEventRepository.getEventById(eventId)?.toEventFromDto()
        }
    }

    /**
     * Reads the suggestions kept locally for eventId. Each is wrapped in a local EventDTO with an
     * empty list before mapping.
     */
    override suspend fun getEventsSuggested(eventId: Long): List<Event> {
        return localEventRepository.getEventsSuggested(eventId).map { event ->
            com.taldatro.local.data.dto.EventDTO(event, emptyList()).toEventFromDto()
        }
    }

    /**
     * The three range strings and eventId go to RecommendedEventsRequest, and getEventsAndStore
     * stores the result.
     */
    override suspend fun getRecommendedEvents(
        range1: String?,
        range2: String?,
        range3: String?,
        eventId: String?
    ) = getEventsAndStore(localEventRepository, acceleratorRepository, {},
        RecommendedEventsRequest(this, range1, range2, range3, eventId)::invoke
    )

    /**
     * Membership events are fetched and stored locally. function fills the callback position of
     * getEventsAndStore.
     */
    override suspend fun getMembershipEvents(function: Function0<Unit>) =
        getEventsAndStore(localEventRepository, acceleratorRepository, function) {
            remoteEventRepository.getMembershipEvents()
        }

    /**
     * Goes through getEvent rather than getEventsAndStore, with function passed as its callback.
     */
    override suspend fun getSoonUpcomingEvents(function: Function0<Unit>) =
        getEvent(function) {
            remoteEventRepository.getSoonUpcomingEvents()
        }

    /**
     * Goes through getShow with an empty callback.
     */
    override suspend fun getNearestNotVerifiedShow() =
        getShow({}) {
            remoteEventRepository.getNearestNotVerifiedShow()
        }

    /**
     * A null limit becomes 10. onError is forwarded to getEventsAndStore, and all filters plus
     * onResult go to the remote call unchanged.
     */
    override suspend fun getTopEventsByPage(
        type: Int,
        page: Int,
        limit: Int?,
        onError: Function0<Unit>,
        latitude: Double?,
        longitude: Double?,
        query: String?,
        dateFrom: Long?,
        dateTo: Long?,
        onResult: Function2<Any?, Any?, Unit>
    ) = getEventsAndStore(localEventRepository, acceleratorRepository, onError) {
        remoteEventRepository.getTopEvents(
            page,
            limit ?: 10,
            type,
            latitude,
            longitude,
            query,
            dateFrom,
            dateTo,
            onResult
        )
    }

    /**
     * A non-success result throws IllegalStateException, which callers such as getEventData
     * catch, so this method returns an event only for a SuccessResult.
     */
    suspend fun getEventAndStore(fetch: suspend () -> Result<EventResponse>): Event? {
        val result = fetch()
        if (result !is SuccessResult) {
            throw IllegalStateException()
        }

        // The response is mapped once, and that one domain object supplies the stored rows and the
        // return value.
        val domain = result.data.toEventFromResponse()

        val toInsert = domain.toEventLocal()
        // The main event is written first, then its suggested events are written as events in
        // their own right.
        localEventRepository.insertEvent(toInsert)
        val suggested = domain.suggestEvents.orEmpty().map { it.toEventLocal() }
        localEventRepository.insertEvents(suggested)

        // Old cross-refs are removed first, so only the latest response's suggestions stay linked.
        // The index keeps their order: suggestions [7, 3] give (id, 7, 0) and (id, 3, 1).
        localEventRepository.deleteSuggestedCrossRefs(domain.id)
        val crossRefs = domain.suggestEvents.orEmpty().mapIndexed { index, suggestedEvent ->
            EventsSuggestedCrossRef(domain.id, suggestedEvent.id, index)
        }
        localEventRepository.insertSuggestedCrossRefs(crossRefs)
        // Each accelerator is stored with the event id as its parent.
        val accelerators = domain.accelerators.map { it.toAcceleratorLocal(domain.id) }
        acceleratorRepository.insertAll(accelerators)

        return domain
    }

    /**
     * The remote result is returned in every case. On an ErrorResult, countryProvider is called
     * first.
     */
    suspend fun getEventsByTypeAsync(
        id: Long,
        page: Int,
        perPage: Int,
        type: String?,
        detailPage: String,
        countryProvider: Function0<Unit>
    ) = remoteEventRepository.getEventByTypeId(id, page, perPage, type, detailPage).also { res ->
        if (res is ErrorResult) {
            countryProvider()
        }
    }

    /**
     * Local lookup only. Returns null when the event was never stored.
     */
    override suspend fun getEventLocal(eventId: Long): Event? {
        val localEvent = localEventRepository.getEventById(eventId)
        return localEvent?.toEventFromDto()
    }

    companion object
}
