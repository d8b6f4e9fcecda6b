package com.taldatro.design_system.theme.button

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions

import unnamed.ListItemContent

/**
 * Unlike AppButton, this is not wrapped in AppTheme, so colors, typography and dimensions come
 * from the caller's enclosing theme.
 */
@Composable
fun InfoButton(text: String, modifier: Modifier, onClick: () -> Unit) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current
    Button(
        onClick = onClick,
        modifier = modifier,
    ) {
        ListItemContent(
            colors = colors,
            text = text,
            dimensions = dimensions,
            typography = typography,
        )
    }
}
