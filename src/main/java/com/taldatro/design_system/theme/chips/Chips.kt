/*
 * Builds pill-shaped theme chips. Chip wraps plain text in an AnnotatedString and passes it to
 * AnnotatedChip, which reads colours, typography and dimensions from the composition locals and
 * hands them to IconTextRow to draw the label inside a Material 3 FilterChip. LazyRowChips shows
 * one Chip per string in a horizontally scrolling row and reports taps by the chip's position in
 * the list.
 */
package com.taldatro.design_system.theme.chips

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.AppTypography
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions

/**
 * Text with no styling spans; every argument besides the string is passed through unchanged, so
 * the look is set only in AnnotatedChip.
 */
@Composable
fun Chip(
    string: String,
    @DrawableRes startIconRes: Int? = null,
    @DrawableRes endIconRes: Int? = null,
    enabled: Boolean = true,
    onClick: () -> Unit,
) = AnnotatedChip(
    string = AnnotatedString(string),
    startIconRes = startIconRes,
    endIconRes = endIconRes,
    enabled = enabled,
    onClick = onClick,
)

/**
 * Takes an AnnotatedString so callers can style parts of the label, since IconTextRow hands it
 * straight to Text.
 */
@Composable
fun AnnotatedChip(
    string: AnnotatedString,
    @DrawableRes startIconRes: Int? = null,
    @DrawableRes endIconRes: Int? = null,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // Read from the nearest providers during composition, so the chip follows whatever theme
    // encloses it and updates when those values change.
    val colors: AppColors = LocalAppColors.current
    val typography: AppTypography = LocalAppTypographies.current
    // Selected is fixed to false below, so tapping never toggles the chip; onClick is the only
    // effect of a tap.
    val dimensions: Dimensions = LocalDimensions.current

    // The disabled colors reuse the enabled ones at 50% alpha; for example, a disabled label is
    // textPrimary at half opacity.
    FilterChip(
        onClick = onClick,
        label = {
            IconTextRow(
                startIconRes = startIconRes,
                string = string,
                typography = typography,
                endIconRes = endIconRes,
                dimensions = dimensions,
                color = colors.textPrimary,
            )
        },
        selected = false,
        enabled = enabled,
        shape = CircleShape,
        colors = SelectableChipColors(
            containerColor = colors.surfaceVariant,
            labelColor = colors.textPrimary,
            leadingIconColor = colors.textPrimary,
            trailingIconColor = colors.textPrimary,
            disabledContainerColor = colors.surfaceVariant.copy(alpha = 0.5f),
            disabledLabelColor = colors.textPrimary.copy(alpha = 0.5f),
            disabledLeadingIconColor = colors.textPrimary.copy(alpha = 0.5f),
            disabledTrailingIconColor = colors.textPrimary.copy(alpha = 0.5f),
            selectedContainerColor = colors.primary,
            disabledSelectedContainerColor = colors.surfaceVariant.copy(alpha = 0.5f),
            selectedLabelColor = colors.outline,
            selectedLeadingIconColor = colors.outline,
            selectedTrailingIconColor = colors.outline,
        )
    )
}

/**
 * The callback receives the tapped chip's index, not its text: tapping the third string calls
 * onClick(2).
 */
@Composable
fun LazyRowChips(
    list: ArrayList<String>,
    values: PaddingValues = PaddingValues(
        horizontal = 20.dp
    ),
    onClick: (Int) -> Unit,
) {
    // The default 20dp is content padding, so the first and last chips sit 20dp in from the edges
    // while scrolled chips still reach the row's bounds; chips are 4dp apart.
    LazyRow(
        contentPadding = values,
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // No key is given, so items are tracked by position and duplicate strings are allowed,
        // each with its own index.
        itemsIndexed(list) { index, item ->
            Chip(
                string = item,
                onClick = { onClick(index) }
            )
        }
    }
}

/**
 * The chip's label: the optional start icon, the text in bodySmall and the optional end icon, 6dp
 * apart and centred vertically. Both icons share color and have no content description; the text
 * takes the chip's label colour.
 */
@Composable
private fun IconTextRow(
    @DrawableRes startIconRes: Int?,
    string: AnnotatedString,
    typography: AppTypography,
    @DrawableRes endIconRes: Int?,
    dimensions: Dimensions,
    color: Color,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When both icons are null the row holds only the text, since spacedBy adds gaps only
        // between children that are present.
        if (startIconRes != null) {
            Icon(painterResource(startIconRes), null, tint = color)
        }
        Text(string, style = typography.bodySmall)
        if (endIconRes != null) {
            Icon(painterResource(endIconRes), null, tint = color)
        }
    }
}
