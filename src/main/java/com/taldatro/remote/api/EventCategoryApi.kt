/*
 * Lists event categories and runs a filtered event search, both returning paged results with meta
 * in a ListWithMetaWrapper.
 */
package com.taldatro.remote.api

import com.taldatro.remote.data.common.wrapper.ListWithMetaWrapper
import com.taldatro.remote.data.response.event.EventResponse
import com.taldatro.remote.data.response.eventCategory.EventCategoryResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface EventCategoryApi {

    /**
     * With the defaults, a call asks for page 1 with 20 categories. A null cityId leaves city_id
     * off the request.
     */
    @GET(EVENT_CATEGORIES)
    fun getEventCategoriesAsync(
        @Query("city_id") cityId: Long?,
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 20,
    ): Deferred<Response<ListWithMetaWrapper<EventCategoryResponse>>>

    /**
     * Uses the same events path as EventApi, but sends search term, category, date range and price
     * filters, and never an X-City header. Every filter is nullable, and null ones are dropped.
     */
    @GET(EVENTS)
    fun getEventsByFilterAsync(
        @Query("term") term: String?,
        @Query("event_category_id") eventCategoryId: String?,
        @Query("range_from") rangeFrom: Long?,
        @Query("range_to") rangeTo: Long?,
        @Query("price_from") priceFrom: Double?,
        @Query("price_to") priceTo: Double?,
        @Query("page") page: Int? = null,
        @Query("per_page") perPage: Int? = null,
        @Query("sort") sort: String? = null,
        @Query("is_attraction") isAttraction: Int? = null,
        @Query("include") include: String? = null,
    ): Deferred<Response<ListWithMetaWrapper<EventResponse>>>

    companion object {
        private const val EVENT_CATEGORIES = "event-categories"
        private const val EVENTS = "events"
    }

}
