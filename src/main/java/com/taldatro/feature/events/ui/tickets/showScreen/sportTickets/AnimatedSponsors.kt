/*
 * Draws a strip of circular sponsor logos that scrolls sideways without end. The input images are
 * tiled into a longer list, which is rebuilt only when a different list arrives. That list is then
 * laid out in one row that the marquee modifier scrolls. Each logo loads asynchronously and is
 * cropped to a 40 dp circle.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.sportTickets

import androidx.compose.foundation.MarqueeSpacing
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.domain.data.entity.Image

@Composable
internal fun AnimatedSponsors(list: List<Image>) {
    // The early return for an empty list also keeps the division by size below from dividing by
    // zero.
    if (list.isEmpty()) return
    val t = LocalAppColors.current

    // Repeat the sponsors so the marquee row is long enough to scroll seamlessly
    val sponsors = remember(list) {
        val targetSize = 20
        val size = list.size
        // Integer division with a floor of two copies, plus one more. With 3 logos, 20/3 = 6, plus
        // 1 gives 7 copies and 21 items. With 25 logos, 0 is raised to 2, plus 1 gives 3 copies
        // and 75 items.
        val repeatCount = (targetSize / size).coerceAtLeast(2)+1
         MutableList(repeatCount){
            list
        }.flatten()
    }

    // Clip and background come before the marquee, so the rounded surface stays still while only
    // the logos scroll, and Int.MAX_VALUE iterations keep it running.
    Row(
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
            .background(t.surface)
            .basicMarquee(iterations = Int.MAX_VALUE, spacing = MarqueeSpacing(7.dp))
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(7.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        sponsors.forEach {
            AsyncImage(
                model = it.src,
                contentDescription = null,
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            )
        }
    }
}
