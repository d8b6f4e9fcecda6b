package com.taldatro.feature.events.ui.events

import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope
import com.taldatro.domain.data.entity.EventLocation
import kotlinx.coroutines.launch
import unnamed.ActionFunction
import unnamed.MultiInterfaceAdapter

/**
 * Each emission reads the Lazy again, which yields the same view model after first access.
 */
suspend fun collectEventNavigation(fragment: EventFragment, lazyViewModel: Lazy<EventsViewModel>) {
    lazyViewModel.value.eventRefreshFlowReadOnly.collect { navigate ->
        val viewModel = lazyViewModel.value
        val router = viewModel.router
        if (navigate is EventsContract.EventNavigate.NavigateBack) {
            // With nothing to pop, going back closes the hosting activity instead.
            if (fragment.parentFragmentManager.backStackEntryCount > 0) {
                fragment.parentFragmentManager.popBackStack()
            } else {
                fragment.requireActivity().finish()
            }
        } else if (navigate is EventsContract.EventNavigate.NavigateToOpenVideo) {
            router.openVideo()
        } else if (navigate is EventsContract.EventNavigate.NavigateToShareLink) {
            (navigate as EventsContract.EventNavigate.NavigateToShareLink).also {
                router.shareLink(it.link, null)
            }
        } else if (navigate is EventsContract.EventNavigate.NavigateToTicketOffice) {
            // Runs in the fragment's lifecycle scope, so it is cancelled once the fragment is
            // destroyed.
            fragment.lifecycle.coroutineScope.launch() {
                val ticketOffice = navigate as EventsContract.EventNavigate.NavigateToTicketOffice
                val ticketOnly = ticketOffice.openInApp
                // openInApp shows the ticket office in place rather than routing out.
                if (ticketOnly) {
                    viewModel.isTicketOfficeEnabledState.value = true
                } else {
                    router.openTicketOffice(ticketOffice.eventId, ticketOffice.url)
                }
            }
        } else if (navigate is EventsContract.EventNavigate.NavigateToMap) {
            val s1 = ActionFunction(fragment, 29)
            router.openMap(viewModel.eventDtoState.value as EventLocation?, s1)
        } else if (navigate !is EventsContract.EventNavigate.NavigateEmpty) {
            MultiInterfaceAdapter.throwNoWhenBranch()
            return@collect
        }
        // Every handled event is cleared through the view model scope; NavigateEmpty needs no
        // clearing.
        if (navigate != EventsContract.EventNavigate.NavigateEmpty) {
            viewModel.viewModelScope.launch() {
                cleanNavigateEvent(viewModel)
            }
        }
    }
}
