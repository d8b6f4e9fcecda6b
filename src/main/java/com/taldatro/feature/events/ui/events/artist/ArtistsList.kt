/*
 * Renders an inline, collapsible list of artists with a show-more toggle. When collapsed, only the
 * first three artists are drawn; when expanded, all of them are. The component does not hold the
 * expanded flag itself: the toggle only calls onShowAllClick, so the caller must flip expanded and
 * pass it back in.
 */
package com.taldatro.feature.events.ui.events.artist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.taldatro.R
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.domain.data.entity.Artist
import com.taldatro.feature.events.ui.events.common.audioManager.AudioPlayersManager

@Composable
fun ArtistsList(
    artists: List<Artist>,
    expanded: Boolean,
    manager: AudioPlayersManager,
    onItemClick: (Artist) -> Unit,
    onShowAllClick: () -> Unit,
    onPlay: (Artist, Boolean) -> Unit
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current

    // Collapsed state shows only the first three artists
    val visibleArtists = remember(artists, expanded) { if (expanded) artists else artists.take(3) }
    // This is counted on the full list, not the visible one, so the toggle stays shown while
    // expanded; with five artists, the collapsed label ends in (+2).
    val hasMore = artists.size > 3

    Column(
        modifier = Modifier.padding(top = 8.dp)
    ) {
        // Every visible row is composed at once in a plain Column, not lazily.
        visibleArtists.forEachIndexed { _, artist ->
            ArtistItem(
                artist = artist,
                manager = manager,
                onItemClick = onItemClick,
                onPlay = onPlay,
            )
        }
        if (hasMore) {
            Text(
                text = if (expanded)
                    stringResource(R.string.artists_show_less)
                else
                    stringResource(R.string.artists_show_more) + " (+${artists.size - 3})",
                color = colors.textSecondary,
                style = typography.bodySmall,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 16.dp)
                    .clickable {
                        // This only notifies the caller; expanded changes only when the caller
                        // passes a new value.
                        onShowAllClick()
                    }
            )
        }
    }
}
