/*
 * Renders a labeled pair: an email label above the given info's title, split by a spacer sized 4f.
 * Colors and typography come from the theme's composition locals, so they follow the enclosing
 * theme provider.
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
import com.taldatro.feature.events.ui.transactionResult.confirmed.common.ConfirmedOrderInfo

import unnamed.addSpacer

@Composable
internal fun UserInfoComponent(
    modifier: Modifier,
    info: ConfirmedOrderInfo
) {
    val dimen = LocalDimensions.current
    val colors = LocalAppColors.current
    val typographies = LocalAppTypographies.current

    Column(
        modifier = modifier,
    ) {
        // The label uses the theme's labelText color, and the value below uses valueText, so the
        // two are set apart.
        Text(text = stringResource(id = R.string.label_email), color = colors.labelText, style = typographies.bodyBase)

        addSpacer(dimen, Modifier, 4f)

        // Because info is non-null, the value line always renders, unlike SuccessBlock's nullable
        // order data.
        Text(text = info.title, color = colors.valueText, style = typographies.bodyBase)
    }
}
