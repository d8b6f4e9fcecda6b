/*
 * Shows the tickets whose holders still need verification, and drives each one through
 * verification, either in a bottom sheet or on a web page. SelectTicketScreen collects the paged
 * tickets and the ShowViewModel flags, and keeps the selected index, the ticket in the sheet, the
 * ticket sent to the web page and the sheet's final status. It passes these into
 * SelectTicketScreenContent and VerificationBottomSheet. A tap, or a next ticket chosen in the
 * sheet, either opens the sheet or goes through startTicketVerification. A verification result
 * comes back through the activity result launcher, which records the outcome and reopens the
 * sheet. Finishing the sheet hides it, waits hideDelay and pops back to the Show screen.
 */
@file:JvmName("SelectTicketScreenKt")

package com.taldatro.feature.events.ui.tickets.nafath

import android.content.Context
import android.content.Intent
import android.app.Activity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import com.taldatro.core.common.compose.navigation.Screen
import com.taldatro.core.common.navigation.SelectTicketAttendeeType
import com.taldatro.core.common.compose.views.Space
import com.taldatro.core.common.web.WebArgs
import com.taldatro.core.devmenu.EnvironmentManager
import com.taldatro.core.utils.blur.SimpleBlurView
import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.AppTypography
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.design_system.theme.views.topBar.SimpleSecondaryTopBar
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.ticketDetailsMain.common.load.LoadingState
import com.taldatro.feature.events.ui.tickets.nafath.verification.VerificationBottomSheet
import com.taldatro.feature.events.ui.tickets.nafath.verification.VerificationFinalStatus
import com.taldatro.feature.events.ui.tickets.nafath.verification.VerifyingTicket
import com.taldatro.feature.events.ui.tickets.nafath.verification.VerifyingTicket.Companion.fromEventTicket
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel
import com.taldatro.feature.web.ui.WebActivity
import com.taldatro.theme.loaders.CustomLoading
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * Stateless shell: all state and callbacks come from SelectTicketScreen and are passed unchanged
 * to SelectTicketList, so this layer only adds the top bar and background.
 */
@Composable
fun SelectTicketScreenContent(
    onBack: () -> Unit,
    pagingItems: LazyPagingItems<EventTicket>,
    attendeeType: SelectTicketAttendeeType,
    nameVerifyingTicket: MutableState<VerifyingTicket>,
    lazyState: LazyListState,
    setCurrentVerificationIndex: (Int) -> Unit,
    onClickVerify: (VerifyingTicket, Int) -> Unit
) {
    // The theme values are read once here and handed down as parameters, so SelectTicketList does
    // not read the composition locals itself.
    val appColors = LocalAppColors.current
    val appDimensions = LocalDimensions.current
    val appTypographies = LocalAppTypographies.current

    Scaffold(
        modifier = Modifier.fillMaxSize().background(appColors.background),
        topBar = {
            SimpleSecondaryTopBar(title = stringResource(R.string.select_ticket), onBackClick = onBack)
        },
        containerColor = appColors.background,
        content = {
            SelectTicketList(
                paddingValues = it,
                appDimensions = appDimensions,
                appTypographies = appTypographies,
                appColors = appColors,
                attendeeType = attendeeType,
                lazyState = lazyState,
                pagingItems = pagingItems,
                nameVerifyingTicket = nameVerifyingTicket,
                setCurrentVerificationIndex = setCurrentVerificationIndex,
                onClickVerify = onClickVerify
            )
        }
    )
}

/**
 * The list under the top bar: a title, the attendee type's subtitle and a card
 * for each ticket whose holder is still to be verified. A tap keeps the card's ticket as the one being
 * verified; a Nafath holder's sheet then opens at its index, any other holder goes to the verification page.
 */
