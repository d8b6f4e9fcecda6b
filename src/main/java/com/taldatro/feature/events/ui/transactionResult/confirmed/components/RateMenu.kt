/*
 * Builds a vertical menu of up to two tappable rows, titled by the rate and complain string
 * resources. Each row is shown only when its flag is set. RateMenu draws a top separator line and
 * hands each row to RateMenuItem. RateMenuItem lays out the title text, a right-pointing chevron
 * in a 24dp box and a bottom divider, and makes the whole item clickable. No state is kept, and
 * taps go straight to the caller's callbacks.
 */
package com.taldatro.feature.events.ui.transactionResult.confirmed.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.feature.events.R

@Composable
fun RateMenuItem(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val c = LocalAppColors.current
    // Clickable sits on the outer Column, so the divider under the row is also part of the tap
    // target.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
    ) {
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically) {
            // Weight 1 lets the title fill the width left over by the 24dp icon box, which pushes
            // the chevron to the end.
            Text(
                text = title, modifier = Modifier.weight(1f),
                 color = c.textSecondary, fontSize = Dimensions.bodyTextSize
            )
            Box(modifier = Modifier.size(24.dp), contentAlignment = Alignment.Center) {
                Icon(
                    painter = painterResource(id = R.drawable.chevron_right),
                    contentDescription = null, tint = c.textPrimary
                )
            }
        }
        // Each item ends with its own divider. Together with the top separator in RateMenu, this
        // puts a line above and below every visible row.
        HorizontalDivider(thickness = 1.dp, color = c.divider)
    }
}

@Composable
fun RateMenu(
    modifier: Modifier = Modifier,
    showFirstItem: Boolean,
    showSecondItem: Boolean,
    onFirstClick: () -> Unit,
    onSecondClick: () -> Unit,
) {
    val c = LocalAppColors.current

    Column(
        modifier = modifier
    ) {
        // The separator is drawn even when both flags are false, leaving a single line.
        HorizontalDivider(thickness = 1.dp, color = c.separator)
        // Rows keep a fixed order, with the first row always above the second, whichever flags are
        // set.
        if (showFirstItem) {
            RateMenuItem(
                title = stringResource(R.string.title_confirmed_page_menu_rate),
                onClick = onFirstClick
            )
        }
        if (showSecondItem) {
            RateMenuItem(
                title = stringResource(R.string.title_confirmed_page_menu_complain),
                onClick = onSecondClick
            )
        }
    }
}
