/*
 * Shows the Tabby promo card, a flat card with rounded corners and a horizontal inset of the
 * theme's dp20. It holds a headline row with the buy_make text and the Tabby logo, a caption under
 * it, and a chevron at the end. A tap anywhere on the card calls onClick.
 */
package com.taldatro.feature.events.ui.events.common.tabby

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.events.R

@Composable
fun TabbyCard(onClick: () -> Unit) {
    val typography = LocalAppTypographies.current
    val appDimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    // The 16 dp spacer sits above the card and outside its clickable area, so a tap on that gap
    // does nothing.
    Column(modifier = Modifier.padding(horizontal = appDimensions.dp20)) {
        Spacer(modifier = Modifier.height(16.dp))
        // clickable is on the card's own modifier, so the text, the logo and the chevron all
        // trigger onClick.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onClick.invoke() },
            shape = RoundedCornerShape(16.dp),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
        ) {
            ModifierRow(
                padding = 16,
                alignment = Alignment.CenterVertically
            ) {
                ModifierColumn(
                    weight = 1F,
                    marginEnd = 24
                ) {
                    ModifierRow {
                        ModifierTwText(
                            resId = R.string.buy_make,
                            typography = typography.groteskSubheadlineMedium,
                            color = colors.textPrimary
                        )
                        Spacer(modifier = Modifier.width(appDimensions.dp4))
                        ModifierIcon(
                            icon = R.drawable.tabbys_logo,
                            colorFilter = ColorFilter.tint(colors.textPrimary)
                        )
                    }

                    Spacer(modifier = Modifier.height(appDimensions.dp8))

                    // No color is passed here, so the caption takes whatever default
                    // ModifierTwText declares for color.
                    ModifierTwText(
                        resId = R.string.simple_and_fast_by_website,
                        typography = typography.groteskCaption1
                    )
                }
                // The chevron is tinted textSecondary, while the headline and logo use
                // textPrimary.
                ModifierIcon(
                    modifier = Modifier.size(16.dp),
                    icon = R.drawable.ic_chevron_right,
                    colorFilter = ColorFilter.tint(colors.textSecondary)
                )
            }
        }
    }
}
