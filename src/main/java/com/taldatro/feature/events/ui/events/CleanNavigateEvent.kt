/*
 * Resets the navigation stream to NavigateEmpty; the emit runs in a viewModelScope coroutine, so
 * callers need not suspend.
 */
package com.taldatro.feature.events.ui.events

import androidx.lifecycle.viewModelScope
import com.taldatro.feature.events.ui.events.EventsContract.EventNavigate.NavigateEmpty
import kotlinx.coroutines.launch

fun EventsViewModel.cleanNavigateEvent() {
    viewModelScope.launch {
        _eventRefreshFlow.emit(NavigateEmpty)
    }
}
