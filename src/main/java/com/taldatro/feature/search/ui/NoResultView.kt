/*
 * Shows an empty-search placeholder: a not-found illustration, a title line and a secondary
 * message, stacked from the top and centered horizontally, with colors and typography taken from
 * the app theme's composition locals.
 */
package com.taldatro.feature.search.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.search.R

/**
 * The caller's modifier applies only to the outer Column; the inner gaps and the image size are
 * fixed dp values.
 */
@Composable
fun NoResultView(modifier: Modifier) {
    val spacing = LocalDimensions.current
    val appTypography = LocalAppTypographies.current
    val appColor = LocalAppColors.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(48.dp))
        // The image is fixed at 240 by 340 dp, and its content description is a literal string,
        // not a resource.
        Image(
            painter = painterResource(R.drawable.img_not_found),
            "Img not found",
            modifier = Modifier
                .height(340.dp)
                .width(240.dp)
        )
        Spacer(Modifier.height(56.dp))
        Text(
            stringResource(R.string.text_not_match_search),
            color = appColor.textPrimary,
            style = appTypography.title
        )
        Spacer(Modifier.height(8.dp))
        // Only this secondary text sets TextAlign.Center, so its wrapped lines are centered; the
        // title keeps the default alignment.
        Text(
            stringResource(R.string.text_sub_sorry_for_place),
            color = appColor.textSecondary,
            style = appTypography.body,
            textAlign = TextAlign.Center
        )
    }
}
