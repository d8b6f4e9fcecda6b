/*
 * Draws the header row of the reviews section: the "reviews" title, the formatted review count in
 * the secondary colour, and a toggle button pushed to the far end. The toggle shows isExpanded as
 * its checked state and reports taps through onToggleFilters, leaving the caller to own and flip
 * that state.
 */
package com.taldatro.feature.events.ui.events.reviews

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.feature.events.R
import com.taldatro.feature.events.common.ext.formatCount
import com.taldatro.feature.events.ui.events.common.view.ToggleButton

@Composable
fun ReviewsHeader(
    count: Int,
    isExpanded: Boolean,
    onToggleFilters: () -> Unit,
    modifier: Modifier = Modifier
) {
    val colors = LocalAppColors.current
    val typographies = LocalAppTypographies.current

    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 24.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.reviews),
            style = typographies.titleSmall,
            color = colors.textPrimary
        )
        // The count gets an 8 dp start padding to separate it from the title while sharing its
        // text style.
        Text(
            modifier = Modifier.padding(start = 8.dp),
            text = formatCount(count, true),
            style = typographies.titleSmall,
            color = colors.textSecondary
        )
        // A weighted spacer takes all leftover width, which pushes the toggle to the end edge
        // whatever the title and count widths are.
        Spacer(modifier = Modifier.weight(1f))
        ToggleButton(
            checked = isExpanded,
            onClick = remember(onToggleFilters) { { onToggleFilters() } }
        )
    }
}
