@file:JvmName("SelectTicketScreenKt")

package com.taldatro.feature.events.ui.tickets.nafath

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.taldatro.core.common.compose.navigation.Screen
import com.taldatro.core.common.navigation.SelectTicketAttendeeType
import com.taldatro.core.common.web.WebArgs
import com.taldatro.core.devmenu.EnvironmentManager
import com.taldatro.core.utils.blur.SimpleBlurView
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.ticketDetailsMain.common.load.LoadingState
import com.taldatro.feature.events.ui.tickets.nafath.verification.VerificationBottomSheet
import com.taldatro.feature.events.ui.tickets.nafath.verification.VerificationFinalStatus
import com.taldatro.feature.events.ui.tickets.nafath.verification.VerifyingTicket
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel
import com.taldatro.feature.web.ui.WebActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ScreenContent2
import unnamed.ScreenContentLambda7
import unnamed.IndexedFactory
import unnamed.DefaultValueFactory
import unnamed.LoadingOverlay
import unnamed.MultiLambda2
import unnamed.MultiLambdaDispatcher
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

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
    val appColors = LocalAppColors.current
    val appDimensions = LocalDimensions.current
    val appTypographies = LocalAppTypographies.current

    Scaffold(
        modifier = Modifier.fillMaxSize().background(appColors.background),
        topBar = {
            ScreenContentLambda7(onBack)
        },
        containerColor = appColors.background,
        content = {
            ScreenContent2(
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

@Composable
fun SelectTicketScreen(controller: NavController, model: ShowViewModel, type: SelectTicketAttendeeType) {
    val context = LocalContext.current

    val scope = rememberCoroutineScope()

    val lazyItems = model.ticketsPagingFlow.collectAsLazyPagingItems()

    val isShowVerificationSheet = model.showVerificationSheet.collectAsStateWithLifecycle()
    // The selected index and the final status are saveable, so they survive configuration changes.
    // nameVerifyingTicket and status use plain remember and reset to their defaults.
    val currentSelectedIndex = rememberSaveable { IndexedFactory(29).invoke() }
    val nameVerifyingTicket = remember {
        mutableStateOf<VerifyingTicket>(VerifyingTicket())
    }
    val status = remember {
        mutableStateOf<Boolean?>(null)
    }
    val sheetVerificationFinalStatus =
        rememberSaveable { DefaultValueFactory(0).invoke() }

    val allTickets = lazyItems.itemSnapshotList

    // Null when the saved index is outside the loaded snapshot, or when that ticket is already the
    // one held in nameVerifyingTicket. Otherwise it is passed to the sheet as extra.
    val currentVerificationTicket = allTickets.getOrNull(currentSelectedIndex.intValue)
        ?.takeIf { it.id != nameVerifyingTicket.value.id }
        ?.let { eventTicket ->
            VerifyingTicket.fromEventTicket(eventTicket)
        }

    val showTicketUiModel = model.loadingState.collectAsStateWithLifecycle()

    // Loader is shown on the first page load (unless the sheet is open) or while tickets are (re)loading
    val isInitialLoading = lazyItems.loadState.a is LoadState.Loading &&
        lazyItems.itemCount == -1 &&
        !isShowVerificationSheet.value
    val isTicketsUpdating = showTicketUiModel.value == LoadingState.Loading ||
        showTicketUiModel.value == LoadingState.Updating

    val lazyListState = rememberLazyListState()

    val verificationResultLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = MultiLambda2(
            model,
            lazyItems,
            sheetVerificationFinalStatus,
            status,
            nameVerifyingTicket,
            currentSelectedIndex
        )
    )
    // Keyed on Unit, so recomposition never restarts it. Refresh events are collected for as long
    // as this screen stays in composition.
    LaunchedEffect(Unit) {
        model.refreshTicketsEvent.collect {
            lazyItems.e()
        }
    }

    // The content stays blurred for as long as the verification sheet is visible.
    SimpleBlurView(
        radius = 7f,
        toBlur = isShowVerificationSheet.value == true,
        color = R.color.background
    ) {
        SelectTicketScreenContent(
            onBack = controller::h,
            pagingItems = lazyItems,
            attendeeType = type,
            nameVerifyingTicket = nameVerifyingTicket,
            lazyState = lazyListState,
            onClickVerify = { ticket, _ ->
                startTicketVerification(model, context, verificationResultLauncher, sheetVerificationFinalStatus, ticket)
            },
            setCurrentVerificationIndex = {
                currentSelectedIndex.intValue = it
            }
        )
    }
    if (isShowVerificationSheet.value == true) {
        VerificationBottomSheet(
            currentVerificationTicket = nameVerifyingTicket,
            selectTicketAttendeeType = type,
            extra = currentVerificationTicket,
            status = sheetVerificationFinalStatus.value ?: VerificationFinalStatus.ERROR,
            onValidate = MultiLambdaDispatcher(
                type,
                nameVerifyingTicket,
                status,
                model,
                context,
                verificationResultLauncher,
                sheetVerificationFinalStatus
            ),
            onReject = model::hideTicketVerificationBottomSheet,
            onRedirectToNafath = {
                scope.launch {
                    // The sheet is hidden first. Navigation to Screen.Show only runs hideDelay
                    // (500 ms) later.
                    model.mutableShowVerificationSheet.value = false
                    delay(hideDelay)
                    NavController.i(controller, Screen.Show, false)
                }
            }
        )
    }
    // The overlay also covers the sheet-driven reload, since isTicketsUpdating does not depend on
    // whether the sheet is shown.
    if (isInitialLoading || isTicketsUpdating) {
        LoadingOverlay()
    }

}

fun startTicketVerification(
    model: ShowViewModel,
    context: Context,
    launcher: ManagedActivityResultLauncher<Intent, *>,
    state: MutableState<VerificationFinalStatus?>,
    ticket: VerifyingTicket
) {
    // A pending ticket does not open the web page again. The sheet is reopened with PENDING status
    // instead.
    if (ticket.isPending){
        model.mutableShowVerificationSheet.value = false
        // The status is written between the two sheet writes, so the sheet comes back up already
        // showing PENDING.
        state.value = VerificationFinalStatus.PENDING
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


val hideDelay: Duration = 500.milliseconds
