/*
 * Shows the details of one resale offer. It takes a ResaleViewModel from the DI container, scoped
 * to the nearest ViewModelStoreOwner, and fills it from the navigation args. Its flows are
 * collected into Compose state and drawn as a scaffold: a pull-to-refresh body, a receipt PDF
 * sheet and a help sheet. Back and open-show navigation events from the view model are collected
 * and carried out on the NavController. A resume observer stays on the lifecycle while the screen
 * is composed. Loading is cleared once a withdrawal state exists, and the user email is fetched
 * once any resales are present.
 */
package com.taldatro.feature.events.ui.resale.details

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import com.taldatro.core.common.compose.navigation.Screen
import com.taldatro.core.common.compose.views.bottomSheet.PdfBottomSheet
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.events.ui.resale.ResaleNavEvent
import com.taldatro.feature.events.ui.resale.ResaleViewModel
import com.taldatro.feature.events.ui.resale.withdrawal.WithdrawalState
import com.taldatro.feature.events.ui.tickets.pageUpcomping.empty.HelpBottomSheet
import com.taldatro.feature.events.ui.tickets.showScreen.ShowArgs
import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.di.instance
import unnamed.ViewModelResumeObserver
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.views.topBar.SimpleSecondaryTopBar
import com.taldatro.domain.data.entity.resale.offerCard.Resale
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.resale.details.progress.ResaleProgressContent
import com.taldatro.feature.events.ui.resale.details.statusTypes.StatusTypes
import com.taldatro.feature.events.ui.tickets.common.EventNavigationCard

@Composable
fun ResaleItemDetailedScreen(
    args: ResaleDetailsArgs,
    controller: NavController
) {
    val context = LocalContext.current
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current
    val owner = LocalLifecycleOwner.current
    val di = localDI()
    // The view model can't be scoped without a store owner, so the screen fails at once when none
    // is provided.
    val appOneDestinationViewStoreOwner = LocalViewModelStoreOwner.current ?: kotlin.run {
        error("")
    }

    // Initialize ViewModel with DI
    val resaleVMLazy = remember {
        ViewModelLazy(
            ResaleViewModel::class,
            { appOneDestinationViewStoreOwner.viewModelStore },
            {
                object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        // The factory ignores modelClass and always hands back the DI
                        // ResaleViewModel, so it is only valid for that class.
                        return (di.direct.instance<ResaleViewModel>()) as T
                    }
                }
            }
        )
    }
    // Delegating to the lazy resolves the view model on its first read here.
    val resaleVM by resaleVMLazy

    // States
    val isLoading by resaleVM.loadingFlow.collectAsStateWithLifecycle()
    val resaleState by resaleVM.resalesFlow.collectAsStateWithLifecycle()
    // Help-sheet visibility is kept locally with remember, not in the view model.
    val showSwipeRefreshSheet = remember {
        mutableStateOf(false)
    }
    val sheetVisible by resaleVM.sheetVisibleFlow.collectAsStateWithLifecycle()
    val withdrawalState by resaleVM.withdrawalStateFlow.collectAsStateWithLifecycle()
    val isRefreshing by resaleVM.refreshingFlow.collectAsStateWithLifecycle()
    val pullToRefreshState = rememberPullToRefreshState()
    // Lifecycle handling
    DisposableEffect(owner) {
        // The observer receives the lazy holder itself, not the resolved view model.
        val observer = ViewModelResumeObserver(resaleVMLazy, 1)
        owner.lifecycle.addObserver(observer)
        // Compose calls dispose on this result when the owner key changes or the screen leaves, so
        // each added observer is removed before any new one is added.
        LifecycleObserverDisposable(owner, observer)
    }

    // Screen initialization
    LaunchedEffect(args) {
        // Runs again only when args change. It seeds the offers, sets the withdrawal state,
        // selects the show and then fetches it, opens the receipt if asked, and logs the view.
        with(resaleVM) {
            updateResales(args.show.resales)
            // With no country, nothing is written to the withdrawal state, so the loading reset
            // and the state-dependent UI below wait for a state from elsewhere.
            args.resaleEventDetails.country?.let {
                _withdrawalState.value = WithdrawalState(
                    cardState = args.cardState,
                    show = args.show,
                    country = it
                )
            }
            selectedShowId.value = args.show.id
            getResaleShow()
            // The "this." is needed because a bare sheetVisible would resolve to the collected
            // local value of the same name, not to the view model's mutable state.
            this.sheetVisible.value = args.openReceiptOnStart
            createEventAnalyticsListingDetailsView(args.show.event.id)
        }
    }

    // A null state leaves the loading flag untouched; any non-null state turns it off.
    LaunchedEffect(withdrawalState) {
        withdrawalState?.let {
            resaleVM.loading.value = false
        }
    }

    // Keyed on the list value, so the email is fetched again each time a different non-empty list
    // arrives, and never for an empty one.
    LaunchedEffect(resaleState) {
        if (resaleState.isNotEmpty()) {
            resaleVM.getUserEmail()
        }
    }

    // The Unit key starts one collector for the screen's time in composition; leaving the screen
    // cancels it.
    LaunchedEffect(Unit) {
        resaleVM.navigationEventsFlow.collect { event ->
            when (event) {
                is ResaleNavEvent.Back -> controller.navigateUp()
                is ResaleNavEvent.OpenShow -> {
                    // A show whose end time is already earlier than now opens in "past" mode; one
                    // still running or ahead opens as "upcoming".
                    val isPast = event.show.end < System.currentTimeMillis()

                    val showArgs = ShowArgs(
                        show = event.show,
                        mode = if (isPast) "past" else "upcoming",
                        ticketsCount = event.show.upcomingUserData.ticketsCount,
                        timeStart = event.show.start,
                        timeEnd = event.show.end,
                        navigateToTransfer = false,
                        navigateToVerification = false,
                    )
                    // The args go on this entry's savedStateHandle under "show_args", where the show
                    // screen reads them from its previous entry. With no current entry nothing is
                    // stored, yet navigation still happens.
                    controller.currentBackStackEntry?.savedStateHandle?.set("show_args", showArgs)
                    // Navigation follows the set above, so the args are in place before the show
                    // screen is created.
                    controller.navigate(Screen.Show)
                }
            }
        }
    }

    // UI
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = dimensions.spacing1),
        containerColor = colors.background,
        topBar = {
            ResaleDetailsTopBar(
                onBack = { resaleVM.navigateBack() },
                onHelp = {
                    showSwipeRefreshSheet.value = true
                }
            )
        }
    ) { paddingValues ->
        ResaleDetailsContent(
            paddingValues = paddingValues,
            pullToRefreshState = pullToRefreshState,
            isLoading = isLoading,
            isRefreshing = isRefreshing,
            viewModel = resaleVM,
            withdrawalState = withdrawalState,
            resales = resaleState,
            onRefresh = {
                resaleVM.refreshing.value = true
                resaleVM.getResaleShow()
            }
        )
    }

    // Bottom Sheets
    if (sheetVisible) {
        // Dismissing writes to the view model, and the sheet then closes through sheetVisibleFlow.
        PdfBottomSheet(
            withdrawalState?.show?.withdraw?.receiptLink ?: "", owner,
            onDismiss = { resaleVM.sheetVisible.value = false })
    }

    // Help bottom sheet, opened from the top bar
    if (showSwipeRefreshSheet.value) {
        // Dismissal only clears the local flag that the top bar's help action sets.
        HelpBottomSheet { showSwipeRefreshSheet.value = false }

    }
}

