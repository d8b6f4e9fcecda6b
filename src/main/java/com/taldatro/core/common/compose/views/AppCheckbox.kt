/*
 * Draws a 24 dp square with 8 dp rounded corners that only shows a checked state and has no click
 * callback of its own. When checked it is filled with the theme primary color and shows a check
 * icon tinted onPrimary. When unchecked it has a 1 dp outline-colored border over a fill of
 * `color`, which defaults to the theme background.
 */
package com.taldatro.core.common.compose.views

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.taldatro.core.R
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions

@Composable
fun AppCheckbox(
    modifier: Modifier = Modifier,
    checked: Boolean,
    color: Color = LocalAppColors.current.background,
) {
    val colors = LocalAppColors.current
    val dp = LocalDimensions.current
    if (checked) {
        Box(
            modifier = modifier
                .size(24.dp)
                .background(
                    color = colors.primary,
                    shape = RoundedCornerShape(8.dp)
                ),
            contentAlignment = Alignment.Center
        ) {
            // The icon gets no size modifier, so it keeps its default size and is centered by the
            // Box's contentAlignment.
            Icon(
                painter = painterResource(id = R.drawable.ic_check),
                contentDescription = null,
                modifier = Modifier,
                tint = colors.onPrimary
            )
        }
    } else {
        Box(
            modifier = modifier
                .size(24.dp)
                .border(1.dp, colors.outline, RoundedCornerShape(8.dp))
                .background(color, RoundedCornerShape(8.dp))
        )
    }
}
