/*
 * Collects navigation requests from the view model for as long as the calling coroutine runs, and
 * carries each one out through the router or the fragment. After any request other than
 * NavigateEmpty, it launches cleanNavigateEvent on the view model scope; NavigateEmpty itself does
 * nothing. An unknown request type throws NoWhenBranchMatchedException, which ends the collection.
 */
package com.taldatro.feature.events.ui.events

import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope
import com.taldatro.domain.data.entity.EventLocation
import kotlinx.coroutines.launch
import android.widget.Toast
import com.taldatro.R

suspend fun collectEventNavigation(fragment: EventFragment, lazyViewModel: Lazy<EventsViewModel>) {
    lazyViewModel.value.eventRefreshFlowReadOnly.collect { navigate ->
        val viewModel = lazyViewModel.value
        val router = viewModel.router
        if (navigate is EventsContract.EventNavigate.NavigateBack) {
            // If this manager has back-stack entries, the fragment pops itself; if it has none,
            // the hosting activity is finished.
            if (fragment.parentFragmentManager.backStackEntryCount > 0) {
                fragment.parentFragmentManager.popBackStack()
            } else {
                fragment.requireActivity().finish()
            }
        } else if (navigate is EventsContract.EventNavigate.NavigateToOpenVideo) {
            // The tree has no video screen for the event (no router declares openVideo): the
            // router answers unsupported. Nothing emits this request.
            router.unsupported()
        } else if (navigate is EventsContract.EventNavigate.NavigateToShareLink) {
            navigate.also {
                router.shareText(it.link, null)
            }
        } else if (navigate is EventsContract.EventNavigate.NavigateToTicketOffice) {
            // The work runs in the fragment's lifecycle scope, so it is cancelled if that
            // lifecycle is destroyed before it runs.
            fragment.lifecycle.coroutineScope.launch() {
                val ticketOffice = navigate
                val ticketOnly = ticketOffice.ticketOfficeInBottomSheet
                // In bottom-sheet mode only isTicketOfficeEnabledState is set and no router call
                // is made; otherwise the router opens the link with the event id and url.
                if (ticketOnly) {
                    viewModel.isTicketOfficeEnabledState.value = true
                } else {
                    router.openEventLink(ticketOffice.eventId, ticketOffice.url)
                }
            }
        } else if (navigate is EventsContract.EventNavigate.NavigateToMap) {
            // Coming back from the map tells that the page is still in development.
            val onBack = {
                Toast.makeText(fragment.context, fragment.context?.getString(R.string.app_in_development_check_other_pages), Toast.LENGTH_SHORT).show()
            }
            (viewModel.eventDtoState.value ?: viewModel.currentEvent.value?.locations?.firstOrNull())?.let { location: EventLocation ->
                router.openEventLocation(location, onBack)
            }
        } else if (navigate !is EventsContract.EventNavigate.NavigateEmpty) {
            throw NoWhenBranchMatchedException()
        }
        if (navigate != EventsContract.EventNavigate.NavigateEmpty) {
            // The clearing runs in the view model scope, not the fragment's, so it is not tied to
            // the collector's lifecycle.
            viewModel.viewModelScope.launch() {
                viewModel.cleanNavigateEvent()
            }
        }
    }
}
