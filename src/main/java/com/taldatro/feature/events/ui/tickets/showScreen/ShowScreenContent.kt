/*
 * Draws the show screen body from Compose states owned by the caller. It draws nothing while
 * loading, an error screen when the request is unavailable and there are no items, and otherwise a
 * section list. build rebuilds that list only when the show state, event, show, banners or
 * availability change, and the list then goes to ShowOneContent with its callbacks. build orders
 * sections by the ShowState ordinal and passes the result through
 * ShowViewModel.insertUpsellBanners. Click and purchase times are written back into the shared
 * mutable long states, and the share callback sets selectedSection.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.domain.data.entity.ticket.EventUpsellBanner
import com.taldatro.domain.data.entity.ticket.UpsellBannerSlot
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.ticketDetailsMain.common.load.LoadingState
import com.taldatro.feature.events.ui.tickets.common.RequestAvailability
import com.taldatro.feature_errors.errors.fragment.ErrorScreen
import unnamed.ShowRefreshAction

internal class ShowScreenContent(
    val pagingItems: LazyPagingItems<*>,
    val viewModel: ViewModelLazy<ShowViewModel>,
    val args: ShowArgs,
    val listState: LazyListState,
    val navController: NavController,
    val pagerState: PagerState,
    val sheetVisible: MutableState<Boolean>,
    val lastClickTime: MutableLongState,
    val lastSelectTime: MutableLongState,
    val isRefreshing: State<Boolean>,
    val isInitialLoad: State<Boolean>,
    val loadingState: State<LoadingState>,
    val refreshType: State<RefreshType?>,
    val availability: State<RequestAvailability>,
    val showState: State<ShowState>,
    val event: State<Event?>,
    val show: State<Show?>,
    val upsellBanners: State<List<EventUpsellBanner>>,
    val isSaved: State<Boolean>,
    val timeFilter: State<String?>,
    val selectedSection: MutableState<SectionType?>,
) {
    @Composable
    operator fun invoke(scope: BoxScope) {
        // && binds tighter than ||. So empty is true when the paging refresh is Loading while
        // neither isRefreshing nor isInitialLoad is set, or when loadingState alone is Loading or
        // Updating.
        val empty = pagingItems.loadState.refresh is LoadState.Loading && !isRefreshing.value &&
                !isInitialLoad.value || loadingState.value == LoadingState.Loading || loadingState.value == LoadingState.Updating

        // With refreshType SYNC_LOCAL the content stays drawn even while empty is true.
        if (empty &&  refreshType.value != RefreshType.SYNC_LOCAL)
        {
            // Nothing is drawn while loading
        }
        else{
            // The error screen needs both a non-AVAILABLE request and zero paging items, so items
            // that are already loaded stay on screen when availability drops.
            if (availability.value != RequestAvailability.AVAILABLE && pagingItems.itemCount == 0) {

                ErrorScreen(title = stringResource(id = R.string.common_errors_page_not_found),
                    message = stringResource(id = R.string.common_errors_page_not_found_message),
                    imageResId = R.drawable.no_ticket_events_placeholder,
                    primaryButtonText = stringResource(id = R.string.react_native_errors_back_to_main_page),
                    onPrimaryClick = remember(viewModel, args) { ShowRefreshAction(args, viewModel, 0) }::invoke)
            }
            else{
                // Without a change in these five keys the same list instance is reused, which
                // keeps the ScrollToAdditionalInfo remember key below stable too.
                val sections = remember(showState.value, event.value, show.value, upsellBanners.value, availability.value) {
                    build(
                        viewModel.value,
                        showState.value,
                        event.value,
                        upsellBanners.value,
                        show.value
                    )
                }

                // Keyed on Unit, so this runs once each time this branch enters composition, not
                // on each rebuild of sections.
                LaunchedEffect(Unit) {
                    listState.scrollToItem(0)
                }

                // Falls back to args.show while the show state is null, and past is true only for
                // the exact filter string "past".
                ShowOneContent(sections,  viewModel.value,
                    navController, pagerState,
                    listState,showState.value, show.value ?: args.show,availability.value, pagingItems,
                    event.value,
                    isSaved = isSaved.value,
                    past = timeFilter.value == "past",
                    sheetVisible,
                    lastClickTime,
                    lastSelectTime,
                    onTimeUpdate = { time: Long -> lastClickTime.longValue = time },
                    onPurchaseUpdate = { lastSelectTime.longValue = System.currentTimeMillis() },
                    onShareClick = { selectedSection.value = SectionType.Share },
                    onAdditionInfoClick = remember(viewModel, sections) { ScrollToAdditionalInfo(sections, viewModel) }
                )
            }
        }
    }

    /**
     * Returns an empty list when show is null. Otherwise it picks sections from the view model's
     * requestAvailability and the ShowState ordinal.
     */
    private fun build(
        shows: ShowViewModel,
        state: ShowState,
        event: Event?,
        upsellBanners: List<EventUpsellBanner>,
        show:Show?,
    ): List<SectionType> {
        if(show == null) return emptyList()

        val  eventWithTickets = show.event
        val ticketVerification = show.ticketVerification
        // A banner in the AFTER_EVENT_INFO slot counts as description content, so AdditionalInfo
        // can appear without descriptionData, and it also turns showSchedule off.
        val foundBanner = upsellBanners.any { it.slot == UpsellBannerSlot.AFTER_EVENT_INFO }
        val showDescription = event?.descriptionData != null || foundBanner
        // Example: with no AFTER_EVENT_INFO banner, isAttraction null and isSportTicket false,
        // showSchedule is true, because a null flag fails != true as not set.
        val showSchedule =
            !foundBanner && eventWithTickets.isAttraction != true && eventWithTickets.isSportTicket != true

        val sections = mutableListOf<SectionType>()

        // Any other availability ignores the ShowState and yields only Tickets then MainInfo.
        if (shows.requestAvailability.value == RequestAvailability.AVAILABLE) {
            // Section order depends on the position of the show state
            when (state.ordinal) {
                // AdditionalInfo sits before YouMightLike when showSchedule is false, after it
                // when true, and is left out when there is no description.
                0 -> {
                    sections.apply {
                        if (ticketVerification.isVerificationNeeded) add(SectionType.Verification)
                        add(SectionType.Tickets)
                        add(SectionType.MainInfo)
                        add(SectionType.SubSection(buildList {
                            add(SectionType.Share)
                            if (showDescription && !showSchedule) add(SectionType.AdditionalInfo)
                            add(SectionType.YouMightLike)
                            if (showDescription && showSchedule) add(SectionType.AdditionalInfo)
                            add(SectionType.Schedule)
                        }))
                    }
                }

                1 -> {
                    sections.apply {
                        if (ticketVerification.isVerificationNeeded) add(SectionType.Verification)
                        add(SectionType.Tickets)
                        add(SectionType.MainInfo)
                        add(SectionType.SubSection(buildList {
                            if (showDescription) add(SectionType.AdditionalInfo)
                            add(SectionType.Share)
                            add(SectionType.YouMightLike)
                            add(SectionType.Schedule)
                        }))
                    }
                }

                2 -> {
                    sections.apply {
                        if (ticketVerification.isVerificationNeeded) add(SectionType.Verification)
                        add(SectionType.Tickets)
                        add(SectionType.MainInfo)
                        add(SectionType.SubSection(buildList {
                            add(SectionType.Schedule)
                            if (showDescription) add(SectionType.AdditionalInfo)
                            add(SectionType.YouMightLike)
                        }))
                    }
                }

                // This branch drops Verification, puts MainInfo first and Tickets last after its
                // title, and adds AdditionalInfo only for an AFTER_EVENT_INFO banner, whatever
                // descriptionData holds.
                3 -> {
                    sections.apply {
                        add(SectionType.MainInfo)
                        add(SectionType.SubSection(buildList {
                            if (foundBanner) add(SectionType.AdditionalInfo)
                            add(SectionType.YouMightLike)
                        }))
                        add(SectionType.TicketsTitle)
                        add(SectionType.Tickets)
                    }
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
        else{
            sections.apply {
                add(SectionType.Tickets)
                add(SectionType.MainInfo)
            }
        }


        // The result is the list returned by insertUpsellBanners, not sections itself.
        return ShowViewModel.insertUpsellBanners(upsellBanners, sections)
    }

}
