/*
 * Keeps the query flow collected but takes no action on any emitted value.
 */
package com.taldatro.feature.events.ui.search

internal suspend fun observeQuery(viewModel: AiSearchViewModel) {
    viewModel.query.collect {
    }
}
