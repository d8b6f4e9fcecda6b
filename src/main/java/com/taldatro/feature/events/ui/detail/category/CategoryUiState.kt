/*
 * Models a category screen as loading, a paged flow of items, or a fixed item list.
 */
package com.taldatro.feature.events.ui.detail.category

import kotlinx.coroutines.flow.Flow

sealed class CategoryUiState {
    data object Loading : CategoryUiState()
    data class Paged(val flow: Flow<*>) : CategoryUiState()
    data class Static(val items: ArrayList<*>) : CategoryUiState()
}
