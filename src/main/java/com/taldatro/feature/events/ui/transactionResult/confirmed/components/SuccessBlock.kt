/*
 * Shows the confirmed-transaction heading and, when order data carries a nonzero amount, a spaced
 * second line under it. Both lines keep their theme text styles but take the theme's success text
 * color, read from composition locals.
 */
package com.taldatro.feature.events.ui.transactionResult.confirmed.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.events.R
import com.taldatro.feature.events.data.OrderInfo

import unnamed.addSpacer

@Composable
fun SuccessBlock(
    modifier: Modifier,
    info: OrderInfo?
) {

    val dimen = LocalDimensions.current
    val typographies = LocalAppTypographies.current
    val colors = LocalAppColors.current

    Column(
        modifier = modifier,
    ) {
        Text(
            stringResource(R.string.transaction_successful),
            style = typographies.titleLarge.copy(colors.successText)
        )
        // A null info or an amount of exactly 0f hides the spacer and the second line; for
        // example, amount 12.5f shows both lines, while 0f shows only the title.
        if (info != null && info.amount != 0f) {
            addSpacer(dimen, Modifier, 8f)
            Text(
                stringResource(R.string.you_spent),
                style = typographies.bodyBase.copy(colors.successText)
            )
        }
    }
}
