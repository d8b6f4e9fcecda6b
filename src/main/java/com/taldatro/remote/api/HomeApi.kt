/*
 * Loads the main page data and pages through its categories.
 */
package com.taldatro.remote.api

import com.taldatro.remote.data.common.wrapper.ListWithMetaWrapper
import com.taldatro.remote.data.response.home.HomePageDataResponse
import com.taldatro.remote.data.response.home.SectionItemResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface HomeApi {
    /**
     * The whole page comes back as HomePageDataResponse with no outer wrapper. near_by_city_id is
     * always sent.
     */
    @GET("main-page")
    fun getMainPageData(
        @Query("near_by_city_id") nearByCityId : Long,
        @Query("include") include: String?
    ): Deferred<Response<HomePageDataResponse>>

    /**
     * Paging uses the category_page parameter, not page.
     */
    @GET("main-page/categories")
    fun getMainPageCategories(
        @Query("include")include: String?,
        @Query("category_page") page: Int
    ): Deferred<Response<ListWithMetaWrapper<SectionItemResponse.CategoryItemResponse>>>
}
