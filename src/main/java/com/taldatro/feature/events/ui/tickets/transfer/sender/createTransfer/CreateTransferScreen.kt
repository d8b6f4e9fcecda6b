package com.taldatro.feature.events.ui.tickets.transfer.sender.createTransfer

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.taldatro.core.common.navigation.LifecycleAwareBackHandler
import com.taldatro.core.utils.blur.SimpleBlurView
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.events.ui.ticketDetailsMain.common.load.LoadingState
import com.taldatro.feature.events.ui.tickets.showScreen.ShowNavEvent
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel
import com.taldatro.feature.events.ui.tickets.transfer.ResultType
import com.taldatro.feature.events.ui.tickets.transfer.TransferResultBottomSheet
import kotlinx.coroutines.launch

@Composable
fun CreateTransferScreen(
    controller: NavController,
    model: ShowViewModel,
    args: TransferArgs,
) {
    val dims = LocalDimensions.current
    val colors = LocalAppColors.current
    val typos = LocalAppTypographies.current

    val tickets = model.ticketsFlow.collectAsLazyPagingItems()
    val hasMultipleTickets by model.ticketsCount.collectAsStateWithLifecycle()
    val enableMail by model.enableMail.collectAsStateWithLifecycle()
    val selectedTickets by model.selectedTickets.collectAsStateWithLifecycle()
    val ticketFromId by model.ticketFromId.collectAsStateWithLifecycle()
    val validityCheck by model.validityCheck.collectAsStateWithLifecycle()

    var receiverContact by remember { mutableStateOf("") }

    val finalReceiver by model.finalReceiver.collectAsStateWithLifecycle()
    var addMessage by remember { mutableStateOf(false) }

    val loadingState by model.ticketNumbers.collectAsStateWithLifecycle()

    // Counts only the items the pager has loaded so far, not the total from ticketsCount.
    val canSelectMultipleTickets = tickets.itemCount > 1

    // With popShowScreen set, two entries are popped, so this screen and the show screen under it
    // both close.
    val onBackPressed: () -> Unit = {
        if (args.popShowScreen) {
            controller.popBackStack()
        }
        controller.popBackStack()
    }

    LaunchedEffect(Unit) { model.onScreenOpened() }

    LaunchedEffect(Unit) {
        model.navEvents.collect { event ->
            if (event == ShowNavEvent.Back) {
                onBackPressed()
            }
        }
    }

    // Select or clear every loaded ticket whenever "select all" is toggled
    LaunchedEffect(tickets.itemSnapshotList.size) {
        // Keyed on the loaded item count, so the collector restarts as pages arrive and "select
        // all" only ever walks the items loaded when the event comes.
        model.selectAllEvents.collect { state ->
            model.isAllSelected.value = state
            if (state) {
                for (ticket in tickets.itemSnapshotList.items) {
                    model.onTicketSelected(ticket, true)
                }
            } else {
                model.ticketsToTransfer.value = emptyList()
            }
        }
    }

    // A null ticketsCount never counts as all selected, even with an empty selection.
    val allTicketsSelected =
        hasMultipleTickets != null &&
            hasMultipleTickets ==
                selectedTickets.size
    // Runs only when the derived flag flips, not on every selection change.
    LaunchedEffect(allTicketsSelected) {
        model.isAllSelected.value =
            hasMultipleTickets != null &&
            hasMultipleTickets ==
                selectedTickets.size
    }

    LifecycleAwareBackHandler(false) { onBackPressed() }

    // Reruns when the refresh state or ticketFromId changes, so a late ticketFromId still gets
    // preselected once loading ends.
    LaunchedEffect(key1 = tickets.loadState.refresh, key2 = ticketFromId) {
        val isLoading = tickets.loadState.refresh is LoadState.Loading
        if (isLoading) {
            model.loadingState.value = LoadingState.Loading
        } else {
            model.loadingState.value = LoadingState.NotLoading
            // Several tickets opened from the show screen start with nothing selected; otherwise
            // the ticket from the id replaces any previous selection, if it is selectable.
            if (canSelectMultipleTickets && args.popShowScreen) {
                model.ticketsToTransfer.value = emptyList()
            } else {
                val ticket = ticketFromId
                if (ticket != null && ticket.isSelectable()) {
                    model.ticketsToTransfer.value = emptyList()
                    model.onTicketSelected(ticket, true)
                }
            }
        }
    }

    // Clears the selection when this screen leaves composition, so it is not carried into the next
    // open.
    DisposableEffect(Unit) {
        onDispose { model.ticketsToTransfer.value = emptyList() }
    }

    SimpleBlurView(
        defaultRadius = 7f,
        // color resource id
        overlayColor = 2131100743,
        showMaterialsOverlay = addMessage,
    ) {
        CreateTransferScaffoldContent(
            colorScheme = colors,
            onPressBack = onBackPressed,
            dims = dims,
            model = model,
            typos = typos,
            hasMultipleTickets = canSelectMultipleTickets,
            tickets = tickets,
            receiverContact = finalReceiver,
            receiverContactInput = receiverContact,
            isEmailValid = enableMail,
            selectedTickets = selectedTickets,
            loadingState = loadingState,
            addMessage = addMessage,
            validityCheck = validityCheck,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StatusHandler(model: ShowViewModel, loadingState: LoadingState) {
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // This state is passed to the success sheet as its ticket numbers.
    val error by model.ticketNumbers.collectAsStateWithLifecycle()

    val successSheet = remember { mutableStateOf(false) }
    val errorSheet = remember { mutableStateOf(false) }

    val dismissSuccessSheet = {
        scope.launch {
            successSheet.value = false
            model.onSuccessSheetDismissed()
        }
    }
    val dismissErrorSheet = {
        scope.launch {
            errorSheet.value = false
            model.loadingState.value = LoadingState.NotLoading
        }
    }

    when (loadingState) {
        is LoadingState.Loading, LoadingState.Updating -> Unit
        is LoadingState.TransferCreatedSuccess -> {
            // Resetting to NotLoading leaves this branch, so a later success enters it again and
            // shows the sheet again.
            LaunchedEffect(Unit) {
                successSheet.value = true
                model.loadingState.value = LoadingState.NotLoading
            }
        }

        is LoadingState.TransferCreatedFailure -> {
            // The state stays at failure until the sheet is dismissed, which then resets it.
            LaunchedEffect(Unit) { errorSheet.value = true }
        }

        else -> Unit
    }

    if (successSheet.value) {
        model.onTransferSuccessShown()

        // Null ticket numbers are shown as an empty list.
        TransferResultBottomSheet(
            sheetState = sheetState,
            resultType = ResultType.SUCCESS_TRANSFER,
            ticketNumbers = error.orEmpty(),
            onClose = { dismissSuccessSheet() },
            onRefresh = {},
            onViewTransfers = { dismissSuccessSheet() },
            onGoToTickets = { dismissSuccessSheet() },
        )
    } else if (errorSheet.value) {
        // Refresh retries the transfer without closing the sheet.
        TransferResultBottomSheet(
            sheetState = sheetState,
            resultType = ResultType.FAILURE_TRANSFER,
            loadedTickets = true,
            onClose = { dismissErrorSheet() },
            onRefresh = { model.retryTransfer() },
            onViewTransfers = { dismissErrorSheet() },
            onGoToTickets = { dismissErrorSheet() },
        )
    }
}
