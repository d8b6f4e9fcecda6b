/*
 * Draws a fixed 117 by 166 dp loading placeholder. A rounded surface panel fills the box below an
 * 18 dp top inset, and a tinted icon is pinned to the top center so that it overlaps the panel's
 * upper edge.
 */
package com.taldatro.feature.events.common.view.event.child.skeletons

import com.taldatro.feature.events.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.LocalAppColors

@Composable
fun CategorySkeletonView() {
    val colors = LocalAppColors.current

    Box(
        modifier = Modifier.width(117.dp).height(166.dp),
        contentAlignment = Alignment.TopCenter,
    ) {
        // Padding comes before matchParentSize here, so the panel takes the parent's full size
        // minus the 18 dp inset: it is 117 by 148 dp and starts 18 dp down. The clip supplies the
        // rounded corners, so the rectangular background shape still draws rounded.
        Box(
            modifier = Modifier
                .padding(top = 18.dp)
                .matchParentSize()
                .clip(RoundedCornerShape(16.dp))
                .background(
                    color = colors.surface,
                    shape = RectangleShape
                )
        )

        Column(
            modifier = Modifier.align(Alignment.TopCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The tint uses the divider color rather than the icon's own colors, so the
            // placeholder reads as muted. The 6 dp start padding shifts the icon slightly right of
            // true center.
            Image(
                painter = painterResource(R.drawable.ic_event_type),
                contentDescription = "EventTypeImg",
                modifier = Modifier
                    .padding(start = 6.dp),
                colorFilter = ColorFilter.tint(colors.divider)
            )
        }
    }
}
