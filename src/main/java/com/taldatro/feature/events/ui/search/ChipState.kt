package com.taldatro.feature.events.ui.search

/**
 * How an AI chip is drawn: the suggestions row under the search bar, or the chip shown while the AI
 * search is loading.
 */
enum class ChipState {
    SUGGESTIONS,
    LOADING,
}
