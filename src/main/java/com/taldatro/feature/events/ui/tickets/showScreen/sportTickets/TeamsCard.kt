/*
 * Renders a sport ticket as a rounded, clickable card showing the home and guest teams with a
 * versus label between them. The ticket's zone type picks the backdrop. Home and guest zones try
 * to load the matching team background image, and every path falls back to ZoneBackground, which
 * fills the card with the team color. For home and guest zones it also lays a white radial
 * gradient over that color, centred at a point derived from the window size.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.sportTickets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import com.taldatro.core.ext.scaleToScreen
import com.taldatro.design_system.ext.flipForRtl
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.domain.data.entity.ticket.SportTicket
import com.taldatro.feature.events.R

@Composable
fun TicketCard(
    ticket: SportTicket,
    enabled: Boolean,
    onClick: () -> Unit
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current

    // The ticket value is compared with the lowercased entry name, so it must be lowercase; an
    // unknown or differently cased value becomes NEUTRAL.
    val mapZoneType = MapZoneType.entries.find {
        it.name.lowercase() == ticket.mapZoneType
    } ?: MapZoneType.NEUTRAL

    // Only home and guest zones have an image to load; any other zone goes straight to the plain
    // color background.
    val backgroundUrl = when (mapZoneType) {
        MapZoneType.HOME -> ticket.homeTeamBackground.src
        MapZoneType.GUEST -> ticket.guestTeamBackground.src
        else -> null
    }

    // Hex color "RRGGBB" or "RRGGBBAA" turned into an opaque ARGB color
    val backgroundColor = Color(
        StringBuilder(ticket.teamColor)
            .apply {
                // For example "1A2B3C" becomes "ff1A2B3C" and parses to 0xFF1A2B3C, while
                // "1A2B3C80" first loses its last two digits and ends up the same.
                if (length == 6) insert(0, "ff")
                else {
                    replace(6, 8, "")
                    insert(0, "ff")
                }
            }
            .toString()
            .toLong(16)
    )

    // Padding comes before the clip, so the rounded corners apply to the inner area, and the
    // clickable added after the clip keeps touch feedback inside those corners.
    val clipInAndroidAnswer = Modifier
        .padding(horizontal = 16.dp)
        .padding(top = 16.dp, bottom = 2.dp)
        .clip(RoundedCornerShape(20.dp))
        .fillMaxWidth(1f)

    Box(
        modifier = clipInAndroidAnswer
            .clickable {
                // The card always receives clicks; enabled only decides whether onClick runs.
                if (enabled) onClick()
            }
    ) {
        when {
            // This branch is taken only when the URL is non-null and non-blank.
            !backgroundUrl?.takeIf { it.isNotBlank() }.isNullOrBlank() -> {
                // Loading and error states draw the same zone background, so the color backdrop
                // shows until the image arrives or if it fails.
                SubcomposeAsyncImage(
                    model = backgroundUrl,
                    contentDescription = null,
                    modifier = Modifier.matchParentSize(),
                    loading = { ZoneBackground(Modifier.fillMaxSize(), backgroundColor, mapZoneType) },
                    error = { ZoneBackground(Modifier.fillMaxSize(), backgroundColor, mapZoneType) }
                )
            }

            else -> {
                ZoneBackground(Modifier.matchParentSize(), backgroundColor, mapZoneType)
            }
        }

        // The row is drawn after the background in the same Box, so it sits on top.
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(vertical = 24.dp, horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both team slots take weight 1f, so they split the width left after the versus text
            // equally.
            TeamInfo(
                name = ticket.homeTeamName,
                image = ticket.homeTeamImage,
                modifier = Modifier.weight(1f)
            )
            Text(
                text = stringResource(R.string.sport_tickets_card_versus),
                color = colors.textColor,
                style = typography.title3XLargeAccent,
                modifier = Modifier.padding(horizontal = 8.dp)
            )
            TeamInfo(
                name = ticket.guestTeamName,
                image = ticket.guestTeamImage,
                modifier = Modifier.weight(1f)
            )
        }
    }
}

@Composable
private fun ZoneBackground(
    modifier: Modifier,
    color: Color,
    mapZoneType: MapZoneType
) {
    with(LocalDensity.current) {
        val containerSize = LocalWindowInfo.current.containerSize
        // Sizes are truncated to whole dp; a 1080px window at density 2.625 gives 411.
        val screenWidthDp = containerSize.width.toDp().value.toInt()
        val screenHeightDp = containerSize.height.toDp().value.toInt()

        // Glow position scales with the screen width relative to a 412dp wide design
        val teamGradient = when (mapZoneType) {
            // teamGlowGradient multiplies x by 2.4, so on a 412dp screen the centre is at 120dp
            // for home and 288dp for guest.
            MapZoneType.HOME -> teamGlowGradient(
                (screenWidthDp / 412f * 50f).dp.toPx(),
                112f.scaleToScreen(screenHeightDp).dp.toPx()
            )
            MapZoneType.GUEST -> teamGlowGradient(
                (screenWidthDp / 412f * 120f).dp.toPx(),
                112f.scaleToScreen(screenHeightDp).dp.toPx()
            )
            else -> null
        }

        Box(
            modifier = modifier
                .background(color, RectangleShape)
        ) {
            // Neutral and unknown zones get no overlay.
            teamGradient?.let {
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .flipForRtl()
                        .background(teamGradient)
                )
            }
        }
    }
}

/**
 * The gradient fades from transparent at the centre to 70% white at a 500px radius, which is in
 * pixels and not dp; past that radius the default clamp mode keeps the edge color.
 */
private fun teamGlowGradient(
    widthPx: Float,
    offsetY: Float
): Brush {
    return Brush.radialGradient(
        colors = listOf(
            Color.Transparent,
            Color.White.copy(alpha = .7f)
        ),
        center = Offset(
            x = widthPx * 2.4f,
            y = offsetY
        ),
        radius = 500f,
    )
}
