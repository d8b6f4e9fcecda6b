/*
 * Builds the ticket transfer form, where the sender picks tickets, enters the receiver's e-mail
 * and a comment, and sends. All of this state lives in the shared ShowViewModel.
 * CreateTransferScreen collects the view model's flows and keeps "select all" and the first
 * selection in step with the paged ticket list. It then hands everything to
 * CreateTransferScaffoldContent, which lays out the form and hosts StatusHandler and the
 * verification warning. StatusHandler turns the view model's loading state into a success or
 * failure sheet. The selection in model.upcomingTickets is cleared when the screen leaves
 * composition, and in some cases once the list loads.
 */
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
import android.util.Patterns
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.taldatro.core.utils.validator.IEmailValidator
import com.taldatro.core.utils.validator.Validator
import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.AppTypography
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.button.ButtonSize
import com.taldatro.design_system.theme.button.ButtonType
import com.taldatro.design_system.theme.textField.large.EmailTextFieldLarge
import com.taldatro.design_system.theme.views.SectionTitle
import com.taldatro.design_system.theme.views.Toolbar
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.domain.data.entity.ticket.VerificationStatus
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketState
import com.taldatro.feature.events.ui.tickets.showScreen.verification.ClearVerificationWarningBottomSheet
import kotlinx.coroutines.flow.flow

/**
 * Entry point of the transfer form; args.popShowScreen decides how far back navigation goes and
 * whether a preselected ticket is applied.
 */
@Composable
fun CreateTransferScreen(
    controller: NavController,
    model: ShowViewModel,
    args: TransferArgs,
) {
    val dims = LocalDimensions.current
    val colors = LocalAppColors.current
    val typos = LocalAppTypographies.current

    // Paged tickets that can be transferred; itemCount counts only the items loaded so far.
    val tickets = model.transferableTickets.collectAsLazyPagingItems()
    // The number of tickets that can be sent: the list's count once it has loaded.
    val hasMultipleTickets: Int? = if (tickets.loadState.refresh is LoadState.Loading) null else tickets.itemCount
    // Whether "select all" is checked; it is passed on as selectAll.
    val enableMail = model.isCheckAllSelectedFlow.collectAsStateWithLifecycle()
    // Ids of the chosen tickets; their count sets the button label and whether sending is enabled.
    val selectedTickets = model.upcomingTicketIds.collectAsStateWithLifecycle()
    // A ticket chosen before opening the form; it re-keys the effect that sets the first
    // selection.
    val ticketFromId by model.selectedTicketFlow.collectAsStateWithLifecycle()
    // Transfer progress; it becomes the loadingState read by StatusHandler.
    val validityCheck = model.loadingStateFlow.collectAsStateWithLifecycle()

    // The comment typed for the receiver.
    val receiverContact = remember { mutableStateOf("") }

    // Validation result for the typed e-mail; it becomes emailValidation and picks the field's
    // error text.
    val finalReceiver = model.emailStateFlow.collectAsStateWithLifecycle()
    // The warning sheet before verified tickets are sent (their verification is cleared).
    val addMessage = remember { mutableStateOf(false) }

    // The typed e-mail string; it becomes email, which gates the send button.
    val loadingState = model.userEmailFlow.collectAsStateWithLifecycle()

    // True only with two or more loaded tickets; with zero or one, the list is hidden and a spacer
    // takes its place.
    val canSelectMultipleTickets = tickets.itemCount > 1

    // Pops one entry, or two when popShowScreen is set, so the show screen underneath closes as
    // well.
    val onBackPressed: () -> Unit = {
        if (args.popShowScreen) {
            controller.popBackStack()
        }
        controller.popBackStack()
    }

    // Logged once each time the screen enters composition.
    LaunchedEffect(Unit) { model.createAnalyticsOnCreateTransferPageView() }

    LaunchedEffect(Unit) {
        // Listens for as long as the screen is composed; only Back closes it, and other events are
        // ignored here.
        model.navigationEventsFlow.collect { event ->
            if (event == ShowNavEvent.Back) {
                onBackPressed()
            }
        }
    }

    // Select or clear every loaded ticket whenever "select all" is toggled
    LaunchedEffect(tickets.itemSnapshotList.size) {
        // Restarts whenever the loaded item count changes, so selecting all picks up newly paged
        // tickets too.
        model.selectAllEvents.collect { state ->
            model.isCheckAllSelected.value = state
            if (state) {
                // Only tickets already paged in are selected; later pages are covered when the key
                // change restarts the effect.
                for (ticket in tickets.itemSnapshotList.items) {
                    model.toggleTicketSelection(ticket, true)
                }
            } else {
                // Deselecting clears the whole list at once instead of toggling each ticket off.
                model.upcomingTickets.value = emptyList()
            }
        }
    }

    // True only after the refresh has finished and the selected count equals the item count; for
    // example, 3 loaded and 3 selected gives true, and while loading it gives false.
    val allTicketsSelected =
        hasMultipleTickets != null &&
            hasMultipleTickets ==
                selectedTickets.value.size
    // Runs each time that flag flips, so the check-all box follows manual selection: it turns on
    // when the last ticket is picked and off when one is dropped.
    LaunchedEffect(allTicketsSelected) {
        model.isCheckAllSelected.value =
            hasMultipleTickets != null &&
            hasMultipleTickets ==
                selectedTickets.value.size
    }

    // System back closes the screen as its top bar's back does (with popShowScreen, the show too).
    LifecycleAwareBackHandler(true) { onBackPressed() }

    // Runs again when the refresh state or the preselected ticket changes.
    LaunchedEffect(key1 = tickets.loadState.refresh, key2 = ticketFromId) {
        val isLoading = tickets.loadState.refresh is LoadState.Loading
        if (isLoading) {
            // Mirrors the list load into the shared loading state.
            model.loadingState.value = LoadingState.Loading
        } else {
            model.loadingState.value = LoadingState.NotLoading
            // When the list is shown and the show screen will also be popped, the form starts with
            // nothing selected.
            if (canSelectMultipleTickets && args.popShowScreen) {
                model.upcomingTickets.value = emptyList()
            } else {
                // A local copy lets the delegated property be smart-cast after the null check.
                val ticket = ticketFromId
                // Only a ticket in DEFAULT state is preselected, and it replaces any earlier
                // selection.
                if (ticket != null && model.getTicketState(ticket) == TicketState.DEFAULT) {
                    model.upcomingTickets.value = emptyList()
                    model.toggleTicketSelection(ticket, true)
                }
            }
        }
    }

    DisposableEffect(Unit) {
        // Leaving the screen drops the selection, so it does not carry over to the next visit.
        onDispose { model.upcomingTickets.value = emptyList() }
    }

    // Blurs the form while the clear-verification warning (addMessage) is open.
    SimpleBlurView(
        blurRadius = 7f,
        overlayColor = R.color.white,
        enabled = addMessage.value,
        sampling = 0,
    ) {
        // Arguments are positional: emailStateFlow feeds emailValidation, userEmailFlow feeds
        // email, isCheckAllSelectedFlow feeds selectAll, addMessage feeds showClearWarning and
        // loadingStateFlow feeds loadingState.
        CreateTransferScaffoldContent(
            colors,
            onBackPressed,
            dims,
            model,
            typos,
            canSelectMultipleTickets,
            tickets,
            finalReceiver,
            receiverContact,
            enableMail,
            selectedTickets,
            loadingState,
            addMessage,
            validityCheck,
        )
    }
}

