/*
 * Draws one refund method as a full-width rounded card: a fixed card icon in a tinted square on
 * the left, and a title above a subtitle on its right. Both texts are chosen by when expressions
 * over RefundMethod, so Card, Tabby and Empty each get their own title and subtitle. These whens
 * are used as values and have no else branch, so adding a RefundMethod case stops this file from
 * compiling until both whens handle it.
 */
package com.taldatro.feature.events.ui.tickets.resale.withdraw.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.tickets.resale.withdraw.util.RefundMethod

@Composable
fun PaymentMethodCard(
    method: RefundMethod,
) {
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current
    val typographies = LocalAppTypographies.current

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colors.cardBackground, RoundedCornerShape(16.dp))
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // This is a 50 dp square with 12 dp corners. The icon is the same for every method and has
        // no content description, so screen readers skip it.
        Box(
            modifier = Modifier
                .size(50.dp)
                .background(colors.iconBackground, RoundedCornerShape(12.dp)),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(R.drawable.app_ic_card),
                contentDescription = null,
                tint = colors.iconTint
            )
        }

        Spacer(modifier = Modifier.width(12.dp))

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Card and Tabby both show their userName as the title, and Empty shows an empty
            // string.
            val title = when (method) {
                is RefundMethod.Card -> method.userName
                is RefundMethod.Tabby -> method.userName
                RefundMethod.Empty -> ""
            }

            Text(
                text = title,
                color = colors.textPrimary,
                style = typographies.titleSmall
            )

            Spacer(modifier = Modifier.height(4.dp))

            // For a Card, the last four digits are passed as the format argument of payment_card;
            // Tabby uses a fixed string with no argument.
            val subtitle = when (method) {
                is RefundMethod.Card -> stringResource(
                    R.string.payment_card,
                    method.lastFourDigit
                )

                is RefundMethod.Tabby -> stringResource(
                    R.string.payment_tabby
                )

                // Empty gives an empty subtitle, so the card still draws, showing the icon with
                // empty texts.
                RefundMethod.Empty -> ""
            }

            Text(
                text = subtitle,
                color = colors.textSecondary,
                style = typographies.bodySmall
            )
        }

    }
}
