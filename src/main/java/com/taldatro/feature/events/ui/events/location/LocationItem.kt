/*
 * Renders one event location as a vertical entry: a pin icon beside the location's name, a
 * tappable "country, city" line and, when a static map URL is present, a cropped map image that
 * Coil loads asynchronously. Only the country/city text and the map report taps, and both pass the
 * same location to onSelect; the name row has no click handling. Colors and text styles come from
 * the design-system composition locals, so the item follows the theme the caller provides.
 */
package com.taldatro.feature.events.ui.events.location

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.EventLocation
import com.taldatro.feature.events.R

/**
 * Stateless: everything shown is read from location on each recomposition, and the caller decides
 * what a selection does.
 */
@Composable
fun LocationItem(location: EventLocation, onSelect: (EventLocation) -> Unit) {
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current
    val typography = LocalAppTypographies.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_location),
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = colors.iconTint
            )

            Text(
                text = location.name,
                modifier = Modifier
                    .padding(start = 4.dp),
                color = colors.textSecondary,
                style = typography.body
            )
        }

        Spacer(modifier = Modifier.height(8.dp))
        // Country comes before city, joined by a comma and a space, so countryName "Spain" with
        // cityName "Madrid" shows "Spain, Madrid"; empty fields still leave the comma.
        Text(
            text = "${location.countryName}, ${location.cityName}",
            modifier = Modifier
                .clickable {
                    onSelect(location)
                },
            color = colors.link,
            style = typography.body
        )


        // An empty URL skips both the spacer and the image, so no blank gap is left under the
        // text.
        if (location.staticMapUrl.isNotEmpty()) {
            Spacer(modifier = Modifier.height(8.dp))


            // With aspectRatio(2.125f), the height is the width divided by 2.125, so an item 340dp
            // wide shows a map 160dp tall; Crop fills that box, and clip comes before clickable so
            // the ripple keeps the 12dp rounded corners.
            AsyncImage(
                model = location.staticMapUrl,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(2.125f)
                    .clip(RoundedCornerShape(12.dp))
                    .clickable { onSelect(location) },
                contentScale = ContentScale.Crop,
            )
        }
    }

}
