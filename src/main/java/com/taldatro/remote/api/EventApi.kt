/*
 * Declares the Retrofit calls for event lists, single events, feedback, favorites and promo codes.
 * Each call returns a Deferred wrapping a Retrofit Response, so a caller awaits it and checks
 * success itself, because error statuses come back as responses and are not thrown. Several calls
 * share the events path and differ only in which filters they send. Retrofit leaves out any query
 * or header whose value is null, so a null default keeps that filter off the request.
 */
package com.taldatro.remote.api

import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.common.wrapper.ListWithMetaWrapper
import com.taldatro.remote.data.request.PromoRequest
import com.taldatro.remote.data.response.ResultResponse
import com.taldatro.remote.data.response.event.CommentResponse
import com.taldatro.remote.data.response.event.EventResponse
import com.taldatro.remote.data.response.ticket.show.ShowResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface EventApi {
    /**
     * page and per_page are always sent. Every other value, including include, sort and the X-City
     * header, is dropped when null. subdomain is sent as that header, not as a query parameter.
     */
    @GET(EVENTS)
    fun getEventsByTypeAsync(
        @Query("event_type_id") typeId: Long? = null,
        @Query("is_attraction") isAttraction: Int? = null,
        @Query("page") page: Int,
        @Query("per_page") pageSize: Int,
        @Query("include") include: String?,
        @Query("sort") sort: String? = null,
        @Query("event_type_recursive") eventTypeRecursive: String? = null,
        @Header("X-City") subdomain: String?,
        @Query("price_from") priceFrom: Double? = null,
        @Query("price_to") priceTo: Double? = null,
        @Query("event_category_id") eventCategoryId: String? = null,
        @Query("range_from") rangeFrom: Long? = null,
        @Query("range_to") rangeTo: Long? = null,
    ): Deferred<Response<ListWithMetaWrapper<EventResponse>>>

    /**
     * sort is non-null, so a call that omits it sends NEAR_BY_CITY_SORT, and any other order has
     * to be passed explicitly. The city id goes in the near_by_city_id query.
     */
    @GET(EVENTS)
    fun getNearbyCityEventsAsync(
        @Query(NEAR_BY_CITY_ID) cityId: Long,
        @Query("page") page: Int? = null,
        @Query("per_page") pageSize: Int? = null,
        @Query("sort") sort: String = NEAR_BY_CITY_SORT,
        @Query("include") include: String?,
    ): Deferred<Response<ListWithMetaWrapper<EventResponse>>>

    /**
     * Takes no user id because the path is under users/me. This reply is decoded as an event,
     * while getNearestNotVerifiedShow decodes a show.
     */
    @GET(NEAREST_SHOW)
    fun nearestShow(
        @Query("include") include: String?,
    ): Deferred<Response<DataWrapper<EventResponse>>>

    @GET(NEAREST_SHOW_NOT_VERIFIED)
    fun getNearestNotVerifiedShow(
        @Query("include") include: String?,
    ): Deferred<Response<DataWrapper<ShowResponse>>>

    /**
     * The reply is a bare list in a DataWrapper with no paging meta. Each parameter is dropped
     * from the request when null.
     */
    @GET("events/recommended")
    fun getRecommendedEvents(
        @Query("country") country: String?,
        @Query("page_lang") pageLang: String?,
        @Query("browser_lang") browserLang: String?,
        @Query("city_name") cityName: String?,
        @Query("include") include: String?,
    ): Deferred<Response<DataWrapper<List<EventResponse>>>>

    @GET(EVENT)
    fun getEventDataAsync(
        @Path("id") id: Long,
        @Query("include") include: String?,
    ): Deferred<Response<DataWrapper<EventResponse>>>

    /**
     * Only page is sent; no per_page goes with it.
     */
    @GET(EVENT_FEEDBACK)
    fun getEventFeedbackDataAsync(
        @Path("id") id: Long,
        @Query("page") page: Int,
    ): Deferred<Response<ListWithMetaWrapper<CommentResponse>>>

    @GET("events/membership")
    fun getMembershipEventsAsync(
        @Query("include") include: String?,
    ): Deferred<Response<DataWrapper<List<EventResponse>>>>

    /**
     * Uses the same path as removeFromFavoriteAsync; the only difference is POST here versus
     * DELETE there.
     */
    @POST(FAVORITES)
    fun addToFavoriteAsync(@Path("idEvent") eventId: Long): Deferred<Response<ResultResponse>>

    @DELETE(FAVORITES)
    fun removeFromFavoriteAsync(@Path("idEvent") eventId: Long): Deferred<Response<ResultResponse>>

    /**
     * The code is sent in the body of a PATCH to the path ending in /patch. deletePromoCodeAsync
     * sends DELETE to the path without that suffix. Both decode the reply body as Any, so callers
     * act on the status.
     */
    @PATCH(PROMO)
    fun applyPromoCodeAsync(
        @Path("id") eventId: Long,
        @Body request: PromoRequest
    ): Deferred<Response<Any>>

    @DELETE(PROMO_CODE)
    fun deletePromoCodeAsync(
        @Path("id") eventId: Long,
    ): Deferred<Response<Any>>


    companion object {
        private const val NEAREST_SHOW = "users/me/events/nearest"
        private const val NEAREST_SHOW_NOT_VERIFIED = "users/me/event-shows/not-verified"
        private const val EVENT = "events/{id}"
        private const val EVENT_FEEDBACK = "events/{id}/feedback"
        private const val EVENTS = "events"
        private const val PROMO = "events/{id}/promo-code/patch"
        private const val PROMO_CODE = "events/{id}/promo-code"
        private const val FAVORITES = "events/{idEvent}/favorites"
        private const val NEAR_BY_CITY_ID = "near_by_city_id"
        private const val NEAR_BY_CITY_SORT = "-rating_by_period,status_priority"
    }
}
