/*
 * Wraps a flow of category lists as paging data: each emitted list becomes one static PagingData
 * holding the whole list, so no pages load lazily.
 */
package com.taldatro.feature.events.ui.home

import androidx.paging.PagingData
import com.taldatro.domain.data.entity.CategoryPageType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class VerticalCategoriesPagingFlow(
        private val upstream: Flow<List<CategoryPageType.EventsType>>,
    ) : Flow<PagingData<CategoryPageType.EventsType>> {
        override suspend fun collect(
            collector: FlowCollector<PagingData<CategoryPageType.EventsType>>,
        ) {
            upstream.collect { collector.emit(PagingData.from(it)) }
        }
    }