/**
 * Shows the success or failure sheet for a transfer. Local flags keep a sheet open after the view
 * model's state moves on.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StatusHandler(model: ShowViewModel, loadingState: LoadingState) {
    val scope = rememberCoroutineScope()
    // Both sheets share one state that opens fully expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // The receiver's e-mail, the success sheet's argument.
    val error by model.userEmailFlow.collectAsStateWithLifecycle()

    val successSheet = remember { mutableStateOf(false) }
    val errorSheet = remember { mutableStateOf(false) }

    // Hides the success sheet and tells the view model it was dismissed.
    val dismissSuccessSheet = {
        scope.launch {
            successSheet.value = false
            model.onSuccessSheetDismissed()
        }
    }
    // Resetting to NotLoading moves the state off the failure case, so the sheet is not raised
    // again.
    val dismissErrorSheet = {
        scope.launch {
            errorSheet.value = false
            model.loadingState.value = LoadingState.NotLoading
        }
    }

    when (loadingState) {
        is LoadingState.Loading, LoadingState.Updating -> Unit
        is LoadingState.TransferCreatedSuccess -> {
            // Runs once when the success state arrives; the state is reset straight away, so only
            // the local flag keeps the sheet open.
            LaunchedEffect(Unit) {
                successSheet.value = true
                model.loadingState.value = LoadingState.NotLoading
            }
        }

        is LoadingState.TransferCreatedFailure -> {
            // The failure state is left in place until the sheet is dismissed.
            LaunchedEffect(Unit) { errorSheet.value = true }
        }

        else -> Unit
    }

    // If both flags are set, the success sheet wins.
    if (successSheet.value) {
        // Logged once each time the success sheet appears.
        LaunchedEffect(Unit) { model.createAnalyticsOnTransferSuccessPageView() }

        // A null e-mail is shown as an empty one.
        TransferResultBottomSheet(
            state = sheetState,
            type = ResultType.SUCCESS_TRANSFER,
            argument = error.orEmpty(),
            onPrimaryClick = { dismissSuccessSheet() },
            onSecondaryClick = {},
            onBack = { dismissSuccessSheet() },
            onDismiss = { dismissSuccessSheet() },
        )
    } else if (errorSheet.value) {
        // The primary action retries the transfer without closing the sheet.
        TransferResultBottomSheet(
            state = sheetState,
            type = ResultType.FAILURE_TRANSFER,
            showSecondaryButton = true,
            onPrimaryClick = { model.retryTransfer() },
            onSecondaryClick = { dismissErrorSheet() },
            onBack = { dismissErrorSheet() },
            onDismiss = { dismissErrorSheet() },
        )
    }
}

/**
 * The screen's scaffold: the toolbar with its back action, the container colour, and the form.
 */
