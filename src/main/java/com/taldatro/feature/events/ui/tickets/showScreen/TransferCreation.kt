/*
 * Validates the user's email for a ticket transfer and reports whether it passed. On success, it
 * transfers either each upcoming ticket in its own concurrent call or all tickets of the selected
 * show in one call. loadingState goes to Updating and then to success or failure; a failed
 * validation leaves loadingState unchanged.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import com.taldatro.domain.data.entity.ticket.OrderType
import com.taldatro.domain.data.entity.ticket.TransferWithDetailedTicket
import com.taldatro.core.utils.validator.Validator
import com.taldatro.feature.events.ui.ticketDetailsMain.common.load.LoadingState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun ShowViewModel.createTransfer(
    email: String,
    jobs: ArrayList<Deferred<TransferWithDetailedTicket?>>,
    coroutineScope: CoroutineScope,
) {

    val tResult = emailState
    val tState = loadingState
    val uEmail = userEmailFlow.value ?: ""
    val tickets = upcomingTickets

    val localEmail = getLocalUserUseCase()?.email

    // With no local user, the email is checked against an empty string instead of a stored one.
    tResult.value =
        if (localEmail == null) {
            emailValidator.validateForTransfer(uEmail, "")
        } else {
            emailValidator.validateForTransfer(uEmail, localEmail)
        }

    createAnalyticsOnTransferEmailAdd(tResult.value is Validator.SuccessResult)

    if (tResult.value is Validator.SuccessResult) {
        tState.value = LoadingState.Updating
        // isCheckAllSelected chooses the path: per-ticket jobs when false, a single transfer-all
        // call when true.
        if (!isCheckAllSelected.value) {
            for (ticket in tickets.value) {
                val job = coroutineScope.async {
                    ticketInteractor.transferTicket(
                        uEmail,
                        email,
                        ticket.id,
                        OrderType.toTypeString(ticket.type),
                        searchQueryFlow.value,
                    )
                }
                // Jobs go into the list the caller passes in, and awaitAll below waits on every
                // entry in that list, including any added before this call.
                jobs.add(job)
            }

            // Transfers that return null count as failed. For example, three tickets with one null
            // result give 2 < 3, so the state becomes failure.
            val jobResults = jobs.awaitAll().filterNotNull()
            if (jobResults.size < tickets.value.size) {
                tState.value = LoadingState.TransferCreatedFailure
            } else {
                // onTransferSucceeded runs before the success state is published, on both paths.
                onTransferSucceeded()
                tState.value = LoadingState.TransferCreatedSuccess
            }
        } else {
            // Transfer-all is one gateway call keyed by the show (id_event_show) rather than one
            // call per ticket.
            val result = transferAllTicketsUseCase.ticketsGateway.transferAll(
                eventId = selectedShowId.value,
                email = uEmail,
                ticketCodeTo = email,
            )
            // The gateway reports only a boolean, so a partial transfer-all can't be told apart
            // from a full failure.
            if (result) {
                onTransferSucceeded()
                tState.value = LoadingState.TransferCreatedSuccess
            } else {
                tState.value = LoadingState.TransferCreatedFailure
            }
        }
    }
}
