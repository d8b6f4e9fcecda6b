/*
 * Stores the list's size as the result count; the cast throws unless the screen state is a
 * SearchState.
 */
package com.taldatro.feature.events.ui.search

import com.taldatro.feature.events.ui.search.common.event.Item
import com.taldatro.feature.events.ui.search.common.state.SearchState

internal fun AiSearchViewModel.updateResultCount(items: List<Item<*>>) {
    (mutableScreenState.value as SearchState).setResultCount(items.size)
}
