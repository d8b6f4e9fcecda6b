/*
 * Maps each show-screen navigation event to one action: moving the NavController, filling the
 * Compose message and dialog states, setting a view model flag or opening a URL, or showing one of
 * two resale bottom sheets. Only the ticket office branch reads the view model's value directly;
 * the resale branch passes the lazy handle on to its callback.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.NavController
import com.taldatro.core.common.compose.navigation.Screen
import com.taldatro.feature.events.ui.ticketDetailsMain.common.BottomSheetBackOwnerFragment
import com.taldatro.feature.events.ui.tickets.resale.entry.ResellEntryBottomSheet
import com.taldatro.feature.events.ui.tickets.resale.main.ResellMainBottomSheet
import com.taldatro.feature.events.ui.tickets.transfer.sender.createTransfer.TransferArgs
import kotlinx.coroutines.flow.FlowCollector

class ShowNavEventCollector(
    private val navController: NavController,
    private val activity: AppCompatActivity,
    private val messageState: MutableState<String>,
    private val dialogState: MutableState<Boolean>,
    private val viewModelLazy: ViewModelLazy<ShowViewModel>,
) : FlowCollector<ShowNavEvent> {
    override suspend fun emit(value: ShowNavEvent) {
        when (value) {
            ShowNavEvent.Back -> {
                // popBackStack returns false when nothing can be popped, and that result is
                // ignored here.
                navController.popBackStack()
            }

            is ShowNavEvent.CreateTransfer -> {
                // Hand the transfer arguments over through the saved state of the show's entry,
                // where the CreateTransfer route reads them (as its previous entry)
                val prevEntry = navController.currentBackStackEntry
                // With no entry, nothing is stored, but the navigation below still happens.
                if (prevEntry != null) {
                    prevEntry.savedStateHandle["transfer_args"] =
                        TransferArgs(value.popShowScreen)
                }
                navController.navigate(Screen.CreateTransfer)
            }

            is ShowNavEvent.CompleteRequiredInfo -> {
                // The URL becomes the message text and the dialog flag is then raised; both are
                // Compose states, so their readers recompose.
                messageState.value = value.url
                dialogState.value = true
            }

            ShowNavEvent.AttendeeType -> {
                navController.navigate(Screen.AttendeeType)
            }

            is ShowNavEvent.NavigateToTicketOffice -> {
                // In bottom-sheet mode only a view model flag is set and the URL goes unused;
                // otherwise the view model's opener opens it.
                if (value.ticketOfficeInBottomSheet) {
                    viewModelLazy.value.showTicketOfficeSheet.value = true
                } else {
                    viewModelLazy.value.urlOpener.open(value.url)
                }
            }

            is ShowNavEvent.CreateResale -> {
                // A new callback, holding the lazy view model handle, is made for every resale
                // event.
                val callback = ShowBackPressCallback(viewModelLazy)
                val supportFragmentManager = activity.supportFragmentManager
                val ticket = value.ticket

                val sheet: BottomSheetBackOwnerFragment<*>
                // Both branches store the same ticket under the same key; they differ only in
                // which sheet class is created.
                if (value.showResaleEntryScreen) {
                    sheet = ResellEntryBottomSheet()
                    val bundle = Bundle().apply { putParcelable("ARG_KEY_EVENT_TICKET", ticket) }
                    sheet.arguments = bundle
                } else {
                    sheet = ResellMainBottomSheet()
                    val bundle = Bundle().apply { putParcelable("ARG_KEY_EVENT_TICKET", ticket) }
                    sheet.arguments = bundle
                }

                sheet.backPressCallback = callback
                // The back-press callback is assigned before the sheet goes to the activity's
                // fragment manager.
                sheet.showOnce(supportFragmentManager)
            }
        }
    }
}
