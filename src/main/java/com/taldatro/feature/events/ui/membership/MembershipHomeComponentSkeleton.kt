/*
 * Draws a loading placeholder as two surface-colored rounded blocks inside one padded Box. The
 * smaller header block is layered over the taller image block, which starts 131dp lower, so the
 * two overlap.
 */
package com.taldatro.feature.events.ui.membership

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions

@Composable
fun HomeSkeleton() {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    // Children of a Box stack from its top-start corner. Without zIndex(2f), the image block,
    // declared later, would cover the header's 313dp square. In both blocks, the clip that comes
    // before background cuts the RectangleShape fill to rounded corners.
    Box(modifier = Modifier.padding(horizontal = 16.dp, vertical = 40.dp)) {
        // Header placeholder
        Box(
            modifier = Modifier.zIndex(2f).padding(horizontal = 24.dp)
                .size(313.dp)
                .clip(RoundedCornerShape(32.dp))
                .background(colors.surface, RectangleShape)
        )
        
        // Image area placeholder
        Box(
            modifier = Modifier
                .padding(top = 131.dp, bottom = 24.dp)
                .height(361.dp)
                .width(326.dp)
                .clip(RoundedCornerShape(24.dp))
                .background(colors.surface, RectangleShape)
        )
    }
}
