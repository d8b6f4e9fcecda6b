/*
 * Shows one Discount entity as a card with its title above its description, in theme colours and
 * typography. The card spans the full width with 20dp side margins and rounded corners.
 */
package com.taldatro.feature.events.ui.events.featureInfo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.domain.data.entity.accelerator.Discount
import androidx.compose.foundation.layout.fillMaxWidth

@Composable
fun DiscountCard(
    discount: Discount,
    modifier: Modifier = Modifier
) {
    val appColors = LocalAppColors.current
    val typography = LocalAppTypographies.current

    // The card fills the width with 20dp horizontal margins, 12dp rounded corners and the theme's
    // card background colour.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = appColors.cardBackground
        )
    ) {
        // The 16dp inner padding keeps both lines of text away from the rounded edges.
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                text = discount.title,
                color = appColors.textPrimary,
                style = typography.titleSmall,
            )
            // The small 4dp gap keeps the description visually grouped with the title.
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = discount.description,
                color = appColors.textSecondary,
                style = typography.bodySmall,
            )
        }
    }
}
