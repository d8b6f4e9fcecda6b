/*
 * Renders one uppercased word as a ticker that repeats endlessly and moves on its own across a
 * row. Colour strings are parsed once per value and combined with the highlighted flag to build a
 * text style and a background, which is either a plain fill or a gradient. A launched effect jumps
 * the lazy row to the middle of Int.MAX_VALUE items. On each frame after that, it pushes the row
 * by an amount proportional to the elapsed time. User scrolling is disabled, so only that loop
 * moves the row.
 */
@file:JvmName("InfiniteScrollingWordKt")

package com.taldatro.feature.events.ui.events.accelerator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.taldatro.core.common.Constants
import com.taldatro.core.ext.parseHexColor
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.utils.darkenColor

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.isActive

@Composable
fun InfiniteScrollingWord(
    text: String,
    highlighted: Boolean,
    textColor: String,
    backgroundColor: String
) {
    val dimensions = LocalDimensions.current
    val typography = LocalAppTypographies.current

    // The list holds one element, but every lookup takes the index modulo its size, so the ticker
    // works for any non-empty list. The key means a new text rebuilds it.
    val words = remember(text) {
        listOf(text.uppercase())
    }

    val listState = rememberLazyListState()

    val textColorInt = remember(textColor) { Color(textColor.parseHexColor().toULong()) }

    val backgroundColorInt = remember(backgroundColor) { Color(backgroundColor.parseHexColor().toULong()) }
    // Only the highlighted style uses this font.
    val fontFamily = remember {
        FontFamily(
            Font(R.font.app_font)
        )
    }

    // Unhighlighted text is bold titleSmall; highlighted text is bodyBase in the app font at size
    // space22. Both take the parsed text colour.
    val textStyle = remember(highlighted, typography, dimensions, textColorInt) {
        if (!highlighted) {
            typography.titleSmall.copy(
                color = textColorInt,
                fontWeight = FontWeight.Bold
            )
        } else {
            typography.bodyBase.copy(
                color = textColorInt,
                fontFamily = fontFamily,
                fontSize = dimensions.space22
            )
        }
    }

    // In highlighted mode the gradient runs from the colour returned by darkenColor to the plain
    // background colour, between the two Constants offsets.
    val backgroundModifier = if (!highlighted) {
        Modifier.background(
            color = backgroundColorInt,
            shape = RectangleShape
        )
    } else {
        val gradientBrush = remember(backgroundColorInt) {
            Brush.linearGradient(
                colors = listOf(
                    Color(backgroundColorInt.value.toLong().darkenColor().toULong()),
                    backgroundColorInt
                ),
                start = Offset(Constants.zeroToInfinityRange), end = Offset(Constants.infinityToZeroRange)
            )
        }
        Modifier.background(
            brush = gradientBrush
        )
    }

    // Keyed on Unit, this runs once while the composable stays in composition. It is cancelled
    // when the composable leaves, which ends the while loop; a later change of text does not
    // restart it.
    LaunchedEffect(Unit) {
        // Start in the middle of the virtually endless list so it can keep scrolling.
        val middleIndex = Int.MAX_VALUE / 2
        // With one word, middleIndex is 1,073,741,823 and the remainder is 0, so the list starts
        // right there. With two words it would snap down to 1,073,741,822, so that index % size
        // lands on the first word.
        val targetIndex = middleIndex - (middleIndex % words.size)
        listState.scrollToItem(targetIndex)
        val scrollOffset = Ref.LongRef()
        while (isActive) {
            withFrameNanos { time ->
                val previousTime = scrollOffset.element
                // The first frame only records its timestamp. Without this, the previous value of
                // 0 would make the elapsed time equal the raw frame timestamp and throw the row
                // far ahead.
                if (previousTime == 0L) {
                    scrollOffset.element = time
                    return@withFrameNanos
                }

                // Integer division drops sub-millisecond time, so a 16.7 ms frame counts as 16 ms
                // and moves 16 × 21 = 336 pixels. The row therefore travels about 21 pixels per
                // millisecond.
                val deltaTimeMillis = (time - previousTime) / 1_000_000L
                val scrollLength = deltaTimeMillis.toFloat() * 21f
                scrollOffset.element = time
                // dispatchRawDelta moves the row directly, with no fling or animation, and it
                // still works while userScrollEnabled is false.
                listState.dispatchRawDelta(scrollLength)
            }
        }
    }

    LazyRow(
        modifier = Modifier
            .clip(RoundedCornerShape(topStart = dimensions.space8, topEnd = dimensions.space8))
            .then(backgroundModifier),
        state = listState,
        contentPadding = PaddingValues(
            start = 8.dp,
            top = 10.dp,
            end = 8.dp,
            bottom = 10.dp

        ),
        horizontalArrangement = Arrangement.spacedBy(7.dp),
        verticalAlignment = Alignment.CenterVertically,
        userScrollEnabled = false
    ) {

        // Int.MAX_VALUE items leave room for roughly a billion items ahead of the middle starting
        // point.
        items(Int.MAX_VALUE) { index ->
            val word = words[index % words.size]
            // Remembered per item and keyed on the text colour. Only the highlighted chip uses it,
            // as the rounded background behind its padded text.
            val borderColor = remember(textColorInt) {
                Color(textColorInt.value.toLong().darkenColor().toULong())
            }
            if (highlighted) {
                Text(
                    text = word,
                    style = textStyle,
                    modifier = Modifier
                        .background(
                            color = borderColor,
                            shape = RoundedCornerShape(dimensions.space8)
                        )
                        .padding(
                            horizontal = 7.dp,
                            vertical = 3.dp
                        )
                )
            } else {
                Text(
                    text = word,
                    style = textStyle,
                )
            }
        }
    }
}
