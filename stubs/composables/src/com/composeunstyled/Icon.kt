// Stand-in for Compose Unstyled (com.composables:composeunstyled, not served here): an icon painted at
// its own size (24dp when it has none), tinted when a tint is given.
@file:JvmName("IconKt")

package com.composeunstyled

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * Paints the painter to fit a Box, tinted only when tint is set, 24dp when it has no intrinsic
 * size, and given image semantics only when described.
 */
@Composable
@JvmName("Icon")
fun Icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
) {
    val colorFilter = if (tint == Color.Unspecified) null else ColorFilter.tint(tint)
    val semantics = if (contentDescription != null) {
        Modifier.semantics {
            this.contentDescription = contentDescription
            this.role = Role.Image
        }
    } else {
        Modifier
    }
    val intrinsic = painter.intrinsicSize
    val noSize = intrinsic == Size.Unspecified || (intrinsic.width.isInfinite() && intrinsic.height.isInfinite())
    Box(
        modifier
            .then(if (noSize) Modifier.size(24.dp) else Modifier)
            .then(semantics)
            .paint(painter, colorFilter = colorFilter, contentScale = ContentScale.Fit),
    )
}
