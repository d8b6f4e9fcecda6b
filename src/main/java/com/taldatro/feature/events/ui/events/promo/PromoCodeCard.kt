/*
 * Renders a flat, full-width, rounded promo code card on the theme's success background. It reads
 * dimensions, colours and typography from the theme once and hands them, the texts, the enabled
 * state and both callbacks to PromoCodeCardContent, which draws the inside. It also picks the
 * label that describes the card's action from the enabled state.
 */
package com.taldatro.feature.events.ui.events.promo

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.events.R

@Composable
fun PromoCodeCard(
    modifier : Modifier,
    title : String,
    subtitle : String,
    enabled : Boolean,
    onSelected : (uid: String) -> Unit,
    onClick : () -> Unit
) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    val typographies = LocalAppTypographies.current
    // When enabled is true the label is the "remove promo" string, otherwise the "apply promo"
    // string, so the description always names the action that is available.
    val promoCardDescription = stringResource(
        if (enabled) R.string.remove_promo else R.string.apply_promo
    )

    // fillMaxWidth is chained after the caller's modifier, so the card fills the width even if the
    // caller sets no size; zero elevation keeps it flat against the background.
    Card(
        modifier = modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = colors.successBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        // Both callbacks are passed through unchanged; this card never calls them itself.
        PromoCodeCardContent(
            dimensions = dimensions,
            colors = colors,
            typographies = typographies,
            title = title,
            subtitle = subtitle,
            enabled = enabled,
            onClick = onClick,
            onSelected = onSelected,
            promoCardDescription = promoCardDescription
        )
    }
}
