/*
 * Draws a clickable card as wide as the theme's reference width, with 24 dp rounded corners on the
 * card background color. Inside is a centered column: a 100 dp image, a title, a subtitle and a
 * call-to-action line, all loaded from resources. The whole card is the single click target, and
 * none of the texts has a handler of its own.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket

import com.taldatro.feature.events.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions

@Composable
internal fun MoreTickets(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    val dimensions = LocalDimensions.current
    val colorsScheme = LocalAppColors.current
    val typographies = LocalAppTypographies.current
    // Modifier order matters here. clickable comes first, so taps anywhere on the card, padding
    // included, reach onClick. background comes before padding, so the color also fills the padded
    // area. Padding is 30 dp on each side and 32 dp on top only, so the last text sits at the
    // card's bottom edge with no inner bottom gap.
    Box(
        modifier = modifier
            .clickable(onClick = onClick)
            .width(dimensions.referenceWidth)
            .background(
                colorsScheme.cardBackground,
                RoundedCornerShape(24.dp)
            )
            .padding(horizontal = 30.dp)
            .padding(top = 32.dp),
        contentAlignment = Alignment.TopCenter
    ) {
        // The column fills the padded width, so centering places each child within the 30 dp side
        // margins. Arrangement.Top stacks the children from the top with no spacing beyond the
        // explicit spacers.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            // Иконка
            Image(
                painter = painterResource(R.drawable.tickets),
                contentDescription = null,
                modifier = Modifier.size(100.dp)
            )

            // Заголовок
            Text(
                text = stringResource(R.string.done_tickets_wait),
                textAlign = TextAlign.Center,
                color = colorsScheme.primaryText,
                style = typographies.titleLargeAccent
            )

            // Подзаголовок
            Spacer(modifier = Modifier.height(8.dp))
            // The subtitle is the only text in the secondary text color. The 8 dp spacers set it
            // apart from the title above and the call-to-action below.
            Text(
                text = stringResource(R.string.to_more_tickets_in_shop),
                textAlign = TextAlign.Center,
                color = colorsScheme.secondaryText,
                style = typographies.bodyBase,
            )

            // CTA
            Spacer(modifier = Modifier.height(8.dp))
            // This call-to-action is plain text, not a button. Tapping it works only through the
            // card-wide clickable.
            Text(
                text = stringResource(R.string.to_shop),
                textAlign = TextAlign.Center,
                color = colorsScheme.primaryText,
                style = typographies.titleSmall
            )
        }
    }
}
