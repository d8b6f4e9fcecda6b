/*
 * Draws the home screen's search field as one rounded, full-width row with a search icon, a
 * placeholder text and a filter icon at the far end. A tap anywhere on the row calls
 * onSearchClick. The filter icon has its own click handler, which calls onTrailingClick. Colors
 * and the text style come from the theme composition locals.
 */
package com.taldatro.feature.events.ui.home.content

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.taldatro.design_system.ext.flipForRtl
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.design_system.theme.compose.clickableRipple
import com.taldatro.feature.events.R

@Composable
internal fun SearchBarHome(
    onSearchClick: () -> Unit,
    onTrailingClick: () -> Unit
) {
    val dimensions = LocalDimensions.current
    val typography = LocalAppTypographies.current
    val colors = LocalAppColors.current

    // Modifier order matters here. The first 16dp padding sits outside the background, so the
    // rounded surface is inset from the screen edges and the ripple covers only that surface. The
    // later 12dp padding spaces the content inside it.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .background(colors.surface, RoundedCornerShape(16.dp))
            .clickableRipple { onSearchClick() }
            .padding(12.dp)
            .semantics { }
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_search),
            contentDescription = "Search Icon Home",
            modifier = Modifier.flipForRtl(),
            tint = colors.textSecondary
        )

        Spacer(modifier = Modifier.width(12.dp))

        Text(
            text = stringResource(R.string.summary_search),
            color = colors.textSecondary,
            style = typography.searchPlaceholder
        )

        // The weighted spacer takes all the width left over, so the filter icon stays at the end
        // of the row however short the placeholder is.
        Spacer(Modifier.weight(1f))

        // An unspecified tint keeps the drawable's own colors. The icon's own clickable gets the
        // tap before the row does, so tapping it calls onTrailingClick and not onSearchClick.
        Icon(
            painter = painterResource(R.drawable.ic_filter),
            contentDescription = "Trailing Icon",
            tint = Color.Unspecified,
            modifier = Modifier.clickable { onTrailingClick() }
        )
    }
}
