package com.taldatro.domain.gateway.main

import androidx.paging.PagingData
import com.taldatro.local.data.EventTypeLocal
import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.common.wrapper.ListWithMetaWrapper
import com.taldatro.remote.data.response.home.SectionItemResponse
import kotlinx.coroutines.flow.Flow

interface IHomeGateway {
    /**
     * Returns paged categories for one location.
     */
    fun getHomePageCategoriesPaging(
        locationId: Long,
        errorHandler: () -> Unit,
    ): Flow<PagingData<EventTypeLocal>>

    /**
     * Fetches a single page directly, without the local cache.
     */
    suspend fun getHomePageCategories(
        page: Long,
        errorHandler: () -> Unit,
    ): Result<ListWithMetaWrapper<List<SectionItemResponse.CategoryItemResponse>>>
}
