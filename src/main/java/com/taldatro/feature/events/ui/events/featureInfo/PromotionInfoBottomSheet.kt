/*
 * Lays out a bottom sheet body with a promotion title, an HTML-formatted subtitle and one
 * confirmation button, stacked top to bottom and start-aligned below a centered handle bar. The
 * caller supplies both texts and the callback, and the composable keeps no state, so closing the
 * sheet is up to onClick.
 */
package com.taldatro.feature.events.ui.events.featureInfo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp

import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.feature.events.R

@Composable
internal fun PromotionInfoBottomSheet(
    title: String,
    subtitle: String,
    onClick: () -> Unit
) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current

    Column(
        modifier = Modifier
            .padding(start = 20.dp, top = 8.dp, end = 20.dp, bottom = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A 38 by 4 dp bar with fully rounded ends (50 percent corners), centered on its own while
        // the rest of the column stays start-aligned.
        Divider(
            modifier = Modifier
                .clip(RoundedCornerShape(50))
                .width(38.dp)
                .align(Alignment.CenterHorizontally),
            thickness = 4.dp,
            color = colors.dividerColor
        )
        Spacer(modifier = Modifier.height(28.dp))

        Text(
            text = title,
            style = typography.titleLarge,
            color = colors.textColor
        )
        Spacer(modifier = Modifier.height(12.dp))
        // The subtitle is parsed as HTML, so tags in it become styling such as bold, and text
        // without tags shows unchanged.
        Text(
            text = AnnotatedString.fromHtml(subtitle),
            style = typography.bodyBase,
            color = colors.textColor
        )
        Spacer(modifier = Modifier.height(24.dp))
        // Fills the sheet width; the label comes from the module's string resources and each tap
        // calls onClick once.
        AppButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.got_it),
            onClick = { onClick() }
        )
    }
}
