/*
 * Shows a paged list of resale shows with pull-to-refresh, and routes each card tap to one of
 * three places: a local refund sheet, a withdrawal sheet opened over the activity, or the resale
 * details screen. The pull indicator reads the view model's refreshingFlow. A pull sets the view
 * model's refreshing flag and refreshes the paging items, and a load-state effect clears that
 * flag. Whether the refund sheet is visible, and which show it is for, is local state: opening the
 * sheet sets both, and every closing callback clears both and resets the refund step.
 * openResaleDetails stores its arguments on the current back stack entry before navigating.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.taldatro.feature.events.ui.tickets.pageOnSale

import androidx.activity.compose.LocalActivity
import androidx.appcompat.app.AppCompatActivity
import com.taldatro.feature.events.ui.resale.details.progress.openWithdrawFunds
import com.taldatro.feature.events.ui.resale.withdrawal.type.WithdrawFundsPage
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.google.firebase.perf.FirebasePerformance
import com.taldatro.core.common.compose.navigation.Screen
import com.taldatro.core.common.compose.navigation.HandleScrollToTopFromNavigation
import com.taldatro.core.common.compose.views.rememberForeverLazyListState
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.feature.events.ui.resale.ResaleEventDetails
import com.taldatro.feature.events.ui.resale.ResaleViewModel
import com.taldatro.feature.events.ui.resale.details.ResaleDetailsArgs
import com.taldatro.feature.events.ui.resale.states.ResaleCardState
import com.taldatro.feature.events.ui.tickets.resale.withdraw.RefundFlow
import com.taldatro.feature.events.ui.tickets.resale.withdraw.util.resolveRefundMethod

@Composable
internal fun ResaleShowsScreen(
    items: LazyPagingItems<Show>,
    model: ResaleViewModel,
    controller: NavController,
) {
    // Nothing is composed unless the host is an AppCompatActivity, because the withdrawal sheet
    // further down is opened on that activity.
    val activity = LocalActivity.current as? AppCompatActivity ?: return
    val isRefreshing by model.refreshingFlow.collectAsStateWithLifecycle()
    // A pull only raises the view model's refreshing flag; it is lowered by the load-state effect
    // below, not by this callback.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = {
            model.refreshing.value = true
            items.refresh()
        }
    )
    // The string is the key under which this list state is remembered;
    // HandleScrollToTopFromNavigation below also acts on the same state.
    val listState = rememberForeverLazyListState("resales_scrolling_position")

    // The trace is created once per composition and stopped further down when the list first has
    // items.
    val performanceTracing =
        remember { FirebasePerformance.getInstance().newTrace("rendering_time_resale_events") }

    val ticketTabsSelection by model.ticketTabsSelection.collectAsStateWithLifecycle()

    // Reload the list when the tab gets selected, then clear the selection signal
    LaunchedEffect(ticketTabsSelection) {
        if (ticketTabsSelection) {
            items.refresh()
            model.ticketTabsBus.hideSecondTab()
        }
    }

    // Keyed on the whole load state, so this reruns on every change; a failed refresh also clears
    // the flag, otherwise the indicator would keep spinning after an error.
    LaunchedEffect(items.loadState) {
        when (items.loadState.refresh) {
            is LoadState.Error,
            is LoadState.NotLoading -> model.refreshing.value = false

            is LoadState.Loading -> {}
        }
    }

    val withdrawalCards by model.withdrawalCardsFlow.collectAsStateWithLifecycle()
    val refundStep by model.refundSheetStepFlow.collectAsStateWithLifecycle()
    val autoWithdrawInProgress by model.autoWithdrawInProgressFlow.collectAsStateWithLifecycle()
    // Plain remember keeps these across recompositions only, so the sheet and its show are not
    // restored after the activity is recreated.
    val isRefundSheetVisible = remember { mutableStateOf(false) }
    val selectedShow = remember { mutableStateOf<Show?>(null) }

    HandleScrollToTopFromNavigation(controller, listState)

    Box(
        modifier = Modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState),
        contentAlignment = Alignment.Center
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            state = listState,
            contentPadding = PaddingValues(vertical = 0.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Reading items[index] also lets paging load around that index; a null placeholder
            // draws no card.
            items(count = items.itemCount) { index ->
                val show = items[index] ?: return@items
                ResaleShowSummary(
                    show = show,
                    onTicketClick = { state, details ->
                        // The analytics event follows the card state: a withdrawal request, the
                        // receipt, or otherwise the custom price.
                        when (state) {
                            // For example, a PROVIDE_INFO card logs a withdrawal request, a
                            // FUNDS_SENT card logs opening the receipt, and any other state logs
                            // the custom price event.
                            ResaleCardState.WITHDRAW, ResaleCardState.PROVIDE_INFO ->
                                model.createEventAnalyticsWithdrawalRequestClick(show.event.id)

                            ResaleCardState.FUNDS_SENT -> model.createEventAnalyticsOpenReceiptEvent(show.event.id)
                            else -> model.createEventAnalyticsSetCustomPriceEvent(show.event.id)
                        }
                        if (state == ResaleCardState.WITHDRAW || state == ResaleCardState.PROVIDE_INFO) {
                            // With auto withdrawal the refund sheet below is used: the show is
                            // stored, the refund step reset and its cards loaded before the sheet
                            // shows. Otherwise the withdrawal sheet opens over the activity on the
                            // bank account details, when the event names its country.
                            if (show.withdraw.isAutoWithdrawalAvailable) {
                                selectedShow.value = show
                                model.resetRefundSheetStep()
                                model.loadWithdrawalCards(show.id)
                                isRefundSheetVisible.value = true
                            } else {
                                openWithdrawFunds(activity, details.country, show, WithdrawFundsPage.BANK_ACCOUNT_DETAILS)
                            }
                        } else {
                            // The last argument is true only for FUNDS_SENT cards, since WITHDRAW
                            // and PROVIDE_INFO never reach this branch.
                            openResaleDetails(controller, show, state, details, state == ResaleCardState.FUNDS_SENT)
                        }
                    },
                    onWithdraw = { state, details ->
                        // The view model's card state follows this show before the details open.
                        model.selectedShowId.value = show.id
                        model.refresh(false)
                        openResaleDetails(controller, show, state, details, false)
                    }
                )
            }
        }

        // Derived again on every recomposition from the latest withdrawal cards, so it follows
        // loadWithdrawalCards once its result arrives.
        val refundMethod = withdrawalCards.resolveRefundMethod()

        // Back, close and dismiss all do the same three steps, so no path out of the sheet leaves
        // a stale show or step for the next opening.
        RefundFlow(
            refundMethod = refundMethod,
            isSheetVisible = isRefundSheetVisible.value,
            refundSheetStep = refundStep,
            autoWithdrawInProgress = autoWithdrawInProgress,
            onBack = {
                isRefundSheetVisible.value = false
                selectedShow.value = null
                model.resetRefundSheetStep()
            },
            onClose = {
                isRefundSheetVisible.value = false
                selectedShow.value = null
                model.resetRefundSheetStep()
            },
            onDismiss = {
                isRefundSheetVisible.value = false
                selectedShow.value = null
                model.resetRefundSheetStep()
            },
            // The sheet stays open: the request moves it on to its confirmation step.
            onAgree = {
                selectedShow.value?.let { show -> model.sendAutoWithdrawRequest(show) }
            },
        )

        // The effect starts when this branch enters composition with at least one loaded item, so
        // the trace stops once the first page is shown rather than at first composition.
        if (items.itemCount > 0) {
            LaunchedEffect(Unit) {
                performanceTracing.stop()
            }
        }

        // Placed last in the Box, so it is drawn on top of the list, pinned to the top edge.
        PullRefreshIndicator(
            refreshing = isRefreshing,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter)
        )
    }
}

/**
 * Passes the show, its card state, its details and the tab flag to the resale details screen, then
 * navigates there.
 */
fun openResaleDetails(
    controller: NavController,
    show: Show,
    state: ResaleCardState,
    details: ResaleEventDetails,
    wasTabSelected: Boolean
) {
    // The arguments go on the entry that is current before navigation. If there is no current
    // entry or saved state handle, the safe calls skip the store, but the navigation still
    // happens.
    controller.currentBackStackEntry?.savedStateHandle?.set(
        "args_resale_details",
        ResaleDetailsArgs(
            show, state,
            details, wasTabSelected
        )
    )
    controller.navigate(Screen.ResaleDetails)
}
