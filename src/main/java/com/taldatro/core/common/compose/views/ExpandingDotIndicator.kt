/*
 * Draws a page indicator for a Compose pager as a row with one pill-shaped dot per page.
 * PagerDotIndicator reads pageCount and currentPage from the PagerState, so it recomposes whenever
 * the current page changes. Each ExpandingDotIndicator then animates its own width and color
 * toward the targets for its selected flag. The current page's dot grows wider while the previous
 * one shrinks back. With the default colors, both active and inactive are the theme primary, so
 * only the width marks the current page.
 */
package com.taldatro.core.common.compose.views

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.LocalAppColors

// Компонент одной анимированной точки
@Composable
fun ExpandingDotIndicator(
    modifier: Modifier = Modifier,
    isSelected: Boolean,
    selectedColor: Color,
    unselectedColor: Color,
    dotSize: Float,
    activeDotSize: Float,
    animationDuration: Int,
) {

    // Анимируем цвет
    val animatedColor by animateColorAsState(
        targetValue = if (isSelected) selectedColor else unselectedColor,
        animationSpec = tween(durationMillis = animationDuration)
    )

    // Анимируем ширину
    val animatedWidth by animateDpAsState(
        targetValue = if (isSelected) activeDotSize.dp else dotSize.dp,
        animationSpec = tween(durationMillis = animationDuration)
    )

    // The height stays at dotSize and only the width animates. With the defaults, a dot goes from
    // 6 to 28 dp wide over 200 ms.
    Canvas(
        modifier = modifier.size(
            width = animatedWidth,
            height = dotSize.dp
        )
    ) {
        // A corner radius of half the height makes the ends semicircles. An unselected 6×6 dot is
        // therefore drawn as a circle and a selected 28×6 dot as a pill.
        drawRoundRect(
            color = animatedColor,
            size = Size(size.width, size.height),
            cornerRadius = CornerRadius(size.height / 2, size.height / 2),
        )
    }
}

// Основной компонент индикатора страниц
@Composable
fun PagerDotIndicator(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    dotSpacing: Float = 4f,
    dotSize: Float = 6f,
    activeDotSize: Float = 28f,
    activeColor: Color = LocalAppColors.current.primary,
    inactiveColor: Color = LocalAppColors.current.primary,
    animationDuration: Int = 200,
) {
    // spacedBy puts the gap only between dots, not at the ends. At rest, three pages with the
    // defaults span 6 + 6 + 28 + 4 + 4 = 48 dp.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(dotSpacing.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A pageCount of 0 draws an empty row.
        repeat(pagerState.pageCount) { index ->
            val isSelected = index == pagerState.currentPage

            // Each dot keeps its animation state by its position in the loop, so on a page change
            // the old and the new dot animate at the same time.
            ExpandingDotIndicator(
                isSelected = isSelected,
                dotSize = dotSize,
                activeDotSize = activeDotSize,
                selectedColor = activeColor,
                unselectedColor = inactiveColor,
                modifier = Modifier,
                animationDuration = animationDuration
            )
        }
    }
}
