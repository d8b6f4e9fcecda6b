/*
 * Renders one entry of the show screen's lazy list: invoke looks up the SectionType at the given
 * index, draws the matching composable and returns, so each entry shows exactly one section. Most
 * sections map to a single component, such as the verification banner, the ticket pager, an upsell
 * banner, the main info block or the tickets title. A SubSection is composite: it collects the
 * view model's schedule, works out which children have content, and draws its children in order
 * between a square top frame and a rounded bottom frame. Padding between children depends on
 * whether the previous child drew anything, and isMemberState is shared between the YouMightLike
 * child and that padding and early-exit logic. Click and layout callbacks are wrapped in remember,
 * keyed by the view model and the section, so recompositions reuse the same instances.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems

import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.design_system.theme.views.SectionTitle
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.schedule.Schedule
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.feature.events.common.view.schedule.large.ScheduleBlock
import com.taldatro.feature.events.ui.tickets.common.RequestAvailability
import com.taldatro.feature.events.ui.tickets.pageUpcomping.youMightLike.YouMightLikeComponent
import com.taldatro.feature.events.ui.tickets.showScreen.additionalInfo.showAdditionalInfo
import com.taldatro.feature.events.ui.tickets.showScreen.mainInfo.EventMainInfoWithOptionalStatus
import com.taldatro.feature.events.ui.tickets.showScreen.separators.SubSectionFrameRoundedPadded
import com.taldatro.feature.events.ui.tickets.showScreen.separators.SubSectionFrameSquare
import com.taldatro.feature.events.ui.tickets.showScreen.separators.SubSectionPadding
import com.taldatro.feature.events.ui.tickets.showScreen.share.ShareEvent
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.renderTickets
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.DynamicQrTimer
import com.taldatro.feature.events.ui.tickets.showScreen.upsellTicket.UpsellTicketBanner
import com.taldatro.feature.events.ui.tickets.showScreen.verification.CompleteDetailsBanner

import com.taldatro.feature.events.R

/**
 * Holds the screen data, states and callbacks that every section may need, so the list builder can
 * call one instance for each index.
 */
