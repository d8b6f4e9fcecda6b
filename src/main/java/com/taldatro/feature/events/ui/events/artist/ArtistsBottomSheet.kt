/*
 * Shows a list of artists inside a modal bottom sheet whose open or closed position follows the
 * caller's visible flag. ArtistsBottomSheet owns the sheet state and animates it, and
 * ArtistsBottomSheetContent draws a title above a scrolling list of ArtistItem rows. The audio
 * manager and the click and play callbacks pass unchanged from the sheet through the content to
 * every row.
 */
package com.taldatro.feature.events.ui.events.artist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.composables.core.ModalBottomSheet
import com.composables.core.SheetDetent
import com.composables.core.rememberModalBottomSheetState
import com.taldatro.R
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.domain.data.entity.Artist
import com.taldatro.feature.events.ui.events.common.audioManager.AudioPlayersManager

@Composable
fun ArtistsBottomSheet(
    visible: Boolean,
    artists: List<Artist>,
    manager: AudioPlayersManager,
    onDismiss: () -> Unit,
    onItemClick: (Artist) -> Unit,
    onPlay: (Artist, Boolean) -> Unit
) {
    // The sheet starts hidden, so nothing appears until the effect below runs with visible set to
    // true.
    val state = rememberModalBottomSheetState(initialDetent = SheetDetent.Hidden)
    // Expand or hide the sheet whenever visibility changes
    LaunchedEffect(visible) {
        // When visible changes, any animation still running is cancelled and the opposite one
        // starts.
        if (visible) state.animateTo(SheetDetent.FullyExpanded)
        else state.animateTo(SheetDetent.Hidden)
    }
    // Dismissal is only reported through onDismiss, so the caller should set visible to false
    // there. If visible stays true, the effect key never changes and a later open would not
    // animate.
    ModalBottomSheet(
        state = state,
        onDismiss = onDismiss,
    ) {
        ArtistsBottomSheetContent(
            artists = artists,
            manager = manager,
            onItemClick = onItemClick,
            onPlay = onPlay
        )
    }
}

@Composable
fun ArtistsBottomSheetContent(
    artists: List<Artist>,
    manager: AudioPlayersManager,
    onItemClick: (Artist) -> Unit,
    onPlay: (Artist, Boolean) -> Unit
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current

    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = stringResource(R.string.artists_title),
            color = colors.textPrimary,
            style = typography.titleSmall,
            modifier = Modifier.padding(20.dp)
        )
        // Bottom padding of 16dp keeps the last row clear of the sheet's lower edge.
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(bottom = 16.dp)
        ) {
            items(artists) { artist ->
                ArtistItem(
                    artist = artist,
                    manager = manager,
                    onItemClick = onItemClick,
                    onPlay = onPlay,
                )
            }
        }
    }
}
