/*
 * Draws the empty-state panel shared by the search, calendar, unavailable and favourites pages.
 * NoResultIcon is a separate search icon. NoResultView picks strings, spacings, image and height
 * from NoResultPageType and wraps them in a Surface with rounded top corners. It then hands
 * everything to NoResultContent. On the unavailable and favourites pages the top strip also works
 * as a drag handle that calls onClick.
 */
package com.taldatro.feature.events.ui.search

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.taldatro.core.ext.getTopInsetDp
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.search.common.state.NoResultPageType
import unnamed.NoResultContent

@Composable
fun NoResultIcon() {
    // The tint is colors.surface, the same colour NoResultView uses to fill its panel.
    val colors = LocalAppColors.current

    Icon(
        painter = painterResource(id = R.drawable.ic_search_lg),
        contentDescription = null,
        tint = colors.surface
    )
}

@Composable
fun NoResultView(
    type: NoResultPageType,
    onClick: (() -> Unit)? = null,
    onButtonClick: (() -> Unit)? = null,
) {
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current
    val typography = LocalAppTypographies.current
    val inset = LocalContext.current.getTopInsetDp()
    // offsetY adds up the drag distance in pixels, and dragging latches once the threshold is
    // passed. Both are remembered and never reset, so onClick fires at most once while this view
    // stays in composition.
    var offsetY by remember { mutableFloatStateOf(0f) }
    var dragging by remember { mutableStateOf(false) }
    val density = LocalDensity.current
    // The threshold is the status bar's top padding plus 20dp, converted to pixels. For example, a
    // 24dp bar at density 3 gives (24 + 20) × 3 = 132px.
    val paddingTopPx = with(density) { (WindowInsets.statusBars.asPaddingValues().calculateTopPadding().value + 20f).dp.toPx() }

    // Extract values based on page type
    val (titleRes, messageRes, buttonTextRes) = when (type) {
        NoResultPageType.SEARCH_PAGE ->
            Triple(R.string.no_results_search_title, R.string.no_results_search_message, R.string.no_results_search_button)
        NoResultPageType.CALENDAR_PAGE ->
            Triple(R.string.no_events_calendar_title, R.string.no_events_calendar_message, R.string.no_events_calendar_button)
        NoResultPageType.UNAVAILABLE_PAGE ->
            Triple(R.string.event_currently_unavailable, R.string.join_the_event_waitlist_notification, R.string.join_the_waitlist)
        NoResultPageType.FAVORITE_PAGE ->
            Triple(R.string.no_favorites_title, R.string.no_favorites_message, R.string.no_favorites_button)
    }

    // Only the calendar page gets the larger 56 top padding. Every other page uses 22.
    val topPadding = if (type == NoResultPageType.CALENDAR_PAGE) 56f else 22f
    // Search gets a plain 78dp gap and calendar a plain 20dp gap. The unavailable and favourites
    // pages fall into else and get a 36dp full-width strip that listens for drags.
    val spaceBeforeImage = when (type) {
        NoResultPageType.SEARCH_PAGE -> Modifier.height(78.dp)
        NoResultPageType.CALENDAR_PAGE -> Modifier.height(20.dp)
        else -> {
            Modifier
                .height(36.dp)
                .fillMaxWidth()
                .pointerInput(Unit) {
                    // Dragging the handle down past the status bar area triggers onClick once
                    detectVerticalDragGestures { _, dragAmount ->
                        offsetY += dragAmount
                        if (!dragging && offsetY > paddingTopPx) {
                            dragging = true
                            onClick?.invoke()
                        }
                    }
                }
        }
    }

    // The unavailable page uses 44 above the button and its own image. Every other page uses 24
    // and the other image.
    val buttonTopPadding = if (type == NoResultPageType.UNAVAILABLE_PAGE) 44f else 24f
    val image = if (type == NoResultPageType.UNAVAILABLE_PAGE) painterResource(id = R.drawable.no_result_no_upcoming_event)
    else painterResource(id = R.drawable.bg_no_result_animated)

    // The unavailable panel wraps its content height. Every other page fills the available height.
    val size =
        if (type == NoResultPageType.UNAVAILABLE_PAGE) Modifier.wrapContentHeight()
        else Modifier.fillMaxHeight()

    Surface(
        modifier = size
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp))
            .then(
                if (type != NoResultPageType.CALENDAR_PAGE) Modifier.padding(bottom = inset.dp)
                else Modifier
            ),
        color = colors.surface
    ) {
        // All chosen values are passed through here. onButtonClick may be null, and how that is
        // handled is up to NoResultContent.
        NoResultContent(
            sectionHeight = spaceBeforeImage,
            dimensions = dimensions,
            image = image,
            topPadding = topPadding,
            typography = typography,
            colors = colors,
            titleRes = titleRes,
            messageRes = messageRes,
            buttonTopPadding = buttonTopPadding,
            onButtonClick = onButtonClick,
            pageType = type,
            buttonTextRes = buttonTextRes
        )
    }
}
