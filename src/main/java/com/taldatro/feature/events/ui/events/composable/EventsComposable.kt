package com.taldatro.feature.events.ui.events.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.ResaleTooltipModel
import com.taldatro.feature.events.R

/**
 * Draws only the fields of `model` that are non-null. If all three are null, only the empty
 * rounded surface with its padding remains.
 */
@Composable
fun ResaleTooltip(modifier: Modifier, model: ResaleTooltipModel) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current

    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        color = colors.surface,
    ) {
        Row(
            modifier = Modifier
                .padding(
                    horizontal = dimensions.spacingDialogHorizontal,
                    vertical = dimensions.spacingDialogVertical
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With no `iconUrl` the badge is left out, and the text column still starts 16 dp in
            // from the row padding.
            model.iconUrl?.let { icon ->
                Surface(shape = CircleShape, color = Color.White) {
                    // A 40 dp image inset 4 dp inside a white circle makes a 48 dp badge. Crop
                    // fills the square, and the circular surface clips the corners.
                    AsyncImage(
                        modifier = Modifier.padding(4.dp).size(40.dp),
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(icon).crossfade(true).build(),
                        contentScale = ContentScale.Crop,
                        contentDescription = stringResource(R.string.accessibility_image_event)
                    )
                }
            }
            Column(modifier = Modifier.padding(start = 16.dp)) {
                // Title and subtitle are always white whatever the theme, so `colors.surface` has
                // to contrast with white.
                model.title?.let {
                    Text(
                        text = it,
                        style = MaterialTheme.typography.bodySmall,
                        fontWeight = FontWeight.Medium,
                        color = Color.White
                    )
                }
                model.description?.let {
                    Text(
                        text = it,
                        style = MaterialTheme.typography.labelSmall,
                        color = Color.White
                    )
                }
            }
        }
    }
}
