/*
 * Names three day sheet states: loading, empty and content.
 */
package com.taldatro.feature.events.ui.detail.day.common

sealed interface DaySheetUiState {
    data object Loading : DaySheetUiState
    data object Empty : DaySheetUiState
    data object Content : DaySheetUiState
}
