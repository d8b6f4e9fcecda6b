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
    // The ViewModel is scoped to the current store owner. Composing with no owner fails
    // immediately instead of creating an unscoped instance.
    val appOneDestinationViewStoreOwner = LocalViewModelStoreOwner.current ?: kotlin.run {
        error("")
    }

    // Initialize ViewModel with DI
    val resaleVM by remember {
        // The store holds one ResaleViewModel per key. Recompositions reuse it, and the DI factory
        // runs only when the store has none yet.
        ViewModelLazy(
            ResaleViewModel::class,
            { appOneDestinationViewStoreOwner.viewModelStore },
            {
                object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        // The factory ignores modelClass and always returns the DI
                        // ResaleViewModel, so it serves this class only.
                        return (di.direct.instance<ResaleViewModel>()) as T
                    }
                }
            }
        )
    }

    // States
    val isLoading by resaleVM.loadingFlow.collectAsStateWithLifecycle()
    val resaleState by resaleVM.resalesFlow.collectAsStateWithLifecycle()
    val showSwipeRefreshSheet = remember {
        mutableStateOf(false)
    }
    val sheetVisible by resaleVM.sheetVisibleFlow.collectAsStateWithLifecycle()
    val withdrawalState by resaleVM.withdrawalStateFlow.collectAsStateWithLifecycle()
    val isRefreshing by resaleVM.refreshingFlow.collectAsStateWithLifecycle()
    val pullToRefreshState = rememberPullToRefreshState()
    // Lifecycle handling
    DisposableEffect(owner) {
        val observer = ViewModelResumeObserver(resaleVM)
        owner.lifecycle.addObserver(observer)
        // Removes the observer when the owner changes or the screen leaves composition, so no
        // stale owner keeps it.
        LifecycleObserverDisposable(owner, observer)
    }

    // Screen initialization
    LaunchedEffect(args) {
        with(resaleVM) {
            updateResales(args.show.resales)
            args.resaleEventDetails.country?.let {
                this.withdrawalState = WithdrawalState(
                    cardDetails = args.cardState,
                    show = args.show,
                    country = it
                )
            }
            selectedShowId = args.show.showId
            getResaleShow()
            this.sheetVisible = args.openReceiptOnStart
            createEventAnalyticsListingDetailsView(args.show.event.id)
        }
    }

    // Any non-null withdrawal state ends loading. Null leaves the flag unchanged.
    LaunchedEffect(withdrawalState) {
        withdrawalState?.let {
            resaleVM.loading = false
        }
    }

    // Runs again on every new resale list. An empty list never triggers the email request.
    LaunchedEffect(resaleState) {
        if (resaleState.isNotEmpty()) {
            resaleVM.getUserEmail()
        }
    }

    // The Unit key keeps one collector for the screen's whole time in composition.
    LaunchedEffect(Unit) {
        resaleVM.navigationEventsFlow.collect { event ->
            when (event) {
                is ResaleNavEvent.Back -> controller.navigateUp()
                is ResaleNavEvent.OpenShow -> {
                    // Epoch milliseconds are compared, so an end of 1_000 against a current time
                    // of 2_000 counts as "past".
                    val isPast = event.show.end < System.currentTimeMillis()

                    val showArgs = ShowArgs(
                        show = event.show,
                        section = if (isPast) "past" else "upcoming",
                        ticketsCount = event.show.upcomingUserData.ticketsCount,
                        start = event.show.start,
                        end = event.show.end
                    )
                    // The args go on the previous entry's savedStateHandle under "show_args". With
                    // no previous entry nothing is stored, yet navigation still happens.
                    controller.previousBackStackEntry?.savedStateHandle?.set("show_args", showArgs)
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
            dimensions = dimensions,
            withdrawalState = withdrawalState,
            resales = resaleState,
            onBuyClick = { resaleVM.scheduleBuyTickets(context, it) },
            onRefresh = {
                resaleVM.isRefreshing = true
                resaleVM.getResaleShow()
            }
        )
    }

    // Bottom Sheets
    if (sheetVisible) {
        PdfBottomSheet(
            withdrawalState?.show?.withdraw?.receiptLink ?: "", owner,
            onDismiss = { resaleVM.sheetVisible = false })
    }

    // Help bottom sheet, opened from the top bar
    if (showSwipeRefreshSheet.value) {
        HelpBottomSheet { showSwipeRefreshSheet.value = false }

    }
}
