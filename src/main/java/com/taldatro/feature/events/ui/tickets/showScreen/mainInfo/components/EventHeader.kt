/*
 * Draws a clickable row with a rounded, cropped image loaded from the subtitle string, the bold
 * title filling the remaining width, and a filled tick icon when the row is selected. Sizes and
 * colours come from the theme's composition locals.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.mainInfo.components

import com.taldatro.feature.events.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter

import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions

@Composable
fun EventHeader(
    title: String, subtitle: String, isSelected: Boolean, onClick: () -> Unit,
) {
    val dimensions: Dimensions =
        LocalDimensions.current
    val colors: AppColors =
        LocalAppColors.current
    Row(
        modifier = Modifier
            .clickable {
                // Taps reach onClick only while the row is selected; a tap on an unselected row
                // does nothing.
                if (isSelected) {
                    onClick()
                }
            }
            .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // subtitle is passed to Coil as the image model, so it is loaded as an image source and
        // never shown as text; the image is cropped to fill the space68 square, then clipped to 16
        // dp corners.
        Image(
            painter = rememberAsyncImagePainter(model = subtitle),
            contentDescription = null,
            modifier = Modifier
                .size(dimensions.space68)
                .clip(RoundedCornerShape(16.dp)),
            contentScale = ContentScale.Crop
        )

        Spacer(modifier = Modifier.width(12.dp))

        // weight(1f) gives the title all the width left after the image and spacer, which pushes
        // the tick to the end of the row.
        com.composeunstyled.Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = TextStyle(
                fontSize = dimensions.space24,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily(Font(R.font.sf_pro_display_medium))
            ),
            color = colors.textPrimary
        )
        // The spacer and tick are added only when the row is selected, so an unselected row gives
        // the title that extra width.
        if (isSelected) {
            Spacer(modifier = Modifier.width(16.dp))
            com.composeunstyled.Icon(
                painter = painterResource(id = R.drawable.ic_tick_filled),
                contentDescription = null,
                tint = colors.iconPrimary
            )
        }
    }
}
