/*
 * Declares the two suspend home-screen reads, paged categories and per-city page data, so callers
 * can depend on this contract and not on HomeRepository.
 */
package com.taldatro.remote.repository.main

import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.common.wrapper.ListWithMetaWrapper
import com.taldatro.remote.data.response.home.HomePageDataResponse
import com.taldatro.remote.data.response.home.SectionItemResponse

interface IHomeRepository {
    suspend fun getHomePageCategories(page : Int): Result<ListWithMetaWrapper<SectionItemResponse.CategoryItemResponse>>
    suspend fun getHomePageData(cityId : Long): Result<HomePageDataResponse>

}
