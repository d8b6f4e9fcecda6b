/*
 * Renders a collapsible artists section whose open state comes from the view model, plus a list
 * that either expands in place or opens a bottom sheet of all artists. Playback goes through the
 * view model's players manager. Its collected playing id is used to pause when the lifecycle owner
 * pauses. Its players are released and its progress jobs cancelled when the block leaves
 * composition. ArtistsLifecycle supplies the pause hook by keeping a lifecycle observer registered
 * while it is composed.
 */
package com.taldatro.feature.events.ui.events.artist

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.Artist
import com.taldatro.feature.events.ui.events.EventsViewModel
import com.taldatro.feature.events.ui.events.common.view.BlockTitle

@Composable
fun ArtistsBlock(
    viewModel: EventsViewModel,
    title: String,
    artists: List<Artist>
) {
    // With no artists nothing is emitted, so neither the lifecycle observer nor the release effect
    // is set up.
    if (artists.isEmpty()) return

    val dimens = LocalDimensions.current

    // Section open state is read from the view model's isCalendarVisible flow, and the title click
    // writes the opposite value back through onCalendarExpand.
    val isArtistsExpanded by viewModel.isCalendarVisible.collectAsStateWithLifecycle()

    val audioManager = viewModel.audioPlayersManager
    // Id of the artist currently playing, or null; it is also handed to the sheet dismiss handler.
    val playingId by audioManager.progress.collectAsStateWithLifecycle()
    // Whether the list shows every artist or the first three.
    val isListExpanded = remember {
        mutableStateOf(false)
    }
    // Set only by the show-all click when there are seven or more artists, and cleared on dismiss.
    val showAudioPlayersSheet = remember {
        mutableStateOf(false)
    }

    // Pauses the player of the artist playing now, if any.
    ArtistsLifecycle(onPause = { playingId?.let { audioManager.pause(it) } })
    // Keyed on the manager, so this cleanup runs when the block leaves composition or a different
    // manager instance arrives.
    DisposableEffect(audioManager) {
        onDispose {
            // Stop pending jobs and release every player held by the manager
            val players = audioManager.players
            // Progress jobs are cancelled before any player is released, and the players map is
            // emptied afterwards.
            audioManager.progressJobs.values.forEach { it.cancel(null) }
            players.values.forEach { it.release() }
            players.clear()
        }
    }

    Spacer(modifier = Modifier.size(dimens.spacing20))

    BlockTitle(
        title = title,
        checked = isArtistsExpanded,
        onClick = { viewModel.onCalendarExpand(!isArtistsExpanded) }
    )

    // Only the list animates with the section state; the bottom sheet below is composed outside
    // it.
    AnimatedVisibility(isArtistsExpanded) {
        ArtistsList(
            artists = artists,
            expanded = isListExpanded.value,
            manager = audioManager,
            onItemClick = { viewModel.onArtistClick(it) },
            // Up to 6 artists the list toggles in place; with more, the full list opens in the
            // sheet.
            onShowAllClick = {
                if (artists.size < 7) {
                    // With 5 artists each click flips the flag, tracking show-more on opening and
                    // show-less on closing; with 7 the flag never changes and the sheet opens
                    // instead.
                    isListExpanded.value = !isListExpanded.value
                    if (isListExpanded.value) viewModel.trackArtistsShowMore() else viewModel.trackShowLessClick()
                } else {
                    viewModel.trackArtistsShowMore()
                    showAudioPlayersSheet.value = true
                }
            },
            onPlay = viewModel::trackArtistAudio
        )
    }

    ArtistsBottomSheet(
        manager = audioManager,
        artists = artists,
        visible = showAudioPlayersSheet.value,
        onDismiss = {
            showAudioPlayersSheet.value = false
            viewModel.onAudioPlayersSheetDismiss(artists, playingId)
        },
        onItemClick = { viewModel.onArtistClick(it) },
        onPlay = viewModel::trackArtistAudio,
    )
}

@Composable
fun ArtistsLifecycle(onPause: () -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the owner, so a new owner gets a fresh observer; onDispose removes it so no pause
    // event reaches a disposed block.
    DisposableEffect(lifecycleOwner) {
        val observer = object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                onPause()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}
