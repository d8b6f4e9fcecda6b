/*
 * Draws a resale tooltip card from a ResaleTooltipModel. The card is a surface with 12 dp rounded
 * corners in the theme surface colour. It holds a padded row with a single column: the model's
 * title sits on the first line and its description below it. Size and placement come only from the
 * caller's modifier. Inner spacing comes from the dialog spacing values in LocalDimensions.
 */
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
 * The event's resale tooltip: its title over its description on a rounded surface.
 */
@Composable
fun ResaleTooltip(modifier: Modifier, model: ResaleTooltipModel) {
    // dimensions supplies the dialog spacing used as the row's inner padding.
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current

    // The caller's modifier is applied here only, and inner layouts start from a fresh Modifier,
    // so padding or size the caller passes never reaches the text.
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
            // The event's tooltip carries no icon (no response names one), so no badge shows
            // and the text column starts 16 dp in from the row padding.
            Column(modifier = Modifier.padding(start = 16.dp)) {
                // Both lines take their styles from MaterialTheme rather than the app typography
                // local, and both are fixed to Color.White, so they stay white whatever
                // colors.surface is.
                model.title.let {
                    Text(
                        text = it,
                        style = MaterialTheme.typography.bodySmall,
                        fontWeight = FontWeight.Medium,
                        color = Color.White
                    )
                }
                model.description.let {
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
