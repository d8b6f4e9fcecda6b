/*
 * Draws a rounded surface card with a title, a body line and a trailing arrow, with an event image
 * laid over the card's start edge. The Box stacks its children in order, so the image, added after
 * the Row, paints on top of the card. The card's 116 dp start padding leaves room for the image.
 * The image request is remembered so that recomposition does not rebuild it.
 */
package com.taldatro.feature.events.ui.home.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest

import com.composeunstyled.Icon
import com.composeunstyled.Text
import com.taldatro.core.common.compose.views.Space
import com.taldatro.core.utils.compose.DiagonalCutWithRoundCornersShapeBottom
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.feature.events.R

import androidx.compose.ui.layout.ContentScale

@Composable
fun VerificationEventBlock(
    modifier: Modifier,
    imageUrl: String,
) {
    val appColors = LocalAppColors.current
    val appTypographies = LocalAppTypographies.current
    val context = LocalContext.current

    // Keyed on context and imageUrl, so only a new URL or context builds a fresh request; disk and
    // network caching are both enabled so the same image can be served again from cache.
    val imageRequest = remember(context, imageUrl) {
        ImageRequest.Builder(context)
            .data(imageUrl)
            .diskCachePolicy(CachePolicy.ENABLED)
            .networkCachePolicy(CachePolicy.ENABLED)
            .build()
    }


    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Card content leaves room on the start side for the overlapping image
        Row(
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.BottomStart)
                .clip(RoundedCornerShape(20.dp))
                .background(appColors.surface)
                .padding(
                    start = 116.dp,
                    end = 12.dp,
                    top = 16.dp,
                    bottom = 16.dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Weight 1f gives the text all the width left after the 14 dp spacer and the 24 dp
            // icon box, so long text wraps instead of pushing the arrow out of the card.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.easy_ticket),
                    style = appTypographies.titleSmall,
                    color = appColors.textPrimary,
                    fontWeight = FontWeight.Medium,
                )
                // Keeps a 4 dp gap between the title and the body line.
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = stringResource(R.string.verification_title_block),
                    style = appTypographies.bodySmall,
                    color = appColors.textPrimary,
                )

            }
            Space(14.dp)
            // Centred vertically in the row while the text column stays top-aligned, so the arrow
            // sits mid-height even when the text wraps.
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.CenterVertically)
            ) {
                // A null contentDescription gives the arrow no accessibility label; the tint is
                // the primary text colour at 60 percent alpha.
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_right_gray),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.Center),
                    tint =  appColors.textPrimary.copy(alpha = 0.6f)
                )
            }
        }

        // Padding is applied before size, so the image is 90 dp square inside 12 dp of start
        // padding: 12 + 90 = 102 dp, which leaves 14 dp before the card text starts at 116 dp.
        // Crop fills the square and trims any overflow before the clip shape is applied.
        AsyncImage(
            model = imageRequest,
            contentDescription = "Event Image",
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(start = 12.dp, top = 10.dp, bottom = 12.dp)
                .size(90.dp)
                .clip(DiagonalCutWithRoundCornersShapeBottom(1f)),
            contentScale = ContentScale.Crop
        )
    }
}
