/*
 * Draws one artist card with a play/pause control, and the card fills from behind as the artist's
 * track plays. ArtistItem gets this artist's progress flow from the shared AudioPlayersManager,
 * creating it in manager.flows on first use. It decides whether the card is playing by comparing
 * manager.progress with the artist id. The card's measured height is kept in state and reused as
 * the height of both the progress bar and PlayPauseButton. The audio title is first laid out as
 * plain wrapping text, and if that layout reports more than one line it is drawn again as a
 * marquee.
 */
package com.taldatro.feature.events.ui.events.artist

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.MarqueeSpacing
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.rememberAsyncImagePainter
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.Artist
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.events.common.audioManager.AudioPlayersManager
import kotlinx.coroutines.flow.MutableStateFlow

@Composable
internal fun ArtistItem(
    artist: Artist,
    manager: AudioPlayersManager,
    onItemClick: (Artist) -> Unit,
    onPlay: (Artist, Boolean) -> Unit
) {
    val density = LocalDensity.current
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current

    // getOrPut puts a flow starting at 0f into the manager's map when this id has none yet, so the
    // card and the manager then share one flow; the lookup runs again on every recomposition.
    val flow = manager.flows.getOrPut(artist.id) { MutableStateFlow(0f) }
    val progress by flow.collectAsStateWithLifecycle()

    val currentProgressId by manager.progress.collectAsStateWithLifecycle()
    // Keyed on currentProgressId, so the state is rebuilt whenever the manager reports another id;
    // if progress moves from this artist's id to another, isPlaying becomes false.
    val isPlaying = remember(currentProgressId) { mutableStateOf(currentProgressId == artist.id) }

    // Stays 0.dp until the outer Box is first measured, so until then the progress bar and the
    // button box have zero height.
    val playSizeDp = remember { mutableStateOf(0.dp) }

    // Holds the line count from the plain title's layout; it is remembered, so once it exceeds 1
    // this composition keeps the marquee branch.
    val maxLines = remember { mutableIntStateOf(1) }
    val marqueeIterations = remember { mutableIntStateOf(0) }

    // Used for the audio title once it no longer fits on a single line
    val marqueeModifier = Modifier
        .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
        .drawWithContent { drawContent() }
        .basicMarquee(
            iterations = marqueeIterations.intValue,
            spacing = MarqueeSpacing(0.dp)
        )
        .padding(start = 16.dp)

    // onSizeChanged turns the pixel height into dp with the current density; for example, 228 px
    // at density 3 gives 76.dp.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp, start = 20.dp, end = 20.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(color = colors.cardBackground)
            .clickable { onItemClick(artist) }
            .onSizeChanged { playSizeDp.value = with(density) { it.height.toDp() } }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = rememberAsyncImagePainter(artist.imageUrl),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 8.dp, end = 0.dp, bottom = 8.dp, start = 0.dp)
                    .size(60.dp)
                    .clip(RoundedCornerShape(8.dp))
            )
            // weight(1f) gives the text column the width left between the image and the button, so
            // a long name wraps to two lines and then ellipsizes instead of pushing the button
            // aside.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    modifier = Modifier.padding(start = 16.dp),
                    text = artist.name,
                    color = colors.primaryText,
                    fontWeight = FontWeight.Bold,
                    fontSize = dimensions.space16,
                    lineHeight = dimensions.space20,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                if (artist.audioTitle.isNotEmpty()) {
                    // The plain Text wraps freely and reports its lineCount; a title needing 2
                    // lines sets maxLines to 2 and the next recomposition takes the marquee
                    // branch, which has no onTextLayout and so never switches back.
                    if (maxLines.intValue <= 1) {
                        Text(
                            modifier = Modifier.padding(start = 16.dp),
                            text = artist.audioTitle,
                            color = colors.secondaryText,
                            fontSize = dimensions.space12,
                            onTextLayout = { maxLines.intValue = it.lineCount }
                        )
                    } else {
                        Text(
                            modifier = marqueeModifier,
                            text = artist.audioTitle,
                            color = colors.secondaryText,
                            fontSize = dimensions.space12
                        )
                    }
                }
            }
            // A card whose audio string is empty gets no button, and the text column takes the
            // freed width.
            if (artist.audio.isNotEmpty()) {
                PlayPauseButton(
                    isPlaying = isPlaying.value,
                    sizeDp = playSizeDp.value,
                    onClick = {
                        // The callback hears the state the press leads to; a playing track only
                        // pauses, otherwise the manager starts this one (pausing the one before).
                        onPlay(artist, !isPlaying.value)
                        if (isPlaying.value) manager.pause(artist.id) else manager.play(artist.id, artist.audio)
                    }
                )
            }
        }
        // Playback progress drawn behind the row content
        Box(
            modifier = Modifier
                .height(playSizeDp.value)
                .padding(4.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(color = colors.imageBackground)
                .fillMaxWidth(progress)
                .zIndex(-1f)
        )
    }
}

/**
 * The outer box takes the card height so the 32.dp control sits vertically centred; only the inner
 * box is clickable, so taps on the padding around it reach the card's own click handler instead.
 */
@Composable
internal fun PlayPauseButton(isPlaying: Boolean, sizeDp: Dp, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    val color = colors.buttonBackground
    Box(
        modifier = Modifier
            .height(sizeDp)
            .padding(start = 16.dp, end = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(12.dp))
                .size(32.dp)
                .clickable { onClick() }
                .background(color = color),
            contentAlignment = Alignment.Center
        ) {
            // Shows the pause icon while isPlaying is true and the play icon otherwise.
            Image(
                painter = painterResource(
                    if (isPlaying) R.drawable.ic_main_player_pause else R.drawable.ic_mini_player_play
                ),
                contentDescription = null
            )
        }
    }
}
