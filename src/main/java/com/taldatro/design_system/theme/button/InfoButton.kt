/*
 * Draws a Material3 Button whose only content is the given text, styled from the app's composition
 * locals rather than from parameters.
 */
package com.taldatro.design_system.theme.button

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions

@Composable
fun InfoButton(text: String, modifier: Modifier, onClick: () -> Unit) {
    // Reading these CompositionLocals ties the text's color, style and vertical padding to the
    // nearest enclosing provider.
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current
    // The caller's modifier goes on the Button, while the Text gets a fresh Modifier carrying only
    // padding.
    Button(
        onClick = onClick,
        modifier = modifier,
    ) {
        Text(
            text = text,
            color = colors.onPrimary,
            style = typography.bodySmallStrong,
            modifier = Modifier.padding(vertical = dimensions.size_12),
        )
    }
}
