package com.taldatro.feature.events.ui.search

private suspend fun observeQuery(viewModel: AiSearchViewModel) {
    viewModel.query.collect {
    }
}
