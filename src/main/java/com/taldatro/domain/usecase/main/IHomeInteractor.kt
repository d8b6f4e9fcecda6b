package com.taldatro.domain.usecase.main

import androidx.paging.PagingData
import com.taldatro.domain.data.entity.CategoryPageType
import com.taldatro.domain.data.entity.HomePageData
import kotlinx.coroutines.flow.Flow

/**
 * Only fetchHome suspends; getHomeCategories can be called from non-coroutine code.
 */
interface IHomeInteractor {
    suspend fun fetchHome(cityId: Long, onError: () -> Unit): HomePageData
    fun getHomeCategories(cityId: Long, onFailure: () -> Unit = {}): Flow<PagingData<CategoryPageType.EventsType>>
}
