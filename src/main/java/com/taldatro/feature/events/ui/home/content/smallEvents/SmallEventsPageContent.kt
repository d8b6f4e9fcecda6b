package com.taldatro.feature.events.ui.home.content.smallEvents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.base.utils.LanguageManager
import com.taldatro.domain.data.entity.Event
import com.taldatro.feature.events.common.view.event.child.EventSmallView
import com.taldatro.feature.events.ui.home.common.page.eventGroup.nearbyCitiesEvents.skeletons.SmallEventCardSkeleton

/**
 * Draws one pager page as a column of up to three event cards. A skeleton card takes the place of
 * any index for which the provider returns no event. The widest page measured is kept in [width],
 * so every page of the pager gets the same width.
 */
@Composable
internal fun SmallEventsPageContent(
    page: Int,
    eventCount: Int,
    density: Density,
    width: MutableState<Dp>,
    eventProvider: (index: Int) -> Event?,
    onEventClick: (event: Event, index: Int) -> Unit,
    onEventDetailsClick: (Event) -> Unit,
    favorites: Set<Any>,
) {
    val start = page * 3
    val count = minOf(start + 3, eventCount) - start
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentWidth(unbounded = false)
            .onGloballyPositioned { coordinates ->
                // Outside Arabic the width is the measured one; in Arabic it is fixed: cards of
                // 122dp with 12dp gaps.
                val measured = if (!LanguageManager.isArabic()) {
                    with(density) { coordinates.size.width.toDp() }
                } else {
                    (12f * (count - 1) + 122f * count).dp
                }
                // Only grow the stored width
                if (width.value < measured) {
                    width.value = measured
                }
            },
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        for (offset in 0 until count) {
            val index = start + offset
            val event = eventProvider(index)
            if (event != null) {
                EventSmallView(
                    event = event,
                    isHighlighted = favorites.contains(event.id),
                    onCardClick = { onEventClick(event, index) },
                    onClick = { onEventDetailsClick(event) },
                )
            } else {
                SmallEventCardSkeleton()
            }
        }
    }
}
