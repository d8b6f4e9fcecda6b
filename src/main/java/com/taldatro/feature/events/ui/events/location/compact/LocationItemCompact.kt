/*
 * Shows one event location as a single row: a location icon tinted with the secondary text colour,
 * a fixed 16 dp gap, then the location's name in the primary text colour. Colours and text style
 * come from the app theme's composition locals, so the row follows whatever theme encloses it.
 */
package com.taldatro.feature.events.ui.events.location.compact

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.domain.data.entity.EventLocation
import com.taldatro.feature.events.R

@Composable
fun LocationItem(location: EventLocation, modifier: Modifier = Modifier) {
    val colors = LocalAppColors.current
    val typographies = LocalAppTypographies.current

    // The row only takes the size of its children, so a long name is not stretched across the
    // parent's width.
    Row(
        modifier = modifier.wrapContentSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a null contentDescription, accessibility services skip the icon and read only the
        // name beside it.
        Icon(
            painter = painterResource(R.drawable.ic_location_2),
            contentDescription = null,
            tint = colors.textSecondary,
        )

        Spacer(modifier = Modifier.width(16.dp))

        Text(
            text = location.name,
            style = typographies.bodyBase,
            color = colors.textPrimary,
        )
    }
}
