package com.taldatro.core.common.compose.views

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import com.taldatro.feature.profile.ui.wallet.topUp.topUpScreen

/**
 * Layout height is topBox height plus bottomBox height, and the icon is not counted. Width is
 * constraints.maxWidth, so this needs a bounded max width. Each child is measured with the full
 * incoming constraints.
 */
@Composable
fun OverlappingIconLayout(
    topContent: @Composable () -> Unit,
    bottomContent: @Composable () -> Unit,
) {
    // The measure policy finds children by these layoutIds and throws if any is missing. Ids here
    // and in the policy must match and stay unique.
    Layout(
        content = {
            // Each Box gets a unique layoutId so we can identify it in measurePolicy.
            // layoutId whose args must be unique within children of the same Layout.
            Box(
                modifier = Modifier.layoutId("topBox"),
                contentAlignment = Alignment.TopStart
            ) {
                topContent()
            }

            Box(
                modifier = Modifier.layoutId("bottomBox"),
                contentAlignment = Alignment.TopStart
            ) {
                bottomContent()
            }

            Box(
                modifier = Modifier.layoutId("icon"),
                contentAlignment = Alignment.TopStart
            ) {
                // The icon is centred horizontally and centred vertically on the seam between
                // topBox and bottomBox: top 100, icon 40 gives overlap 20 and y 80.
                // It is placed before bottomBox, so bottomBox draws over it where they meet.
                topUpScreen()
            }
        },
        modifier = Modifier,
        measurePolicy = { measurables, constraints ->
            // Identify & measure children directly by their layoutId
            val topBox = measurables.firstOrNull { it.layoutId == "topBox" }
                ?: error("Missing 'topBox' child.")
            val bottomBox = measurables.firstOrNull { it.layoutId == "bottomBox" }
                ?: error("Missing 'bottomBox' child.")
            val medicalIcon = measurables.firstOrNull { it.layoutId == "icon" }
                ?: error("Missing 'icon' child.")

            // Measure children using incoming constraints
            val topBoxPlaceable = topBox.measure(constraints)
            val bottomBoxPlaceable = bottomBox.measure(constraints)
            val iconPlaceable = medicalIcon.measure(constraints)

            // Derive final layout dimension based on children + overlap logic
            val layoutWidth = constraints.maxWidth
            val overlapPixels = (iconPlaceable.height / 2)
            val layoutHeight = topBoxPlaceable.height + bottomBoxPlaceable.height

            // Tell Compose what size our Layout is, and place children.
            layout(layoutWidth, layoutHeight) {
                // -- Place first child (topBox) at (0, 0)
                topBoxPlaceable.placeRelative(x = 0, y = 0)

                // -- Place third child (icon) just below topBox + overlap
                iconPlaceable.placeRelative(
                    x = (constraints.maxWidth - iconPlaceable.width) / 2,
                    y = topBoxPlaceable.height - overlapPixels
                )

                // -- Place second child (bottomBox) below topBox
                bottomBoxPlaceable.placeRelative(
                    x = 0,
                    y = topBoxPlaceable.height
                )
            }
        }
    )
}
