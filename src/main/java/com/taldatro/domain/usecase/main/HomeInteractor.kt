/*
 * Passes home-screen requests for a city straight to the home gateway and adds no logic of its
 * own. One call returns a paged flow of event categories, and the other suspends until the whole
 * home page data arrives.
 */
package com.taldatro.domain.usecase.main

import androidx.paging.PagingData
import com.taldatro.domain.data.entity.CategoryPageType
import com.taldatro.domain.data.entity.HomePageData
import com.taldatro.domain.gateway.main.IHomeGateway
import kotlinx.coroutines.flow.Flow


class HomeInteractor(private val gateway: IHomeGateway) : IHomeInteractor {
    /**
     * The paging flow comes back from the gateway unchanged, and onFailure is handed on as given.
     */
    override fun getHomeCategories(cityId: Long, onFailure: () -> Unit): Flow<PagingData<CategoryPageType.EventsType>> {
        return gateway.getHomePageCategoriesPaging(cityId, onFailure)
    }

    /**
     * onError goes to the gateway, which calls it when the home request fails.
     */
    override suspend fun fetchHome(cityId: Long, onError: () -> Unit): HomePageData {
        return gateway.getHomePageData(cityId, onError)
    }
}
