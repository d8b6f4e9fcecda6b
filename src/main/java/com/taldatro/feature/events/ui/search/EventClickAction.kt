package com.taldatro.feature.events.ui.search

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.taldatro.domain.data.entity.Event
import com.taldatro.feature.events.ui.search.common.event.Item
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EventClickAction(
    final private val event: Item.Event,
    final private val expandedState: MutableState<Boolean>,
    final private val viewModel: Lazy<AiSearchViewModel>
) : Function0<Unit> {

    override fun invoke() {
        // The expanded state collapses before any analytics or navigation work starts.
        this.expandedState.value = false;
        val lazy = this.viewModel;
        val aiSearchViewModel = lazy.value;
        val lazy4 = this.event;
        // Analytics runs on IO without being awaited, so opening the event never waits for it.
        aiSearchViewModel.viewModelScope.launch(Dispatchers.IO) {
            aiSearchViewModel.sendEventAnalyticsSearchEventClick(lazy4)
        }
        aiSearchViewModel.traceCoordinator.onBackgrounded();

        // The cast throws if the item's value is not an Event.
        val clickedEvent = lazy4.value as Event;
        aiSearchViewModel.router.openEvent(clickedEvent.id);
    }
}