@Composable
private fun CreateTransferScaffoldContent(
    colors: AppColors,
    onBack: () -> Unit,
    dimensions: Dimensions,
    viewModel: ShowViewModel,
    typography: AppTypography,
    showTickets: Boolean,
    tickets: LazyPagingItems<EventTicket>,
    emailValidation: State<Validator.Result>,
    comment: MutableState<String>,
    selectAll: State<Boolean>,
    selectedTickets: State<Set<Long>>,
    email: State<String?>,
    showClearWarning: MutableState<Boolean>,
    loadingState: State<LoadingState>,
) {
    Scaffold(
        topBar = { Toolbar(title = stringResource(R.string.icon_title), onBackClick = onBack) },
        containerColor = colors.background,
    ) { paddingValues ->
        // The form: title, the receiver's e-mail with
        // its error, the comment, the tickets to choose, the send button; then the status sheets
        // and the warning before verified tickets are sent.
        Column(Modifier.padding(paddingValues).padding(16.dp)) {
            Text(stringResource(R.string.transfer_title), color = colors.textPrimary, style = typography.bodyBase)
            SectionTitle(title = stringResource(R.string.transfer_recipient))
            Spacer(Modifier.height(16.dp))
            // Only the same-as-profile error has its own text; an empty field and a valid address show
            // none, every other result the generic message.
            val errorRes = when (emailValidation.value) {
                is Validator.SuccessResult, is Validator.Empty -> null
                is IEmailValidator.ErrorSameAsProfileResult -> R.string.transfer_error_generic
                else -> R.string.transfer_error_email
            }
            // With no error resource, the label is an empty string.
            val errorMessage = errorRes?.let { stringResource(it) } ?: ""
            // A new one-value flow is made only when the message text changes.
            val errorFlow = remember(errorMessage) { flow { emit(errorMessage) } }
            // Each edit goes to the view model, which returns the validation result and the e-mail
            // through its flows.
            EmailTextFieldLarge(errorLabelFlow = errorFlow, onValueChange = { viewModel.onReceiverEmailChange(it) })
            Spacer(Modifier.height(16.dp))
            // The comment stays in the screen's state and is read only when sending.
            CommentInputCell(comment.value) { comment.value = it }
            if (showTickets) {
                Spacer(Modifier.height(24.dp))
                // The weighted list fills the space left over, keeping the button at the bottom.
                // The first lambda toggles select-all and the second toggles one ticket.
                TransferTicketsList(
                    Modifier.weight(1f, true), tickets, selectAll.value, selectedTickets.value,
                    { viewModel.onToggle(it) }, { ticket, checked -> viewModel.toggleTicketSelection(ticket, checked) },
                )
            } else {
                // Takes the same leftover space when no list is shown.
                Spacer(Modifier.weight(1f, true))
            }
            // One label for zero or one ticket, another for two or more.
            val buttonText = stringResource(if (selectedTickets.value.size <= 1) R.string.transfer_ticket else R.string.transfer_tickets)
            // Sending needs a ticket and a well-formed e-mail address.
            val canSubmit = selectedTickets.value.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email.value ?: "").matches()
            AppButton(
                text = buttonText, type = ButtonType.FIXED, size = ButtonSize.LARGE, enabled = canSubmit,
                onClick = {
                    // A verified ticket among them asks first, as sending clears its verification.
                    if (viewModel.upcomingTickets.value.any { it.verificationStatus == VerificationStatus.VERIFIED }) {
                        // Opens the warning instead of sending; the transfer waits for
                        // confirmation there.
                        showClearWarning.value = true
                    } else {
                        // Sends the selected tickets with the current comment.
                        viewModel.createTransfer(comment.value)
                    }
                },
            )
        }
        // Gets the current loading state, so result sheets overlay the form.
        StatusHandler(viewModel, loadingState.value)
        if (showClearWarning.value) {
            // Dismissing only closes the sheet; confirming sends the transfer, then closes it.
            ClearVerificationWarningBottomSheet(
                stringResource(R.string.transfer_clear_warning),
                { showClearWarning.value = false },
                {
                    viewModel.createTransfer(comment.value)
                    showClearWarning.value = false
                },
            )
        }
    }
}