@Composable
private fun ResaleDetailsTopBar(onBack: () -> Unit, onHelp: () -> Unit) {
    // The help label is the subtitle, and the action click opens the help sheet.
    SimpleSecondaryTopBar(
        title = stringResource(R.string.offer_details),
        subtitle = stringResource(R.string.help),
        onBackClick = onBack,
        onActionClick = onHelp,
    )
}

/**
 * The scrolling body: the event card (opening the show), the status counts, the offers and, while
 * there are offers, the withdrawal progress. Each part that needs the withdrawal state appears only
 * once it is set.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ResaleDetailsContent(
    paddingValues: PaddingValues,
    pullToRefreshState: PullToRefreshState,
    isLoading: Boolean,
    isRefreshing: Boolean,
    viewModel: ResaleViewModel,
    withdrawalState: WithdrawalState?,
    resales: List<Resale>,
    onRefresh: () -> Unit,
) {
    // The indicator follows refreshingFlow, not the local pull state, so it stays up until the
    // view model lowers the refreshing flag that onRefresh raised.
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = onRefresh,
        modifier = Modifier.fillMaxSize().padding(paddingValues),
        state = pullToRefreshState,
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.padding(horizontal = 20.dp)) {
                Spacer(Modifier.height(8.dp))
                // The event card, and the navigation it triggers, only appears once a withdrawal
                // state holds a show.
                withdrawalState?.show?.let { show ->
                    EventNavigationCard(tickets = show.event, onClick = { viewModel.navigateToTicketShow() })
                }
                Spacer(Modifier.height(32.dp))
                StatusTypes(viewModel)
            }
            Spacer(Modifier.height(16.dp))
            // The offers list needs the event name, so it also waits for the withdrawal state.
            withdrawalState?.let { ResaleOffers(viewModel, it.show.event.name) }
            Column(modifier = Modifier.padding(horizontal = 20.dp)) {
                // The progress needs the show's withdrawal, so it waits for both the offers and the
                // state.
                if (resales.isNotEmpty()) {
                    Spacer(Modifier.height(24.dp))
                    withdrawalState?.let { state ->
                        val show = state.show
                        ResaleProgressContent(
                            model = viewModel,
                            resaleCardState = state.cardState,
                            country = state.country,
                            description = show.withdraw.amount,
                            email = show.event.currency,
                            fullName = show.withdraw.receiptLink,
                            show = show,
                            // The receipt sheet of this screen shows the withdrawal's receipt.
                            onCopyDesc = { viewModel.sheetVisible.value = true },
                        )
                    }
                }
            }
            // Reserves the navigation bar height so the last content is not drawn under it.
            Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
        }
        // Drawn after the column inside the box, so the spinner sits centred on top of the content
        // while loading.
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center), color = LocalAppColors.current.primary)
        }
    }
}
