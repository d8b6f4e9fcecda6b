/*
 * Renders a single progress bar for the current pager page and fills it according to the promo
 * type. A photo fills over a fixed four-second animation and then invokes the callback. A video
 * uses an ExoPlayer acquired from the pool, and the bar tracks its playback position. Progress
 * lives in one remembered float state that is reset whenever the index changes. The filling effect
 * is keyed on both index and enabled, so turning enabled off cancels the running animation or
 * polling loop, and turning it back on resumes from the stored fraction.
 */
package com.taldatro.feature.events.ui.events.artworks

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.promo.Promo
import com.taldatro.feature.events.ui.events.artworks.video.ExoPlayersPool
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

@Composable
fun PagerIndicator(
    modifier: Modifier,
    index: Int,
    promo: Promo?,
    pool: ExoPlayersPool,
    enabled: Boolean,
    callback: () -> Unit
) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current

    val listState = rememberLazyListState()
    val progress = androidx.compose.runtime.remember { mutableFloatStateOf(0f) }

    // This effect is keyed only on index, so toggling enabled keeps a photo's partial progress
    // instead of clearing it.
    LaunchedEffect(index) { progress.floatValue = 0f }

    androidx.compose.runtime.LaunchedEffect(index, enabled) {
        // While disabled, nothing runs, and the bar stays frozen at its last value.
        if (!enabled) return@LaunchedEffect
        when (promo) {
            is Promo.Photo -> {
                // Animate the remaining part of the progress over the photo display time
                val durationMs = 4000
                // The duration is scaled to the remaining fraction, so a resumed photo still
                // totals four seconds: if paused at 0.25, the rest runs for (1 - 0.25) * 4000 =
                // 3000 ms.
                animate(
                    initialValue = progress.floatValue,
                    targetValue = 1f,
                    animationSpec = tween(
                        durationMillis = ((1f - progress.floatValue) * durationMs).toInt(),
                        easing = FastOutSlowInEasing
                    )
                ) { value, _ ->
                    progress.floatValue = value
                    // The callback is invoked from within the animation once the value reaches 1f,
                    // so the caller learns that the full display time has elapsed.
                    if (value >= 1f) callback()
                }
            }

            is Promo.Video -> {
                // The player is obtained from the shared pool for this page's index and promo.
                val player = pool.acquire(index, promo)
                // Polls every 90 ms until the effect is cancelled by an index change, an enabled
                // change or leaving composition.
                while (isActive) {
                    val pos = player.currentPosition
                    // Remember the playback position of the video shown on this page
                    pool.keysByIndex[index]?.let { pool.positionsByKey[it] = pos }
                    val current = player.currentPosition
                    val dur = player.duration
                    // The fraction is position divided by duration, clamped to 0..1: 3000 ms of
                    // 12000 ms gives 0.25. A duration of zero or below yields 0, which avoids
                    // dividing by it.
                    progress.floatValue = if (dur > 0) (current.toFloat() / dur.toFloat()).coerceIn(
                        0f,
                        1f
                    ) else 0f
                    delay(90)
                }
            }

            else -> {
                // A null promo, or any other promo kind, shows an empty bar.
                progress.floatValue = 0f
            }
        }
    }

    // zIndex 10f draws the indicator above sibling content with a lower zIndex in the same parent.
    LazyRow(
        modifier = modifier.zIndex(10f),
        state = listState,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Keying the only item by index gives it a new identity in the LazyRow whenever the page
        // changes.
        item(key = index) {
            Box(
                Modifier
                    .width(38.dp)
                    .height(4.dp)
                    .background(
                        colors.placeholderColor,
                        RoundedCornerShape(2.dp)
                    )
            ) {
                // The fill width is progress times the 38dp track width, so a progress of 0.5
                // fills 19dp.
                Box(
                    Modifier
                        .fillMaxWidth(progress.floatValue)
                        .fillMaxHeight()
                        .background(
                            colors.foregroundPrimaryColor,
                            RoundedCornerShape(2.dp)
                        )
                )
            }
        }
    }
}
