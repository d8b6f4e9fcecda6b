package com.taldatro.design_system.theme.chips

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.AppTypography
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions

/**
 * Overload for plain text; the string is wrapped in an AnnotatedString and rendered by
 * AnnotatedChip.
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
 * Circle-shaped chip whose colors, typography and dimensions come from the theme composition
 * locals, not from parameters.
 */
@Composable
fun AnnotatedChip(
    string: AnnotatedString,
    @DrawableRes startIconRes: Int? = null,
    @DrawableRes endIconRes: Int? = null,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    val colors: AppColors = LocalAppColors.current
    val typography: AppTypography = LocalAppTypographies.current
    val dimensions: Dimensions = LocalDimensions.current

    // The disabled colors reuse the enabled ones at 50% alpha; for example, a disabled label is
    // onPrimary at half opacity.
    FilterChip(
        onClick = onClick,
        label = {
            IconTextRow(
                startIconRes = startIconRes,
                string = string,
                typography = typography,
                endIconRes = endIconRes,
                dimensions = dimensions,
                color = colors.onPrimary,
            )
        },
        selected = false,
        enabled = enabled,
        shape = CircleShape,
        colors = SelectableChipColors(
            containerColor = colors.surfaceVariant,
            labelColor = colors.onPrimary,
            leadingIconColor = colors.onPrimary,
            trailingIconColor = colors.onPrimary,
            disabledContainerColor = colors.surfaceVariant.copy(alpha = 0.5f),
            disabledLabelColor = colors.onPrimary.copy(alpha = 0.5f),
            disabledLeadingIconColor = colors.onPrimary.copy(alpha = 0.5f),
            disabledTrailingIconColor = colors.onPrimary.copy(alpha = 0.5f),
            selectedContainerColor = colors.primary,
            disabledSelectedContainerColor = colors.surfaceVariant.copy(alpha = 0.5f),
            selectedLabelColor = colors.outline,
            selectedLeadingIconColor = colors.outline,
            selectedTrailingIconColor = colors.outline,
        )
    )
}

/**
 * Horizontally scrolling row of plain chips. The onClick callback receives the tapped item's
 * position in the list, not its text.
 */
@Composable
fun LazyRowChips(
    list: ArrayList<String>,
    values: PaddingValues = PaddingValues(
        horizontal = 20.dp
    ),
    onClick: (Int) -> Unit,
) {
    // With the defaults, the first chip starts 20dp from the row edge and neighbouring chips sit
    // 4dp apart.
    LazyRow(
        contentPadding = values,
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        itemsIndexed(list) { index, item ->
            Chip(
                string = item,
                onClick = { onClick(index) }
            )
        }
    }
}
