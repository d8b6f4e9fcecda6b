/*
 * Shows a sport league as one vertically centred row. The row holds a 40 dp logo with 12 dp
 * rounded corners, a 12 dp gap and the league name in the theme's small title style and primary
 * text colour.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.sportTickets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.composeunstyled.Text
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.domain.data.entity.Image

@Composable
internal fun SportLeague(image: Image, name: String) {
    val t = LocalAppColors.current
    val tp = LocalAppTypographies.current

    Row(verticalAlignment = Alignment.CenterVertically) {
        // The surface background is drawn inside the rounded clip behind the image, so the tile
        // shows while the image is still loading. A null content description leaves the adjacent
        // name text to identify the league.
        AsyncImage(
            model = image.src,
            contentDescription = null,
            modifier = Modifier
                .size(40.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(t.surface),
            contentScale = ContentScale.Crop
        )
        // The fixed 12 dp gap separates the logo from the name.
        Spacer(Modifier.width(12.dp))
        Text(
            text = name,
            style = tp.titleSmall,
            color = t.textPrimary
        )
    }
}
