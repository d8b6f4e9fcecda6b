/*
 * Renders the order number as one label-value pair with a document icon, placed inside a FlowRow.
 * The value is taken from the info's title. Both texts use the medium12 typography. The label is
 * drawn in the secondary color and the value in the primary color. Tapping the pair calls onClick.
 */
package com.taldatro.feature.events.ui.transactionResult.confirmed.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.transactionResult.confirmed.common.ConfirmedOrderInfo

@Composable
fun OrderInfoBlock(
    modifier: Modifier,
    info: ConfirmedOrderInfo,
    visible: Boolean,
    onClick: () -> Unit,
) {
    val d = LocalDimensions.current
    val typo = LocalAppTypographies.current
    val c = LocalAppColors.current

    FlowRow(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
    ) {
        // The clickable modifier goes to LabelValueText rather than the FlowRow, so only the pair
        // receives taps. The label's letter spacing reuses the raw number of a dp dimension as sp
        // units.
        LabelValueText(
            label = stringResource(id = R.string.title_confirmed_page_order_number),
            value = info.title,
            labelStyle = typo.medium12.copy(
                color = c.textSecondary, letterSpacing = d.dp0.value.sp
            ),
            valueStyle = typo.medium12.copy(
                color = c.textPrimary,
            ),
            labelIcon = R.drawable.document,
            modifier = Modifier.clickable { onClick.invoke() }
        )
    }
}
