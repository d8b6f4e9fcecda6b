/*
 * Shows an info badge, an optional explanatory caption, and a full-width rounded button that calls
 * onClick. The caption is tied to the collapsed flag, which starts true. It turns false the first
 * time the button text lays out on more than one line, and nothing sets it back. So once the label
 * wraps, the caption is gone for the rest of this composition, even if there is room again later.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.detailsScreen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.composeunstyled.Icon
import com.composeunstyled.Text
import com.taldatro.design_system.theme.LightColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.events.R

@Composable
internal fun completeDetailsLarge(
    onClick: () -> Unit,
) {
    val dimens = LocalDimensions.current
    // Colors come from the fixed LightColors set rather than the current theme.
    val colors = LightColors
    val types = LocalAppTypographies.current
    // This is only ever changed from true to false, by the button text's layout callback.
    var collapsed by remember { mutableStateOf(true) }

    // The column stays at least 250dp tall even after the caption is removed.
    Column(
        modifier = Modifier.defaultMinSize(minHeight = 250.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Clip comes before background so the tint has rounded corners. Padding comes after
        // background so the 8dp gap is tinted too.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(colors.infoBackground)
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(painter = painterResource(id = R.drawable.info_outline), contentDescription = null)
            Spacer(Modifier.width(4.dp))
            Text(
                text = stringResource(R.string.tickets_nft_info_badge_badge),
                style = types.label,
                color = colors.infoText
            )
        }
        if (collapsed) {
            Text(
                text = stringResource(R.string.tickets_nft_info_expand),
                style = types.caption,
                color = colors.textSecondary,
                textAlign = TextAlign.Center,
            )
        }
        // Clickable sits after clip, so touch feedback stays inside the rounded shape. It sits
        // before padding, so the vertical padding is also part of the tap area.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(colors.buttonBackground)
                .clickable(onClick = onClick)
                .padding(vertical = 12.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(R.string.resale_to_resale),
                style = types.button,
                color = colors.buttonText,
                textAlign = TextAlign.Center,
                onTextLayout = { result ->
                    // Hide the description once the button text needs more than one line
                    if (collapsed && result.lineCount > 1) collapsed = false
                })
        }
    }

}
