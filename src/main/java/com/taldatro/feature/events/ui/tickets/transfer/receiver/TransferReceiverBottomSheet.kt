/*
 * Shows a bottom sheet that lists a show's pending incoming ticket transfers and lets the user
 * accept or decline them. It gets a TransferReceiverViewModel from the DI container and feeds it
 * the show's ids and analytics data. The view model's paged transfers and loading state drive the
 * sheet. The composable records the ticket being acted on in local state. That state is read when
 * the accept activity returns its result and when the user confirms a decline. Each event from the
 * view model refreshes the paging list; once a refresh comes back empty with no further pages, all
 * transfers count as handled and onLoaded is called.
 */
package com.taldatro.feature.events.ui.tickets.transfer.receiver

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.base.args.mainActivityArgs.ResultUi
import com.composables.core.ModalBottomSheet
import com.composables.core.SheetDetent
import com.composables.core.rememberModalBottomSheetState
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.ticketDetailsMain.common.load.LoadingState
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.state.resale.ConfirmDialog
import com.taldatro.feature.events.ui.tickets.transfer.ResultType
import com.taldatro.feature.events.ui.tickets.transfer.TransferResultBottomSheet
import com.taldatro.feature.events.ui.tickets.transfer.receiver.viewModel.EventShowIds
import com.taldatro.feature.events.ui.tickets.transfer.receiver.viewModel.TransferReceiverViewModel
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch
import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.di.instance

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TransferReceiverBottomSheet(
    show: Show,
    onDismiss: () -> Unit,
    onLoaded: () -> Unit,
) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    val context = LocalContext.current
    val di = localDI()
    val owner = LocalViewModelStoreOwner.current
    if (owner == null)
        error("")
    else {

        // Remembered so the lazy holder is created once per composition. The factory ignores
        // modelClass and always returns the DI instance, and the store comes from the current
        // owner, so later calls to value reuse the same cached view model.
        val transferListViewModel = remember {
            ViewModelLazy(
                TransferReceiverViewModel::class,
                storeProducer = { owner.viewModelStore },
                factoryProducer = {
                    object : ViewModelProvider.Factory {
                        @Suppress("UNCHECKED_CAST")
                        override fun <T : ViewModel> create(modelClass: Class<T>): T =
                            (di.direct.instance<TransferReceiverViewModel>()) as T
                    }
                }
            )
        }


        val transferPagingItems: LazyPagingItems<EventTicket> =
            transferListViewModel.value.pendingTransfers.collectAsLazyPagingItems()

        // UNDEFINED is the starting value so the event effect below does nothing until the view
        // model emits.
        val transferEvents = transferListViewModel.value.events
            .collectAsStateWithLifecycle(initialValue = TransferEvent.UNDEFINED)

        // Holds the ticket last picked from the list or its menu. It is read both by the accept
        // result callback and by the decline confirmation, despite its name.
        val transferToDecline: MutableState<EventTicket?> =
            remember { mutableStateOf(null) }

        val showConfirmDialog: MutableState<Boolean> = remember { mutableStateOf(false) }

        val loadingState = transferListViewModel.value.loadingStateFlow.collectAsStateWithLifecycle()

        val dlgResetState: MutableState<DeclineSource?> =
            remember { mutableStateOf(null) }

        // Recomputed only when dlgResetState changes. The pair supplies the confirm and cancel
        // button texts of the dialog below.
        val declineDlgTexts: Pair<Int, Int> by remember {
            derivedStateOf {
                dlgResetState.value.getDialogTexts()
            }
        }

        // Starts hidden so the first effect can animate it open.
        val sheetState = rememberModalBottomSheetState(
            initialDetent = SheetDetent.Hidden
        )
        val scope = rememberCoroutineScope { EmptyCoroutineContext }
        val resultLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            onTransferResult(result, transferToDecline, transferListViewModel)
        }

        LaunchedEffect(Unit) {
            sheetState.animateTo(SheetDetent.FullyExpanded)
        }

        LaunchedEffect(show) {
            val viewModel = transferListViewModel.value
            val event = show.event
            val analyticsData = event.ga4
            viewModel.showIds.value =
                EventShowIds(
                    eventId = event.id,
                    showId = show.id
                )

            viewModel.analyticsData.value = analyticsData
        }


        LaunchedEffect(transferPagingItems.itemCount) {
            val viewModel = transferListViewModel.value
            val itemCount = transferPagingItems.itemCount
        }

        // Keyed on the event value, so emitting the same event twice in a row does not run it
        // again. Every event except UNDEFINED reloads the list from scratch.
        LaunchedEffect(key1 = transferEvents.value) {
            when (transferEvents.value) {
                TransferEvent.UNDEFINED -> {
                    // do nothing
                }

                TransferEvent.CANCELED, TransferEvent.DECLINED_SUCCESS -> {
                    transferPagingItems.refresh()
                }

                TransferEvent.SUCCESS, TransferEvent.ACCEPT_SUCCESS -> {
                    transferPagingItems.refresh()
                }
            }
        }

        // Reports the paging refresh state to the view model's loadingState. For example, if a
        // refresh finishes with 0 items and append has reached the end of pagination, the receiver
        // has nothing left, so the view model is told and the caller's onLoaded runs. This can
        // happen after the last transfer is accepted or declined.
        LaunchedEffect(transferPagingItems.loadState, transferPagingItems.itemCount) {
            val viewModel = transferListViewModel.value
            val loadState = transferPagingItems.loadState.refresh

            viewModel.loadingState.value = when (loadState) {
                is LoadState.Error -> LoadingState.ActionFailure
                is LoadState.Loading -> LoadingState.Loading
                else -> LoadingState.NotLoading
            }

            if (
                loadState is LoadState.NotLoading &&
                transferPagingItems.loadState.append.endOfPaginationReached &&
                transferPagingItems.itemCount == 0
            ) {
                viewModel.allTransfersHandled()
                onLoaded()
            }
        }

        // Keyed on both detents so it re-runs on every change. onDismiss fires only when the sheet
        // has settled hidden and is not heading anywhere else, so a drag or animation that is
        // still in progress does not count.
        LaunchedEffect(
            sheetState.currentDetent,
            sheetState.targetDetent,
        ) {
            if (sheetState.currentDetent == SheetDetent.Hidden &&
                sheetState.targetDetent == SheetDetent.Hidden
            ) {
                onDismiss()
            }
        }

        // Picking a ticket clears any loading or failure state the view model holds, so the sheet
        // is not blocked while the user acts on that ticket.
        LaunchedEffect(transferToDecline.value) {
            if (transferToDecline.value != null)
                transferListViewModel.value.loadingState.value =
                    LoadingState.NotLoading
        }

        LaunchedEffect(Unit) {
            transferListViewModel.value.createAnalyticsOnReceiveTransferPageView()
        }

        // Back hides the sheet with an animation; the actual dismissal then comes from the detent
        // effect above.
        BackHandler(
            onBack = {
                scope.launch { sheetState.animateTo(SheetDetent.Hidden) }
            }
        )

        // Draws a full-screen scrim behind the sheet whenever it is not hidden.
        if (sheetState.currentDetent != SheetDetent.Hidden) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colors.scrim, RectangleShape)
            )
        }

        // A failed action replaces the list sheet with a result sheet. Its primary button
        // refreshes the paging list, which moves the state back through Loading via the load-state
        // effect.
        if (loadingState.value == LoadingState.ActionFailure) {
            val bottomSheetState = rememberModalBottomSheetState(
                skipPartiallyExpanded = true
            )

            TransferResultBottomSheet(
                state = bottomSheetState,
                type = ResultType.FAILURE_RESELL,
                onPrimaryClick = { transferPagingItems.refresh() },
                onSecondaryClick = { },
                onDismiss = { onDismiss() },
                onBack = { onDismiss() }
            )
        } else {
            ModalBottomSheet(
                state = sheetState,
                onDismiss = onDismiss
            ) {
                // The accept flow runs in a separate activity. The ticket is stored right after
                // launching so that onTransferResult can find it when the result arrives later.
                TransferReceiverSheetContent(
                    modifier = Modifier.fillMaxWidth(),
                    transferPagingItems = transferPagingItems,
                    onTransferClick = { ticket ->
                        resultLauncher.launch(
                            transferListViewModel.value.getAcceptTransferActivityIntent(context, ticket)
                        )

                        transferToDecline.value = ticket
                    },
                    onResellClick = {
                        dlgResetState.value = DeclineSource.RESELL_ITEM
                        showConfirmDialog.value = true
                    },
                    onItemResellClick = { ticket ->
                        dlgResetState.value = DeclineSource.MENU_ITEM
                        showConfirmDialog.value = true

                        transferToDecline.value = ticket
                    },
                    onClose = {
                        scope.launch { sheetState.animateTo(SheetDetent.Hidden) }
                    },
                    loadingState = loadingState.value,
                    shouldUseBottomSheet = true
                )
            }
        }

        // The LaunchedEffect sits inside the condition, so the decline-click analytics event is
        // sent each time the dialog enters composition.
        if (showConfirmDialog.value) {
            LaunchedEffect(Unit) {
                transferListViewModel
                    .value
                    .createAnalyticsOnDeclineTicketsClick()
            }

            ConfirmDialog(
                titleId = when (dlgResetState.value) {
                    DeclineSource.MENU_ITEM -> {
                        R.string.dlg_decline_title
                    }

                    else -> {
                        R.string.return_transfer
                    }
                },
                messageId = when (dlgResetState.value) {
                    DeclineSource.MENU_ITEM -> {
                        R.string.dlg_decline_message
                    }

                    else -> {
                        R.string.to_the_organizer_decline
                    }
                },
                confirmId = declineDlgTexts.first,
                cancelId = declineDlgTexts.second,
                onDismiss = {
                    showConfirmDialog.value = false
                    dlgResetState.value = null
                },
                onConfirm = {
                    val ticket = transferToDecline.value
                    if (ticket != null) {
                        // The decline source is passed along before both dialog states are
                        // cleared. On the RESELL_ITEM path transferToDecline is not set here, so
                        // it keeps whatever ticket was stored last; if none was stored, confirming
                        // only closes the dialog.
                        transferListViewModel.value.declineTransfer(ticket, dlgResetState.value)
                    }

                    showConfirmDialog.value = false
                    dlgResetState.value = null
                }
            )
        }
    }
}

/**
 * Accepts the remembered ticket only when the activity returns RESULT_OK with a ResultUi under
 * EXTRA_RESULT. Any other outcome leaves the ticket and the list untouched.
 */
private fun onTransferResult(
    result: ActivityResult,
    transferToDecline: MutableState<EventTicket?>,
    transferListViewModel: ViewModelLazy<TransferReceiverViewModel>
) {
    if (result.resultCode == Activity.RESULT_OK) {
        val data: Intent? = result.data
        if (data != null) {
            // On API 33 and above the typed overload returns ResultUi or null. Older versions read
            // an untyped Parcelable.
            val uiResult = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) data.getParcelableExtra(
                "EXTRA_RESULT", ResultUi::class.java)
            else data.getParcelableExtra<Parcelable>("EXTRA_RESULT")
                        // The safe cast applies only to the pre-33 branch; any extra that is not a
                        // ResultUi becomes null and is ignored.
                        as? ResultUi
            if (uiResult != null) {
                val ticketToDecline = transferToDecline.value
                if (ticketToDecline != null) {
                    val viewModel = transferListViewModel.value
                    viewModel.acceptTicket(ticketToDecline)
                }
            }
        }
    }
}
