/*
 * Renders the success state of a blog widget as a horizontally scrolling row of blog cards.
 * BlogWidgetSuccessContent reads the Success state's blogItems, shows a header only when there are
 * at least six, and lays out each item through BlogWidgetItem inside a LazyRow whose fling snaps
 * to item positions. A tap on a card calls two callbacks in order: onItemClick with the id and
 * name, then onItemAction with the permalink. Nothing is drawn when the list is empty.
 */
package com.taldatro.feature.events.ui.blog.widget.ui

import android.text.Html
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.blog.widget.state.BlogWidgetListItem
import com.taldatro.feature.events.ui.blog.widget.state.BlogWidgetState
import com.taldatro.feature.events.ui.home.content.CategoryHeader
import dev.chrisbanes.snapper.ExperimentalSnapperApi
import dev.chrisbanes.snapper.rememberSnapperFlingBehavior

/**
 * A card 334dp wide whose height is capped at 335dp. The 240dp image plus the 16dp spacer use
 * 256dp of that, which leaves 79dp for the title, the 4dp gap and the description before the
 * content is clipped.
 */
@Composable
fun BlogWidgetItem(
    item: BlogWidgetListItem,
    onItemClick: (String, String, Boolean, String) -> Unit,
    onItemAction: (String, String, String) -> Unit,
) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current

    // Paired with indication = null in clickable, so a tap shows no ripple. It is remembered so
    // the same source is kept across recompositions.
    val dismissState = remember { MutableInteractionSource() }

    Column(
        modifier = Modifier
            .wrapContentHeight()
            .heightIn(max=335.dp)
            .width(334.dp)
            .clickable(
                interactionSource = dismissState,
                indication = null,
                onClick = {
                    // The list item carries no event, promotion or city, so those go out empty.
                    onItemClick.invoke(
                        item.id?.toString().orEmpty(),
                        "",
                        false,
                        item.name.toString(),
                    )
                    onItemAction(item.permalink.orEmpty(), "", "")
                }
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Shows the placeholder drawable while the image loads and the camera drawable if loading
        // fails. Crop fills the full 240dp box, and the box is then clipped to rounded corners.
        Image(
            painter = rememberAsyncImagePainter(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(item.imageUrl)
                    .placeholder(com.taldatro.design_system.R.drawable.image_placeholder_hero)
                    .error(com.taldatro.design_system.R.drawable.ic_camera)
                    .build()
            ),
            contentDescription = "Blog Image",
            modifier = Modifier
                .fillMaxWidth()
                .height(240.dp)
                .clip(RoundedCornerShape(16.dp)),
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
           // weight(1f, true) makes the title take the row's remaining width, so long names wrap
           // and then end in an ellipsis after two lines. The 8dp spacer after it keeps a gap at
           // the row's end.
           Text(
                text = item.name.toString(),
                modifier = Modifier
                    .weight(1f, true),
                color = colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = typography.titleBase
            )
            Spacer(modifier = Modifier.width(8.dp))
        }
        Spacer(modifier = Modifier.height(4.dp))
        // Turns the HTML description into plain text, so tags are removed and entities are
        // decoded. Legacy mode separates block elements with blank lines, and those count toward
        // the three-line limit. The conversion runs again on every recomposition.
        val text = Html.fromHtml(item.description.toString(), Html.FROM_HTML_MODE_LEGACY).toString()
        Text(
            text = text,
            modifier = Modifier,
            color = colors.textSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            style = typography.bodySmall
        )
    }
}

/**
 * Shows a header, a spacer and the card row, all sharing one scroll state. The whole Column is
 * skipped when blogItems is empty.
 */
@OptIn(ExperimentalSnapperApi::class)
@Composable
fun BlogWidgetSuccessContent(
    modifier: Modifier,
    success: BlogWidgetState.Success,
    onViewAllClick: () -> Unit,
    onItemClick: (String, String, Boolean, String) -> Unit,
    onItemAction: (String, String, String) -> Unit,
) {
    val items = success.blogItems

    val dimensions = LocalDimensions.current

    // The same state is passed to both the fling behavior and the LazyRow, which lets snapping
    // read the row's current position. The snap index is clamped: with 4 items, a target of 7
    // becomes 3 and a target of -1 becomes 0. With an empty list the range collapses to 0..0
    // instead of failing.
    val state = rememberLazyListState()

    // Keeps the snapped target inside the list's bounds
    val flingBehavior = rememberSnapperFlingBehavior(
        lazyListState = state,
        snapIndex = { _, _, targetIndex ->
            targetIndex.coerceIn(0, maxOf(success.blogItems.size - 1, 0))
        },
        )

    // An empty list produces no layout at all, not even the spacer.
    if (items.isNotEmpty()) {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // The header appears only with six or more items. With five items the Row is still
            // composed but stays empty, and the 16dp spacer below it still shows.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Title and More Text
                if (items.size >= 6) {
                    CategoryHeader(
                        title = stringResource(R.string.the_biggest_music_events_from_all_over_the_kazakhstan),
                        onToggleClick = { onViewAllClick() }
                    )
                }
            }
            Spacer(modifier = Modifier.height(16.dp))

            // The horizontal content padding insets the first and last cards by 16dp. spacedBy
            // adds a 16dp gap between neighbouring cards.
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                state = state,
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                flingBehavior = flingBehavior
            ) {
                // Each blog item becomes one card, and both callbacks are passed through
                // unchanged.
                items(success.blogItems) { item ->
                    BlogWidgetItem(item, onItemClick = onItemClick, onItemAction = onItemAction)
                }
            }
        }
    }
}
