/*
 * Shows the ticket verification bottom sheet and drives it from a TicketVerificationViewModel
 * taken from the DI container. Each time the visible ticket changes, the sheet picks a starting
 * step and writes it into the view model's state. Most sheet callbacks go straight to view-model
 * methods. Switching attendee type and completing go to the caller, and dismissing resets the view
 * model before reaching the caller.
 */
package com.taldatro.feature.events.ui.tickets.nafath.verification

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import com.taldatro.core.common.navigation.SelectTicketAttendeeType
import com.taldatro.domain.data.entity.nafath.VerificationStep

import kotlinx.coroutines.flow.update

import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.compose.localDI

@Composable
fun VerificationBottomSheet(
    visibleState: MutableState<VerifyingTicket>,
    attendeeType: SelectTicketAttendeeType,
    verifyingTicket: VerifyingTicket?,
    finalStatus: VerificationFinalStatus,
    onResult: (VerifyingTicket?) -> Unit,
    onDismiss: () -> Unit,
    onComplete: () -> Unit,
) {
    // The DI container is captured here so the factory below can resolve the view model later.
    val di = localDI()
    // Throws IllegalStateException when no ViewModelStoreOwner is provided.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current ?: run {
        error("")
    }
    // remember keeps one ViewModelLazy across recompositions, and the owner's store keeps the
    // instance, so the factory runs only when that store has none.
    val viewModel by remember {
        ViewModelLazy(
            viewModelClass = TicketVerificationViewModel::class,
            storeProducer = { viewModelStoreOwner.viewModelStore },
            factoryProducer = {
                object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        // Returns the DI-provided view model for any requested class, hence the
                        // unchecked cast.
                        return di.direct.instance<TicketVerificationViewModel>() as T
                    }
                }
            }
        )
    }
    val state by viewModel.stateFlow.collectAsStateWithLifecycle()

    // Moves the sheet to its starting step whenever the ticket being verified changes
    LaunchedEffect(visibleState.value) {
        val ticket = visibleState.value
        // attendeeType and finalStatus are not effect keys, so changing only them does not re-run
        // this. Example: INTERNATIONAL with Error starts at VerificationStep.Error, while another
        // type with a non-pending ticket starts at EnterId.
        val initialStep = if (attendeeType == SelectTicketAttendeeType.INTERNATIONAL) {
            when (finalStatus) {
                VerificationFinalStatus.Success -> VerificationStep.FinalStatus.Success
                VerificationFinalStatus.Error -> VerificationStep.Error
                VerificationFinalStatus.Pending -> VerificationStep.FinalStatus.Pending
            }
        } else {
            if (ticket.isPending) {
                VerificationStep.FinalStatus.Pending
            } else {
                VerificationStep.EnterId
            }
        }
        viewModel.state.update {
            it.copy(verificationStep = initialStep, verifyingTicket = ticket)
        }
        // Runs after the update, so state already holds this ticket and step; international
        // Pending only sets state.
        if (attendeeType != SelectTicketAttendeeType.INTERNATIONAL && initialStep is VerificationStep.FinalStatus.Pending) {
            viewModel.onStep(initialStep)
        }
    }

    VerificationSheetContent(
        state = state,
        attendeeType = attendeeType,
        hasCurrentTicket = verifyingTicket != null,
        onIdentityIdChange = viewModel::onVerificationIdChanged,
        onGoToId = viewModel::toEnterIdStep,
        onOpenNafathApp = viewModel::openNafathApp,
        onSwitchAttendeeType = { onResult(verifyingTicket) },
        onClearError = viewModel::clearError,
        onSetError = viewModel::updateId,
        onVerify = viewModel::verify,
        onDismiss = {
            // The status poll stops with the sheet.
            viewModel.reset()
            onDismiss()
        },
        onComplete = onComplete
    )
}
