/*
 * Shows one event as a full-width card with a transparent container and leaves everything visible
 * to EventCardContent. It derives an accelerated flag from the event and passes the theme values,
 * search settings and both callbacks down unchanged. A tap on the card and a participants tap
 * reach the caller through separate lambdas.
 */
package com.taldatro.feature.events.common.view.event.child

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.accelerator.Membership

@Composable
fun EventSmallView(
    modifier: Modifier = Modifier,
    event: Event,
    isHighlighted: Boolean,
    searchQuery: String = "",
    matchCase: Boolean = true,
    onCardClick: (() -> Unit)?,
    onClick: () -> Unit
) {
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current
    val typography = LocalAppTypographies.current

    // Remembered, so it survives recomposition, and passed down as state, so a value the card
    // content sets stays while this item remains composed.
    val hasImageError = remember { mutableStateOf(false) }
    // Keyed on the accelerator list, so the scan reruns only when that list changes. It is true if
    // any entry is a Membership and false for an empty list.
    val isAccelerated = remember(event.accelerators) {
        event.accelerators.any{it is Membership}
    }

    // When onCardClick is null the card still takes clicks, but the safe call makes them do
    // nothing.
    val gridItemModifier = modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .clickable { onCardClick?.invoke() }

    Card(
        modifier = gridItemModifier,
        colors = CardDefaults.cardColors().copy(containerColor = Color.Transparent),
    ) {
        EventCardContent(
            event = event,
            dimensions = dimensions,
            colors = colors,
            isHighlighted = isHighlighted,
            hasImageError = hasImageError,
            onParticipantsClick = onClick,
            searchQuery = searchQuery,
            matchCase = matchCase,
            typography = typography,
            isAccelerated = isAccelerated
        )
    }
}
