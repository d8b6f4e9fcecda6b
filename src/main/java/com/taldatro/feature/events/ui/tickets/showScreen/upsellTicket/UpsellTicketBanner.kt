/*
 * Renders a tappable promotional banner from an EventUpsellBanner, with a text column on the left
 * and a remote image on the right inside a rounded card of fixed 152dp height. Background and text
 * colors come from the banner's hex strings through parseHexColor, and fall back to the theme's
 * surface and accent colors when a string is missing or malformed. The title reports after layout
 * whether it was cut off, and that flag lowers the subtitle's line limit, so the two texts share
 * the fixed height. A tap on the card and a tap on the optional button both call the same onClick.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.upsellTicket

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.button.ButtonSize
import com.taldatro.domain.data.entity.ticket.EventUpsellBanner

@Composable
fun UpsellTicketBanner(
    banner: EventUpsellBanner,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    val typography = LocalAppTypographies.current
    val colors = LocalAppColors.current
    // Keyed on the raw string, so parsing reruns only when the banner's color value changes; a
    // null parse result falls back to the theme color.
    val bg = remember(banner.backgroundColor) { parseHexColor(banner.backgroundColor) } ?: colors.surface
    val textColor = remember(banner.textColor) { parseHexColor(banner.textColor) } ?: colors.accent
    // Keyed on the title, so a new title starts with the flag false; the title's onTextLayout then
    // sets it after measuring, which recomposes the subtitle with its final line limit.
    val isOverflow = remember(banner.title) { mutableStateOf(false) }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .height(152.dp)
            .clip(RoundedCornerShape(24.dp))
            .background(bg)
            .clickable { onClick() },
        horizontalArrangement = Arrangement.Absolute.Left
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .padding(16.dp)
        ) {
            Column(
                modifier = Modifier
                    .weight(1f)
            ) {
                // With a subtitle the title gets 2 lines, otherwise 3; a title that still needs a
                // third line with a subtitle present reports hasVisualOverflow, and the subtitle
                // then drops from 2 lines to 1.
                Text(
                    text = banner.title,
                    style = typography.titleBase,
                    color = textColor,
                    maxLines = if (banner.subtitle != null) 2 else 3,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier
                        .fillMaxWidth(),
                    onTextLayout = { layoutResult ->
                        isOverflow.value = layoutResult.hasVisualOverflow
                    }
                )

                // The spacer and subtitle are emitted only when a subtitle exists, so a title-only
                // banner has no stray 4dp gap.
                banner.subtitle?.let {
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = it,
                        style = typography.bodyBase,
                        color = textColor.copy(alpha = 0.9f),
                        maxLines = if (isOverflow.value) 1 else 2,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier
                            .fillMaxWidth(),
                    )
                }
            }
            // The button is optional and calls the same onClick as the whole row, so it adds no
            // separate action.
            banner.buttonText?.let {
                AppButton(
                    text = it,
                    onClick = { onClick() },
                    size = ButtonSize.SMALL,
                    modifier = Modifier
                        .height(40.dp),
                    contentPadding = PaddingValues(
                        start = 24.dp,
                        top = 10.dp,
                        end = 24.dp,
                        bottom = 10.dp
                    ),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colors.accent,
                        contentColor = colors.onAccent
                    )
                )
            }
        }
        Spacer(modifier = Modifier.width(4.dp))
        // The image has a fixed 176dp width; Fit with CenterEnd keeps the whole picture visible
        // and pushed to the right edge, and the null description leaves it out of accessibility.
        AsyncImage(
            model = banner.imageUrl,
            contentDescription = null,
            modifier = Modifier
                .width(176.dp)
                .fillMaxHeight(),
            contentScale = ContentScale.Fit,
            alignment = Alignment.CenterEnd
        )
    }
}

// Parses a six-digit hex string (without '#') into an opaque color, or returns null.
fun parseHexColor(hexColor: String?): Color? {
    // Only exactly six hex digits are accepted: "#1A2B3C", "1A2B3" or an eight-digit ARGB value
    // all give null.
    val normalized = hexColor?.takeIf { it.matches(Regex("[0-9a-fA-F]{6}")) } ?: return null
    val value = normalized.toLongOrNull(16) ?: return null
    // Both sides evaluate to 0xFF000000 as an Int, the fully opaque alpha byte; for "1A2B3C" the
    // result is 0xFF1A2B3C, since six digits never exceed 0xFFFFFF and toInt keeps the value.
    val alphaMask = (0xFF shl 24) and 0xFF000000.toInt()
    return Color(alphaMask or value.toInt())
}
