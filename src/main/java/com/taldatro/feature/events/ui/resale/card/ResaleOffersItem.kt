/*
 * Lays out one horizontal line of a resale card: a person icon, the offer count as a plural
 * string, the price in the eur_unit format, and the resale status label pinned to the right end by
 * a weighted spacer. Colors and text styles come from the app theme locals.
 */
package com.taldatro.feature.events.ui.resale.card

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.taldatro.core.ext.simplifyNumber
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.domain.data.entity.resale.ResaleStatus
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.resale.card.status.ResaleStatusLabel

/**
 * Число офферов и цена, справа - статус перепродажи.
 */
@Composable
fun ResaleOffersItem(
    status: ResaleStatus,
    count: Int,
    label: String,
    amount: Double
) {
    // Theme colors and typographies are read once from the composition locals. Primary colors the
    // icon and the count, and secondary colors the price.
    val colors = LocalAppColors.current
    val typographies = LocalAppTypographies.current
    Row(
        modifier = Modifier.padding(top = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ){
        Icon(
            painter = painterResource(R.drawable.ic_person),
            contentDescription = null,
            modifier = Modifier.size(16.dp), tint = colors.primary
        )
        // Padding on an empty Spacer yields an 8dp horizontal gap between items.
        Spacer(Modifier.padding(start = 8.dp))
        // The first count selects the plural form and the second fills the number into the text,
        // so a count of 1 and a count of 5 can read differently.
        Text(
            pluralStringResource(R.plurals.offers_2, count, count),
            color = colors.primary, style = typographies.bodySmall
        )
        Spacer(Modifier.padding(start = 8.dp))
        // The price is amount after simplifyNumber, followed by label, with both passed as format
        // arguments of eur_unit.
        Text(
            stringResource(R.string.eur_unit, amount.simplifyNumber, label),
            color = colors.secondary, style = typographies.bodySmall
        )
        // With fill set to true, this spacer takes all leftover width, so the status label sits at
        // the right edge whatever the text lengths are.
        Spacer(Modifier.weight(1f, true))
        ResaleStatusLabel(resaleStatus = status, availableColor = colors.statusColor)
    }
}
