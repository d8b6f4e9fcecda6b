/*
 * Fetches home-screen content from HomeApi: a paged list of category items, and the page data for
 * one city. Each request runs inside the inherited execute, so callers get a Result, not the raw
 * API response. Both requests build the same include list in the same order. A change to what one
 * request asks the server to embed must be copied to the other to keep them matching.
 */
package com.taldatro.remote.repository.main

import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.remote.api.HomeApi
import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.common.wrapper.ListWithMetaWrapper
import com.taldatro.remote.data.response.home.HomePageDataResponse
import com.taldatro.remote.data.response.home.SectionItemResponse
import com.taldatro.remote.repository.common.BaseRepository
import com.taldatro.remote.repository.common.includeBuilder.include

class HomeRepository(
    private val api: HomeApi,
    connectivityProvider: ConnectivityProvider
) : BaseRepository(connectivityProvider), IHomeRepository {

    /**
     * The page number goes to the API as given, with no range check here.
     */
    override suspend fun getHomePageCategories(page: Int): Result<ListWithMetaWrapper<SectionItemResponse.CategoryItemResponse>> {
        return execute {
            api.getMainPageCategories(
                include = include {
                    addWebEngage()
                    addChildren()
                    addChildrenExtra()
                    addExtra()
                    addAccelerators()
                    addDiscount()
                    addGa4()
                },
                page    = page
            )
        }
    }

    override suspend fun getHomePageData(cityId: Long): Result<HomePageDataResponse> {
        return execute {
            // cityId is passed by position as the first argument, ahead of the include list.
            api.getMainPageData(cityId, include {
                addWebEngage()
                addChildren()
                addChildrenExtra()
                addExtra()
                addAccelerators()
                addDiscount()
                addGa4()
            })
        }
    }

}
