package com.taldatro.domain.gateway.main

import androidx.paging.PagingData
import com.taldatro.domain.data.entity.CategoryPageType
import com.taldatro.domain.data.entity.HomePageData
import kotlinx.coroutines.flow.Flow

interface IHomeGateway {
    /**
     * Returns paged categories for one city, read from the local cache that the remote mediator
     * fills.
     */
    fun getHomePageCategoriesPaging(
        cityId: Long,
        fc503ResponseCallback: () -> Unit,
    ): Flow<PagingData<CategoryPageType.EventsType>>

    /**
     * Fetches the home sections of one city directly; a failure gives no sections.
     */
    suspend fun getHomePageData(
        cityId: Long,
        fc503ResponseCallback: () -> Unit,
    ): HomePageData
}
