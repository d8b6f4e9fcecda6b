/*
 * Uses a Boolean flag to choose the category source for the collector: the paged home categories,
 * or the view model's event types wrapped as static paging data.
 */
package com.taldatro.feature.events.ui.home

import androidx.paging.PagingData
import com.taldatro.domain.data.entity.CategoryPageType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

internal suspend fun FlowCollector<PagingData<CategoryPageType.EventsType>>.emitCategoriesForToggle(
    value: Boolean,
    viewModel: HomeViewModel,
) {
    val categoriesFlow = if (value) {
        viewModel.homeCategoriesPaging
    } else {
        // PagingData.from turns each emitted list into a fixed PagingData, so every new list
        // replaces the previous one.
        viewModel.eventTypes.map { PagingData.from(it) }
    }
    emitAll(categoriesFlow)
}
