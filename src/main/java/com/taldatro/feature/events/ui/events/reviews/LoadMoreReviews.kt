/*
 * Shows a centred "see all" link under the reviews that calls onClick when tapped. It appears only
 * when there are more than four reviews.
 */
package com.taldatro.feature.events.ui.events.reviews

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.feature.events.R

@Composable
fun LoadMoreReviews(
    count: Int,
    onClick: () -> Unit,
) {
    val colors = LocalAppColors.current
    val typographies = LocalAppTypographies.current
    // Returning here emits nothing: a count of 4 shows no link, while 5 shows it.
    if (count <= 4) return

    // The padding comes before clickable in the chain, so the 20 dp margins are not part of the
    // tap area; only the full-width box inside them responds.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 20.dp)
            .padding(horizontal = 20.dp)
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(R.string.see_all),
            style = typographies.bodySmall,
            color = colors.link
        )
    }
}
