/*
 * Renders a section heading as a full-width, start-aligned Text using the theme's primary text
 * color and its titleXLargeAccent typography.
 */
package com.taldatro.design_system.theme.views

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies

@Composable
fun SectionTitle(
    modifier: Modifier = Modifier,
    title: String
) {
    val colors = LocalAppColors.current
    val typographies = LocalAppTypographies.current

    // The caller's modifier is applied first and fillMaxWidth after it, so the text box spans the
    // available width and TextAlign.Start places the title at its leading edge.
    Text(
        modifier = modifier.fillMaxWidth(),
        text = title,
        color = colors.textPrimary,
        style = typographies.titleXLargeAccent,
        textAlign = TextAlign.Start
    )
}
