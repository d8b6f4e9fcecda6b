/*
 * Lays out the content of an informational dialog as a single top-aligned column: a title, an
 * illustration, a centered description and one button, spaced 24dp, 30dp and 30dp apart. Texts
 * come from string resources and styles from the theme typography. The button only forwards taps
 * to onClick, so dismissing the dialog is left to the caller.
 */
package com.taldatro.feature.events.ui.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.feature.events.R

@Composable
fun YouGoDialogContent(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    val typo = LocalAppTypographies.current

    // The column fills the space it is given and insets everything by 30dp on all sides; children
    // are centered horizontally and stacked from the top rather than spread out.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(30.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(R.string.star_list_title),
            style = typo.titleBase,
        )
        Spacer(modifier = Modifier.height(24.dp))
        Image(
            painter = painterResource(R.drawable.img_you_go_pin),
            contentDescription = null,
        )
        Spacer(modifier = Modifier.height(30.dp))
        // Only the description sets TextAlign.Center, so its wrapped lines are centered too; the
        // title relies on the column's horizontal centering.
        Text(
            text = stringResource(R.string.star_list_desc),
            color = colors.contentSecondary,
            style = typo.bodyBase,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(30.dp))
        AppButton(
            text = stringResource(R.string.got_it),
            onClick = onClick,
        )
    }
}
