/*
 * Draws the sheet drag handle as a short pill in the theme's outline colour.
 */
package com.taldatro.core.common.compose.views.bottomSheet

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.LocalAppColors

@Composable
fun BottomSheetDragHandle(modifier: Modifier = Modifier) {

    val colors = LocalAppColors.current

    // A 36dp by 4dp divider with corners at 50 percent of its size, so both ends are fully round
    // with a radius of 2dp.
    HorizontalDivider(
        modifier = modifier
            .clip(RoundedCornerShape(50))
            .width(36.dp),
        thickness = 4.dp,
        color = colors.outline
    )
}
