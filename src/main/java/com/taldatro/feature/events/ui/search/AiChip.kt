/*
 * Draws a clickable chip row in one of two styles picked by ChipState. The when builds a
 * ChipConfig from the theme's colors and typography, and the Row's modifier chain then applies
 * that config. SUGGESTIONS gives a full-width rounded card with a gradient border and a trailing
 * AI icon. LOADING gives a pill that fits its content, with a spinner in front and a shimmering
 * label.
 */
package com.taldatro.feature.events.ui.search

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.DarkColors
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.home.shimmer.shimmer

@Composable
fun AiChip(
    state: ChipState,
    text: String,
    onClick: () -> Unit = {}
) {
    // Dark mode is read from the system setting, not from LocalAppColors, and only the LOADING
    // branch uses it.
    val isDarkTheme = isSystemInDarkTheme()
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current

    val config = when (state) {
        // The gradient always ends in DarkColors.accent, even in light theme, while its start
        // follows the current palette's primary.
        ChipState.SUGGESTIONS -> ChipConfig(
            shape = RoundedCornerShape(16.dp),
            widthModifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp, bottom = 16.dp),
            contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            border = BorderStroke(
                1.dp,
                Brush.horizontalGradient(listOf(colors.primary, DarkColors.accent))
            ),
            shadowElevation = 0.dp,
            backgroundColor = colors.surfaceVariant,
            textStyle = typography.bodySmall
        )
        // In light theme the pill gets a 4dp shadow on surfaceVariant; in dark theme it has no
        // shadow and sits on surface.
        ChipState.LOADING -> ChipConfig(
            shape = CircleShape,
            widthModifier = Modifier.wrapContentWidth(),
            contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Center,
            border = null,
            shadowElevation = if (isDarkTheme) 0.dp else 4.dp,
            backgroundColor = if (isDarkTheme) colors.surface else colors.surfaceVariant,
            textStyle = typography.bodyBase
        )
    }

    // Order matters here. The shadow is drawn before the clip (clip = false), so it is not cut
    // away. The background uses RectangleShape because the earlier clip already rounds it. A null
    // border falls back to a bare Modifier. clickable comes after clip, so the ripple follows the
    // shape. contentPadding comes last, so it sits inside the tap area.
    Row(
        modifier = Modifier
            .shadow(
                elevation = config.shadowElevation,
                shape = config.shape,
                clip = false
            )
            .then(config.widthModifier)
            .clip(config.shape)
            .background(
                color = config.backgroundColor,
                shape = RectangleShape
            )
            .then(
                config.border?.let { border ->
                    Modifier.border(
                        width = border.width,
                        brush = border.brush,
                        shape = config.shape
                    )
                } ?: Modifier
            )
            .clickable(onClick = onClick)
            .padding(config.contentPadding),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = config.horizontalArrangement
    ) {
        // The spinner is 16dp with a 2dp stroke, drawn in textPrimary over a divider-colored
        // track.
        if(state == ChipState.LOADING) {
            Box {
                CircularProgressIndicator(
                    modifier = Modifier.size(16.dp),
                    color = colors.textPrimary,
                    strokeWidth = 2.dp,
                    trackColor = colors.divider
                )
            }
        }
        // In LOADING, weight(1f) makes the text take the row's remaining width after the spinner.
        // In SUGGESTIONS it keeps its natural width. Shimmer runs only while the state is LOADING.
        Text(
            text = text,
            modifier = if(state != ChipState.SUGGESTIONS)Modifier.weight(1f).shimmer(isLoading = state == ChipState.LOADING, color = colors.textPrimary) else Modifier.shimmer(isLoading = state == ChipState.LOADING, color = colors.textPrimary),
            color = colors.textPrimary,
            style = config.textStyle
        )
        // The Spacer and spacedBy(4.dp) add up: there are 4dp before the Spacer, 4dp of Spacer,
        // and 4dp after it, so 12dp between the text and the icon.
        if(state == ChipState.SUGGESTIONS){
            Spacer(modifier = Modifier.width(4.dp))
            AiChipIcon()
        }
    }
}

// Иконка Ai
@Composable
fun AiChipIcon(size: Dp = 16.dp) {
    // A null contentDescription hides the icon from accessibility services, and Color.Unspecified
    // keeps the drawable's own colors.
    Icon(
        painter = painterResource(R.drawable.ai_icon),
        contentDescription = null,
        modifier = Modifier.size(size),
        tint = Color.Unspecified
    )
}