@Composable
private fun SelectTicketList(
    paddingValues: PaddingValues,
    appDimensions: Dimensions,
    appTypographies: AppTypography,
    appColors: AppColors,
    attendeeType: SelectTicketAttendeeType,
    lazyState: LazyListState,
    pagingItems: LazyPagingItems<EventTicket>,
    nameVerifyingTicket: MutableState<VerifyingTicket>,
    setCurrentVerificationIndex: (Int) -> Unit,
    onClickVerify: (VerifyingTicket, Int) -> Unit
) {
    Column(modifier = Modifier.padding(paddingValues).padding(horizontal = 16.dp)) {
        Space(height = 20.dp)
        Text(stringResource(R.string.verification_title_block), color = appColors.textPrimary, style = appTypographies.title)
        Space(height = 8.dp)
        Text(
            stringResource(
                if (attendeeType == SelectTicketAttendeeType.NAFATH) R.string.nafath_subtitle_normal_ticket
                else R.string.nafath_subtitle_discount_ticket
            ),
            color = appColors.textSecondary,
            style = appTypographies.body
        )
        Space(height = 24.dp)
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = lazyState,
            contentPadding = PaddingValues(bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Keying by ticket id lets rows keep their identity when pages load or the list
            // refreshes. A null entry is a placeholder that has not loaded yet and draws nothing,
            // although its index still counts.
            items(count = pagingItems.itemCount, key = pagingItems.itemKey { it.id }) { index ->
                pagingItems[index]?.let { ticket ->
                    SelectTicketItem(ticket) {
                        // The ticket is stored before the branch so the INTERNATIONAL callback
                        // reads the converted ticket from the same state it just wrote.
                        nameVerifyingTicket.value = ticket.fromEventTicket()
                        when (attendeeType) {
                            SelectTicketAttendeeType.NAFATH -> setCurrentVerificationIndex(index)
                            SelectTicketAttendeeType.INTERNATIONAL -> onClickVerify(nameVerifyingTicket.value, index)
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun SelectTicketScreen(controller: NavController, model: ShowViewModel, type: SelectTicketAttendeeType) {
    val context = LocalContext.current

    val scope = rememberCoroutineScope()

    // Refreshed by the collector in the LaunchedEffect below whenever the model emits on
    // refreshEventsFlow.
    val lazyItems = model.requiredVerificationTickets.collectAsLazyPagingItems()

    val isShowVerificationSheet = model.showVerificationSheet.collectAsStateWithLifecycle()
    // -1 means nothing is selected. getOrNull then yields null, so no ticket is passed to the
    // sheet. Being saveable, the index outlives activity recreation, unlike the two plain remember
    // states below it.
    val currentSelectedIndex = rememberSaveable { mutableIntStateOf(-1) }
    val nameVerifyingTicket = remember {
        mutableStateOf<VerifyingTicket>(VerifyingTicket())
    }
    // The ticket sent to the verification page, until its result comes back.
    val status = remember {
        mutableStateOf<VerifyingTicket?>(null)
    }
    val sheetVerificationFinalStatus =
        rememberSaveable { mutableStateOf<VerificationFinalStatus?>(null) }

    // The snapshot holds only the loaded items, with null for unloaded positions, so lookups by
    // index or id see only what has loaded.
    val allTickets = lazyItems.itemSnapshotList

    // This is null when the index is -1 or out of range, when the slot is not loaded, or when that
    // ticket's id matches the one already held in nameVerifyingTicket. For example, a NAFATH tap
    // at index 2 stores ticket 2 in nameVerifyingTicket and sets the index to 2, so this value is
    // null.
    val currentVerificationTicket = allTickets.getOrNull(currentSelectedIndex.intValue)
        ?.takeIf { it.id != nameVerifyingTicket.value.id }
        ?.let { eventTicket ->
            eventTicket.fromEventTicket()
        }

    val showTicketUiModel = model.loadingState.collectAsStateWithLifecycle()

    // Loader is shown on the first page load (unless the sheet is open) or while tickets are (re)loading
    val isInitialLoading = lazyItems.loadState.refresh is LoadState.Loading &&
        lazyItems.itemCount == 0 &&
        !isShowVerificationSheet.value
    // Either model state shows the loader, even while the paging list already has items.
    val isTicketsUpdating = showTicketUiModel.value == LoadingState.Loading ||
        showTicketUiModel.value == LoadingState.Updating

    val lazyListState = rememberLazyListState()

    val verificationResultLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { result ->
            // Only an OK result with its data is read; a missing extra counts as a failed
            // verification. The sheet then shows the ticket's outcome at its place in the list.
            val data = result.data
            if (result.resultCode == Activity.RESULT_OK && data != null) {
                // A missing extra falls back to false, so it counts as an Error status.
                val success = data.getBooleanExtra("EXTRA_RESULT", false)
                sheetVerificationFinalStatus.value =
                    if (success) VerificationFinalStatus.Success else VerificationFinalStatus.Error
                // The model is told only about a successful verification. A failure only changes
                // the sheet's status.
                if (success) model.onVerificationSucceeded()
                // The ticket sent to the web page by the sheet's onResult now becomes the sheet's
                // ticket. After a direct tap from the list, status was cleared to null, so the
                // tapped ticket stays.
                status.value?.let { nameVerifyingTicket.value = it }
                currentSelectedIndex.intValue =
                    lazyItems.itemSnapshotList.indexOfFirst { it?.id == nameVerifyingTicket.value.id }
                model.mutableShowVerificationSheet.value = true
            }
        }
    )
    // The Unit key starts the collector once while the screen is in composition. collect suspends
    // for as long as it runs, and each emission reloads the paged tickets.
    LaunchedEffect(Unit) {
        model.refreshEventsFlow.collect {
            lazyItems.refresh()
        }
    }

    // The content is blurred only while the sheet flag is true.
    SimpleBlurView(
        modifier = Modifier.fillMaxSize(),
        blurRadius = 7f,
        enabled = isShowVerificationSheet.value == true,
        overlayColor = R.color.background,
        sampling = 0
    ) {
        SelectTicketScreenContent(
            onBack = { controller.popBackStack() },
            pagingItems = lazyItems,
            attendeeType = type,
            nameVerifyingTicket = nameVerifyingTicket,
            lazyState = lazyListState,
            onClickVerify = { ticket, index ->
                status.value = null
                currentSelectedIndex.intValue = index
                startTicketVerification(model, context, verificationResultLauncher, sheetVerificationFinalStatus, ticket)
            },
            setCurrentVerificationIndex = {
                currentSelectedIndex.intValue = it
                model.mutableShowVerificationSheet.value = true
            }
        )
    }
    if (isShowVerificationSheet.value == true) {
        VerificationBottomSheet(
            visibleState = nameVerifyingTicket,
            attendeeType = type,
            verifyingTicket = currentVerificationTicket,
            finalStatus = sheetVerificationFinalStatus.value ?: VerificationFinalStatus.Error,
            onResult = { ticket ->
                // The next ticket to verify: a Nafath holder's sheet starts again on it, any other
                // goes to the verification page (a pending one shows its status again).
                if (ticket != null) {
                    // Trace: NAFATH puts the ticket in the sheet and launches nothing. For a
                    // non-NAFATH pending ticket, the ticket goes in the sheet and
                    // startTicketVerification shows the Pending status. For a non-NAFATH ticket
                    // that is not pending, the ticket waits in status while the web page opens.
                    if (type == SelectTicketAttendeeType.NAFATH || ticket.isPending) {
                        nameVerifyingTicket.value = ticket
                    } else {
                        status.value = ticket
                    }
                    if (type != SelectTicketAttendeeType.NAFATH) {
                        startTicketVerification(model, context, verificationResultLauncher, sheetVerificationFinalStatus, ticket)
                    }
                }
            },
            onDismiss = model::hideTicketVerificationBottomSheet,
            onComplete = {
                scope.launch {
                    model.mutableShowVerificationSheet.value = false
                    delay(hideDelay)
                    controller.popBackStack<Screen.Show>(inclusive = false)
                }
            }
        )
    }
    if (isInitialLoading || isTicketsUpdating) {
        // The loader covers the screen on a background colour at 80% opacity.
        CustomLoading(Modifier.background(LocalAppColors.current.background.copy(alpha = 0.8f)))
    }

}

/**
 * Sends a ticket to verification. A pending ticket needs no web page: only the sheet's status and
 * flag change. Any other ticket opens WebActivity, and its answer arrives in the launcher's
 * onResult in SelectTicketScreen.
 */
fun startTicketVerification(
    model: ShowViewModel,
    context: Context,
    launcher: ManagedActivityResultLauncher<Intent, *>,
    state: MutableState<VerificationFinalStatus?>,
    ticket: VerifyingTicket
) {
    if (ticket.isPending){
        // The flag is written false and then true, so it ends true. The sheet is shown with its
        // status already set to Pending.
        model.mutableShowVerificationSheet.value = false
        state.value = VerificationFinalStatus.Pending
        model.mutableShowVerificationSheet.value = true
    }else{
        val intent = Intent(context, WebActivity::class.java).apply {
            putExtra(
                "args",
                WebArgs(
                    url = "${EnvironmentManager.defaultEnvironment.baseUrl.trimEnd('/')}/v/1/verification-ticket/?id_event_ticket=${ticket.id}"
                )
            )
        }
        launcher.launch(intent)
    }
}


/**
 * This is the pause between hiding the sheet and leaving the screen in onComplete.
 */
val hideDelay: Duration = 500.milliseconds
