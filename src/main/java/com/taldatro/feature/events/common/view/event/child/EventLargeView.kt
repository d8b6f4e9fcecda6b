/*
 * Renders a 240dp-wide event card with rounded top corners that sends card taps to onCardClick,
 * and hands the loading flag and onClick to EventCardContent along with values derived here. The
 * derived values are whether any accelerator is a Membership and which image URL to use, square
 * first and medium as the fallback. The card also holds an image-loaded state that starts over
 * whenever that URL changes.
 */
package com.taldatro.feature.events.common.view.event.child

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.accelerator.Membership

@Composable
fun EventLargeCard(
    event: Event,
    isLoading: Boolean,
    onCardClick: () -> Unit,
    onClick: () -> Unit,
) {
    val imageMedium = event.imageMedium
    val imageSquare = event.imageSquare
    val colors = LocalAppColors.current
    val dimens = LocalDimensions.current
    val typography = LocalAppTypographies.current
    val context = LocalContext.current
    // Keyed on the accelerators list, so the Membership scan reruns only when that list changes,
    // not on every recomposition.
    val hasMembership = remember(event.accelerators) {
        event.accelerators.any { it is Membership }
    }
    val squareUrl = imageSquare?.src
    val mediumUrl = imageMedium?.src
    val finalImageUrl = remember(squareUrl, mediumUrl) {
        // Falls back when the square URL is null or empty; e.g. square "" and medium "m.jpg" gives
        // "m.jpg", and both null gives null.
        if (squareUrl.isNullOrEmpty()) mediumUrl else squareUrl
    }
    // Starts true when there is no URL, so the content never waits on an image that cannot load; a
    // new URL recreates the state because it is the remember key.
    val imageLoaded = remember(finalImageUrl) { mutableStateOf(finalImageUrl.isNullOrEmpty()) }
    // fillMaxWidth comes after width(240.dp), so it fills only within that 240dp limit. The clip
    // uses the same shape as the card, which keeps the click area and its ripple inside the
    // rounded top corners.
    Card(
        modifier = Modifier
            .width(240.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .clickable(onClick = onCardClick),
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        colors = CardDefaults.cardColors().copy(containerColor = Color.Transparent),
        content = {
            EventCardContent(
                dimens,
                event,
                typography,
                hasMembership,
                finalImageUrl,
                context,
                colors,
                imageLoaded,
                isLoading,
                onClick
            )
        }
    )
}