class ShowScreenSectionItems(
    private val sectionTypes: List<SectionType>,
    private val viewModel: ShowViewModel,
    private val onVerifyClick: () -> Unit,
    dimensions: Dimensions,
    private val show: Show,
    private val showState: ShowState,
    private val pagerState: PagerState,
    private val pagingItems: LazyPagingItems<*>,
    private val requestAvailability: RequestAvailability,
    private val event: Event?,
    private val colors: AppColors,
    private val isTicketsLoading: Boolean,
    private val selectedTicketState: State<Boolean?>,
    private val onTicketSelected: (Any?) -> Unit,
    private val onBuyClick: () -> Unit,
    private val showQrTimer: Boolean,
    private val qrState: State<Long>,
    private val navController: NavController,
    private val onInfoClick: () -> Unit
) {

    /**
     * Sections whose types carry data (UpsellBanner, SubSection) are matched with is, and the
     * others with ==. The index must lie within sectionTypes, or the lookup throws.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val currentSection = sectionTypes[index]
        if (currentSection == SectionType.Verification) {
            // Remembers a lambda rather than a view model, so the banner gets the same instance
            // until viewModel changes.
            val verificationViewModel = remember(viewModel) { { viewModel.navigateToAttendeeType() } }
            CompleteDetailsBanner(verificationViewModel, onVerifyClick)
            Spacer(Modifier.height(20.dp))
            return
        }

        if (currentSection == SectionType.Tickets) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
            ) {
                renderTickets(
                    viewModel,
                    pagerState,
                    isTicketsLoading,
                    pagingItems,
                    show.event.imageMedium,
                    selectedTicketState,
                    onTicketSelected,
                    onBuyClick
                )

                // The QR timer appears only when enabled and after the tickets have finished
                // loading, so it never sits under a loading pager.
                if (showQrTimer && !isTicketsLoading) {
                    DynamicQrTimer(qrState)
                }
            }
            return
        }

        if (currentSection is SectionType.UpsellBanner) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
            ) {
                Spacer(Modifier.height(24.dp))
                // Keyed by currentSection as well, so a different banner gets a fresh callback
                // instead of one bound to the old banner.
                val clickHandler =
                    remember(viewModel, currentSection) { UpsellBannerClickCallback(viewModel, currentSection) }
                UpsellTicketBanner(banner = currentSection.banner, onClick = clickHandler)
            }
            return
        }

        if (currentSection == SectionType.MainInfo) {
            // The cast is unchecked: LazyPagingItems<*> is treated as LazyPagingItems<Any>, and no
            // element type is verified at runtime.
            @Suppress("UNCHECKED_CAST")
            EventMainInfoWithOptionalStatus(viewModel, show, showState, pagerState, pagingItems as LazyPagingItems<Any>, requestAvailability)
            return
        }

        if (currentSection == SectionType.TicketsTitle) {
            SectionTitle(Modifier.padding(16.dp), stringResource(R.string.tickets))
            return
        }

        if (currentSection is SectionType.SubSection) {
            // Until the flow emits, the value is Schedule.empty(), so hasSchedule starts false.
            // Collection follows the lifecycle.
            val scheduleState = viewModel.schedule.collectAsStateWithLifecycle(Schedule.empty())
            // Starts false and changes only through the callback given to YouMightLikeComponent.
            // While it is false, the early return below cannot be taken.
            val isMemberState = remember { mutableStateOf<Boolean>(false) }
            val hasDescription = (event?.descriptionData != null)
            // A non-empty schedule still counts as absent once the show has ENDED, so an ended
            // show draws no schedule and gets no padding after it.
            val hasSchedule = ((scheduleState.value != Schedule.empty()) && (showState != ShowState.ENDED))
            val hasShare = currentSection.children.contains(SectionType.Share)
            val hasUpsellBanner = currentSection.children.any { it is SectionType.UpsellBanner }
            // Nothing left to render in this sub-section
            if (!hasDescription && !hasSchedule && !hasShare && !hasUpsellBanner && isMemberState.value)
                return

            // With no description, schedule, share or upsell child, the frames use the background
            // colour instead of surface. A sub-section containing only YouMightLike therefore
            // blends into the page.
            val hasAnyContent = (hasDescription || hasSchedule || hasShare || hasUpsellBanner)
            val bgColor = if (hasAnyContent) colors.surface else colors.background
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.fillMaxWidth()
            ) {
                SubSectionFrameSquare(bgColor)
                for ((index, child) in currentSection.children.withIndex()) {
                    if (index > 0) {
                        val prevChild = currentSection.children[index - 1]
                        // Padding is added after the previous child only if that child drew
                        // something. For children [AdditionalInfo, Schedule] with no
                        // descriptionData, the previous child is AdditionalInfo and hasDescription
                        // is false, so no padding is placed before the schedule. Types not listed
                        // always get padding.
                        val shouldAddPadding = when (prevChild) {
                            SectionType.AdditionalInfo -> hasDescription
                            SectionType.Schedule -> hasSchedule
                            // YouMightLike is followed by padding only while isMemberState is
                            // still false.
                            SectionType.YouMightLike -> !isMemberState.value
                            SectionType.Share -> hasShare
                            else -> true
                        }

                        if (shouldAddPadding) {
                            SubSectionPadding()
                        }
                    }

                    if (child == SectionType.AdditionalInfo) {
                        // When there is no descriptionData this child draws nothing, which matches
                        // hasDescription suppressing the padding after it.
                        event?.descriptionData?.let {
                            showAdditionalInfo(it, onInfoClick)
                        }
                        continue
                    }

                    if (child is SectionType.UpsellBanner) {
                        val banner = child.banner
                        val bannerModifier = Modifier.background(bgColor, RectangleShape)
                        val memoizedViewModel = remember(
                            viewModel,
                            child
                        ) { UpsellBannerVisibilityCallback(viewModel, child) }
                        // The visibility callback is given to onGloballyPositioned, so it receives
                        // the banner's layout coordinates after each layout pass.
                        val onPositionedModifier = bannerModifier.onGloballyPositioned(memoizedViewModel)
                        // The tap callback is remembered separately from the visibility one, both
                        // keyed by the same child banner.
                        val memoizedClickHandler = remember(
                            viewModel,
                            child
                        ) { UpsellBannerTapCallback(viewModel, child) }
                        UpsellTicketBanner(
                            banner = banner,
                            modifier = onPositionedModifier,
                            onClick = memoizedClickHandler
                        )
                        continue
                    }

                    if (child == SectionType.Share) {
                        // The share link is show.event.url unless that is empty. In that case
                        // event?.url is used, and an empty string if event is null. For example,
                        // show url "" and event null give "".
                        val shareEventUrl = event?.url ?: ""
                        val link = if (show.event.url.isEmpty()) shareEventUrl else show.event.url
                        // Keyed by show, so a new show produces a new share callback.
                        val memoizedViewModel = remember(viewModel, show) { ShareLinkClickCallback(viewModel, show) }
                        ShareEvent(link, memoizedViewModel)
                        continue
                    }

                    if (child == SectionType.YouMightLike) {
                        val bgModifier = Modifier.background(bgColor, RectangleShape)
                        // Remembered without keys, so one callback wraps isMemberState for as long
                        // as this item stays composed.
                        val memberStateHandler = remember { SheetVisibleCallback(isMemberState) }
                        YouMightLikeComponent(
                            bgModifier,
                            navController,
                            fromScreen = "ticket_page",
                            onAdapterReady = memberStateHandler
                        )
                        continue
                    }

                    // Draws the current schedule value only when hasSchedule is true, matching
                    // the padding after this child.
                    if (child == SectionType.Schedule) {
                        if (hasSchedule) ScheduleBlock(scheduleState.value)
                    }
                }

                // Closes the sub-section with the rounded frame in the same colour as the top
                // frame, so both ends match.
                SubSectionFrameRoundedPadded(bgColor)
            }
        }
    }
}
