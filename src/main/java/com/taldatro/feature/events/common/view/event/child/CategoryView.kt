/*
 * Renders one event category as a tappable card of a fixed 117 by 166 dp. The category image
 * overlaps the top edge of a rounded surface panel, and the title is centered below the image. A
 * tap anywhere on the card passes the given type back through onClick.
 */
package com.taldatro.feature.events.common.view.event.child

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.taldatro.core.utils.compose.DiagonalCutWithRoundCornersShapeBottom
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.domain.data.entity.CategoryPageType.EventsType

@Composable
fun CategoryView(type: EventsType, onClick: (EventsType) -> Unit) {
    val appColors = LocalAppColors.current
    val appTypograpies = LocalAppTypographies.current
    Box(
        modifier = Modifier
            .width(117.dp)
            .height(166.dp)
            .clickable { onClick(type) },
        contentAlignment = Alignment.TopCenter
    ) {
        // Top padding shifts this panel down 18dp inside the card, so the image's upper part rises
        // above the panel.
        Box(
            modifier = Modifier
                .padding(top = 18.dp)
                .matchParentSize()
                .clip(RoundedCornerShape(16.dp))
                .background(color = appColors.surface, shape = RectangleShape)
        )
        Column(Modifier.align(Alignment.TopCenter), verticalArrangement = Arrangement.Top , horizontalAlignment = Alignment.CenterHorizontally) {
            // The image's bottom is cut diagonally. The skeleton color shows wherever no image
            // pixels are drawn.
            AsyncImage(
                modifier = Modifier
                    .width(92.dp)
                    .height(99.dp)
                    .clip(DiagonalCutWithRoundCornersShapeBottom(cornerRadius = 3f))
                    .background(color = appColors.skeletonBackground, shape = RectangleShape),
                model = type.imageSrc,
                contentDescription = "EventTypeImg",
                contentScale = ContentScale.Crop,
            )
            Spacer(Modifier.height(4.dp))
            // The weight gives the title all the height left in the 166dp column after the 99dp
            // image and the 4dp spacer, which is 63dp, and centers the text in it.
            Box(Modifier.weight(1f, true), contentAlignment = Alignment.Center) {
                // Heading line breaking evens out the wrapped lines of a title of up to three
                // lines in the narrow card.
                Text(
                    modifier = Modifier.padding(horizontal = 2.dp),
                    // Falls back to the name when the short name is blank
                    text = type.shortName.ifBlank { type.name },
                    color = appColors.textPrimary,
                    textAlign = TextAlign.Center,
                    maxLines = 3,
                    style = appTypograpies.titleSmall.copy(
                        lineBreak = LineBreak.Heading
                    )
                )
            }
        }
    }
}
