/*
 * Renders a top-events section: a title row with a see-all link, then a horizontal paged list of
 * large event cards whose like state comes from a separate flow of analytics events. The paging
 * flow is collected as lazy paging items, and while the first load runs with no items, a fixed row
 * of skeleton cards is shown instead. Clicks and like toggles go up through the callbacks, and the
 * composable keeps no like state of its own.
 */
package com.taldatro.feature.profile.ui.wallet.profileWallet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import com.base.utils.LanguageManager
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.design_system.theme.compose.clickableRipple
import com.taldatro.feature.profile.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The header row, spacer and list are emitted as siblings with no wrapping column, so the caller's
 * layout decides how they stack.
 */
@Composable
fun TopEventsScreen(
    pagingDataFlow: Flow<PagingData<EventData>>,
    onEventClick: (Long) -> Unit,
    onLikeDislike: (Boolean, Long) -> Unit,
    onSeeAllClick: () -> Unit,
    analyticsEventsFlow: StateFlow<List<AnalyticsEvent>>
) {
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current
    val typography = LocalAppTypographies.current
    // Starts as an empty list, so every card shows as not liked until the first emission arrives.
    val events = analyticsEventsFlow.collectAsStateWithLifecycle(initialValue = emptyList())
    val lazyEvents = pagingDataFlow.collectAsLazyPagingItems()

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensions.spacing20),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = R.string.topEventsTitle),
            style = typography.titleXLargeAccent,
            color = colors.primary
        )
        Row(
            modifier = Modifier
                .clickableRipple(
                    onClick = onSeeAllClick
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = stringResource(id = R.string.general_top_see_all),
                style = typography.bodySmallStrong,
                color = colors.primary
            )
            Spacer(modifier = Modifier.width(2.dp))
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_right),
                contentDescription = null,
                tint = colors.primary
            )
        }
    }

    Spacer(modifier = Modifier.height(12.dp))

    // Skeleton cards show while the paging snapshot holds no items and the first page is still
    // loading.
    if (lazyEvents.itemSnapshotList.isEmpty() && lazyEvents.loadState.refresh is LoadState.Loading) {
        PlaceholderItems()
        Spacer(modifier = Modifier.height(2.dp))
    } else {
        // Arabic text gets a taller minimum height, 392dp instead of 372dp.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = if (LanguageManager.isArabic()) 392.dp else 372.dp),
            contentPadding = PaddingValues(horizontal = dimensions.spacing20)
        ) {
            items(
                count = lazyEvents.itemCount,
                key = lazyEvents.itemKey { it.id }
            ) { index ->
                val item = lazyEvents[index]
                // A null entry is a slot whose data has not loaded yet; it takes no space.
                if (item != null) {
                    // The first analytics event with this id decides the like state; with no match
                    // it defaults to false.
                    val isLiked = events.value.find { value ->
                        value.eventId == item.id
                    }?.isLiked ?: false

                    EventCard(
                        item = CardItem(
                            title = item.name,
                            likesCount = item.likesCount + if (isLiked) 1L else 0L,
                            isFavorite = isLiked,
                            imagePath = item.imagePath,
                            id = item.id,
                            slug = item.slug
                        ),
                        eventCardDimension = EventCardDimension.LARGE,
                        onClick = onEventClick,
                        onLikeDislike = onLikeDislike
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                } else {
                    Spacer(modifier = Modifier.width(0.dp))
                }
            }
        }
    }
}

/**
 * Shows four large skeleton cards in a row, each given its index, aligned with the real list's
 * start padding.
 */
@Composable
fun PlaceholderItems() {
    val dims = LocalDimensions.current

    LazyRow(
        modifier = Modifier
            .fillMaxWidth(),
        contentPadding = PaddingValues(start = dims.spacing20)
    ) {
        items(
            4,
            skeletonScope = {
                EventCardPlaceholderItem(
                    eventCardDimension = EventCardDimension.LARGE,
                    index = it
                )
            }
        )
    }
}
