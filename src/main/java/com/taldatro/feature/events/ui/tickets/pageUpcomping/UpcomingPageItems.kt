/*
 * Builds the my-tickets upcoming list from two paged show sources and sends each card's actions
 * onward. upcomingPageItems adds its items in a fixed order, reading the upcoming and past pages
 * by index. Menu choices on an upcoming card go to onTicketMenu, which opens the show screen, the
 * event location, or the help sheet. The caller's showHelpSheet state is shared: the menu's Help,
 * the cant-find link and the empty state all set it to true. Past cards are grouped by the year of
 * their start date.
 */
package com.taldatro.feature.events.ui.tickets.pageUpcomping

import android.app.Activity
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import com.taldatro.core.common.compose.navigation.Screen
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.ticketDetailsMain.bottomMenu.TicketMenuType
import com.taldatro.feature.events.ui.tickets.MyTicketsViewModel
import com.taldatro.feature.events.ui.tickets.common.CantFindTicketView
import com.taldatro.feature.events.ui.tickets.pageUpcomping.empty.EmptyState
import com.taldatro.feature.events.ui.tickets.pageUpcomping.ticketsPast.PastTicketCard
import com.taldatro.feature.events.ui.tickets.pageUpcomping.ticketsPast.PastTicketsHeader
import com.taldatro.feature.events.ui.tickets.pageUpcomping.ticketsPast.YearSeparator
import com.taldatro.feature.events.ui.tickets.pageUpcomping.ticketsUpcoming.UpcomingTicketComponent
import com.taldatro.feature.events.ui.tickets.pageUpcomping.youMightLike.YouMightLikeComponent
import com.taldatro.feature.events.ui.tickets.showScreen.ShowArgs
import com.taldatro.core.ext.currentLocale
import java.text.SimpleDateFormat

/**
 * The upcoming page's list: the upcoming shows, a footer (the cant-find-ticket link, or the empty
 * state when there are none), a bottom gap, the you-might-like block, then the past shows under
 * their header when there are any.
 */
fun LazyListScope.upcomingPageItems(
    dimensions: Dimensions,
    activity: Activity,
    pagingItems: LazyPagingItems<Show>,
    viewModel: MyTicketsViewModel,
    navController: NavController,
    pastItems: LazyPagingItems<Show>,
    showHelpSheet: MutableState<Boolean>,
    selectedPage: MutableState<Boolean>,
) {
    // Reading pagingItems[index] also lets Paging load further pages. A null show (a slot not
    // loaded yet) draws no card but still gets the spacer below.
    items(pagingItems.itemCount) { index ->
        val show = pagingItems[index]
        if (show != null) {
            // The menu callback hands the tapped type to onTicketMenu, whose help callback raises
            // showHelpSheet. The other two callbacks both open the show screen with the "upcoming"
            // label.
            UpcomingTicketComponent(
                show,
                { type -> onTicketMenu(type, show, navController, viewModel, activity) { showHelpSheet.value = true } },
                { viewModel.navigateToShow(show, "upcoming") },
                { viewModel.navigateToShow(show, "upcoming") },
            )
        }
        // Spacer between items, but not after the last one
        if (index != pagingItems.itemCount - 1) {
            Spacer(Modifier.height(24.dp))
        }
    }
    item {
        Column {
            // With at least one upcoming show, the footer is the help link, and a tap on it also
            // logs analytics. With none, the empty state gets 48dp of top space instead of 24dp.
            if (pagingItems.itemCount > 0) {
                Spacer(Modifier.height(24.dp))
                CantFindTicketView {
                    showHelpSheet.value = true
                    viewModel.createAnalyticsOnHelpClick()
                }
            } else {
                Spacer(Modifier.height(48.dp))
                EmptyState(Modifier.padding(horizontal = 16.dp), { showHelpSheet.value = true }, selectedPage)
            }
        }
    }
    // The 52dp gap keeps the you-might-like block apart from the footer above it.
    item { Spacer(Modifier.height(52.dp)) }
    item { YouMightLikeComponent(navController = navController, fromScreen = "my_tickets_page") }
    // The past shows, and their heading, appear only when there is at least one.
    if (pastItems.itemCount > 0) {
        item { PastTicketsHeader() }
        items(pastItems.itemCount) { index ->
            val show = pastItems[index]
            if (show != null) {
                // Both years use SimpleDateFormat's default time zone, not the event's time zone
                // that EventInfo applies.
                val currentYear = SimpleDateFormat("yyyy", currentLocale()).format(show.start)
                val prevYear = if (index > 0) {
                    // itemSnapshotList reads the previous item without asking Paging to load. An
                    // unloaded previous item gives null, and so no separator. Example: start years
                    // 2024, 2024, 2023 put one "2023" separator before the third card. Index 0
                    // gets none, since the header comes first.
                    val prev = pastItems.itemSnapshotList[index - 1]
                    if (prev != null) SimpleDateFormat("yyyy", currentLocale()).format(prev.start) else null
                } else null
                Spacer(Modifier.height(12.dp))
                // Show a year separator when the year differs from the previous item's year
                if (currentYear != prevYear && prevYear != null) {
                    YearSeparator(modifier = Modifier.padding(horizontal = 16.dp), year = currentYear)
                    Spacer(Modifier.height(12.dp))
                }
                PastTicketCard(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    show = show,
                    onClick = { viewModel.navigateToShow(show, "past") },
                )
            }
        }
    }
}

private fun onTicketMenu(
    type: TicketMenuType,
    show: Show,
    controller: NavController,
    model: MyTicketsViewModel,
    activity: Activity,
    onHelp: () -> Unit,
) {
    when (type) {
        is TicketMenuType.QR -> {
            // ShowArgs is built from the show with the "upcoming" label, its ticket count, start,
            // end and two false flags. It goes into the current back stack entry's saved state
            // under "show_args" before navigate, so the show screen can read it from the previous
            // entry.
            val args = ShowArgs(show, "upcoming", show.upcomingUserData.ticketsCount, show.start, show.end, false, false)
            controller.currentBackStackEntry?.savedStateHandle?.set("show_args", args)
            controller.navigate(Screen.Show)
        }
        is TicketMenuType.Directions -> model.featureRouter.showEventLocation(activity, show.location, {
            Toast.makeText(activity, activity.getString(R.string.link_copied), Toast.LENGTH_SHORT).show()
        }, true)
        is TicketMenuType.Transfer -> {
            // The transfer tap is logged before the show screen opens.
            model.createAnalyticsOnTransferClick(show)
            // The same "upcoming" label as the QR args is used here; the show screen opens with
            // its transfer (isInitialExpended becomes ShowArgs.navigateToTransfer).
            model.navigateToShow(show, "upcoming", true)
        }
        is TicketMenuType.Help -> onHelp()
    }
}
