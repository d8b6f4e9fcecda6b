/*
 * Handles a tap on an event item: it collapses the expanded state, starts click analytics in the
 * background, marks the trace as backgrounded and opens the event by id.
 */
package com.taldatro.feature.events.ui.search

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.taldatro.feature.events.ui.search.common.event.Item
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EventClickAction(
    final private val event: Item.Event,
    final private val expandedState: MutableState<Boolean>,
    final private val viewModel: Lazy<AiSearchViewModel>
) : Function0<Unit> {

    override fun invoke() {
        this.expandedState.value = false;
        val aiSearchViewModel = this.viewModel.value;
        val item = this.event;
        // Analytics runs on the IO dispatcher in viewModelScope and is not awaited, so navigation
        // below proceeds immediately.
        aiSearchViewModel.viewModelScope.launch(Dispatchers.IO) {
            aiSearchViewModel.sendEventAnalyticsSearchEventClick(item)
        }
        // This call happens before openEvent.
        aiSearchViewModel.traceCoordinator.onBackgrounded();

        val clickedEvent = item.value;
        aiSearchViewModel.router.openEvent(clickedEvent.id);
    }
}
