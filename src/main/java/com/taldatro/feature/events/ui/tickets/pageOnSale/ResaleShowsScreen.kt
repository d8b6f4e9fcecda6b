@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.taldatro.feature.events.ui.tickets.pageOnSale

import androidx.activity.compose.LocalActivity
import androidx.appcompat.app.AppCompatActivity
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
fun ResaleShowsScreen(
    items: LazyPagingItems<Show>,
    model: ResaleViewModel,
    controller: NavController,
) {
    // Renders nothing unless the host is an AppCompatActivity, because the cards and the withdraw
    // call both need that activity.
    val activity = LocalActivity.current as? AppCompatActivity ?: return
    val isRefreshing by model.refreshingFlow.collectAsStateWithLifecycle()
    // The refresh flag is set before paging reloads so the indicator shows at once; the load-state
    // effect below clears it.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = {
            model.refreshing.value = true
            items.refresh()
        }
    )
    val listState = rememberForeverLazyListState("resales_scrolling_position")

    val performanceTracing =
        remember { FirebasePerformance.getInstance().newTrace("rendering_time_resale_events") }

    val ticketTabsSelection by model.ticketTabsSelection.collectAsStateWithLifecycle()

    // Reload the list when the tab gets selected, then clear the selection signal
    LaunchedEffect(ticketTabsSelection) {
        if (ticketTabsSelection) {
            items.refresh()
            model.ticketTabsBus.reset()
        }
    }

    // The flag is cleared on Error as well as NotLoading, so a failed reload does not leave the
    // indicator spinning.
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
    val isRefundSheetVisible = remember { mutableStateOf(false) }
    val selectedShowId = remember { mutableStateOf<Long?>(null) }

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
            items(count = items.itemCount) { index ->
                val show = items[index] ?: return@items
                ResaleShowCard(
                    show = show,
                    activity = activity,
                    onWithdrawalRequestClick = model::createEventAnalyticsWithdrawalRequestClick,
                    onOpenReceiptClick = model::createEventAnalyticsOpenReceiptEvent,
                    onSetCustomPriceClick = model::createEventAnalyticsSetCustomPriceEvent,
                    onWithdrawClick = { showId ->
                        selectedShowId.value = showId
                        isRefundSheetVisible.value = true
                    },
                    onDetailsClick = { state, details, wasTabSelected ->
                        openResaleDetails(controller, show, state, details, wasTabSelected)
                    }
                )
            }
        }

        // This is derived again on every recomposition, so it follows the latest withdrawal cards.
        val refundMethod = withdrawalCards.resolveRefundMethod()

        RefundFlow(
            refundMethod = refundMethod,
            isSheetVisible = isRefundSheetVisible.value,
            refundSheetStep = refundStep,
            autoWithdrawInProgress = autoWithdrawInProgress,
            onBack = {
                isRefundSheetVisible.value = false
                selectedShowId.value = null
                model.resetRefundInfoState()
            },
            onClose = {
                isRefundSheetVisible.value = false
                selectedShowId.value = null
                model.resetRefundInfoState()
            },
            onDismiss = {
                selectedShowId.value = null
                model.resetRefundInfoState()
            },
            onAgree = {
                isRefundSheetVisible.value = false
                selectedShowId.value?.let { showId -> model.withdraw(showId, activity) }
            },
        )

        // The trace stops once, when the list first has items, since LaunchedEffect(Unit) does not
        // restart while the branch stays composed. If the list stays empty it never stops.
        if (items.itemCount > 0) {
            LaunchedEffect(Unit) {
                performanceTracing.stop()
            }
        }

        PullRefreshIndicator(
            refreshing = isRefreshing,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter)
        )
    }
}

fun openResaleDetails(
    controller: NavController,
    show: Show,
    state: ResaleCardState,
    details: ResaleEventDetails,
    wasTabSelected: Boolean
) {
    // The args go on the current entry's saved state before navigating, so the details screen can
    // read them from its previous entry. With no current entry they are dropped, but navigation
    // still happens.
    controller.currentBackStackEntry?.savedStateHandle?.set(
        "args_resale_details",
        ResaleDetailsArgs(
            show, state,
            details, wasTabSelected
        )
    )
    controller.navigate(Screen.ResaleDetails)
}
