/*
 * Toggles an event's favorite status on tap: it sets the updating flag, derives the target state
 * from favoriteIds and runs onFavoriteClicked on the IO dispatcher.
 */
package com.taldatro.feature.events.ui.search

import androidx.lifecycle.viewModelScope
import com.taldatro.feature.events.ui.search.common.event.Item
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FavoriteClickAction(
    final private val event: Item.Event,
    final private val viewModel: Lazy<AiSearchViewModel>
) : Function0<Unit> {

    override fun invoke() {
        val aiSearchViewModel = this.viewModel.value;
        val item = this.event;

        val event = item.value;
        // Ignore clicks while a favorite update is still running
        if (aiSearchViewModel.isFavoriteUpdating.value) {
            return;
        }
        // The flag is set synchronously, before any background work is launched.
        aiSearchViewModel.mutableIsFavoriteUpdating.value = true;
        // The target state is computed now: an id already in favoriteIds gives false, otherwise
        // true.
        val contains = aiSearchViewModel.favoriteIds.value.contains(event.id);
        aiSearchViewModel.viewModelScope.launch(Dispatchers.IO) {
            onFavoriteClicked(aiSearchViewModel, event, !contains)
        }
    }
}
