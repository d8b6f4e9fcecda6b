/*
 * Builds the Compose UI for one video page in an artwork banner: a scaled ExoPlayer surface under
 * a black gradient, an info card for the video's banner, and an optional sound button.
 * VideoPageWithState is the entry point. It reads a sound-progress StateFlow and a VideoState,
 * then gives VideoPage an isFullscreen flag, which VideoPage forwards to VideoPlayer as unmuted.
 * VideoPage uses a BlurView layout only for HOME pages on API 31 and later, and a plain clipped
 * Box in every other case. The player and the info card both call the same onClick.
 */
package com.taldatro.feature.events.ui.events.artworks

import android.os.Build
import android.view.Gravity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.media3.exoplayer.ExoPlayer
import coil.compose.rememberAsyncImagePainter
import com.taldatro.core.ext.dpToPx
import com.taldatro.core.utils.blur.BlurView
import com.taldatro.core.utils.compose.paletteColor25
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.design_system.theme.compose.withGraphicsLayer
import com.taldatro.domain.data.dto.EventDetailsDTO
import com.taldatro.domain.data.entity.promo.Promo
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.events.artworks.video.SoundButton
import com.taldatro.feature.events.ui.events.artworks.video.VideoPlayer
import kotlinx.coroutines.flow.StateFlow

@Composable
fun VideoPage(
    position: Int,
    type: BannerPageType,
    video: Promo.Video,
    player: ExoPlayer,
    showControls: Boolean,
    isFullscreen: Boolean,
    onError: () -> Unit,
    onClick: () -> Unit,
) {
    // The context is needed only for dpToPx, because BlurView takes its margins and corner radius
    // in pixels rather than dp.
    val ctx = LocalContext.current
    // Scale grows with the position, capped at 1.45x
    val scaleFactor = ((position / 12f).coerceIn(0f, 1f) * 0.45000005f) + 1f

    // HOME anchors the gradient to the bottom of the page, where the info card sits; every other
    // type anchors it to the top.
    val boxAlignment = if (type == BannerPageType.HOME) Alignment.BottomCenter else Alignment.TopCenter

    // Both conditions must hold for the blurred layout. A HOME page on an older API falls through
    // to the Box branch, which draws the info card on its own.
    if (type == BannerPageType.HOME && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        BlurView(
            modifier = Modifier,
            blurRadius = 5f,
            alignment = Gravity.BOTTOM,
            topMargin = 16f.dpToPx(ctx),
            leftMargin = 16f.dpToPx(ctx),
            rightMargin = 16f.dpToPx(ctx),
            bottomMargin = 68f.dpToPx(ctx),
            overlayColorRes = com.taldatro.core.R.color.colorOverlay,
            cornerRadius = 20f.dpToPx(ctx),
            topContent = {
                Box {
                    // Looping follows isFullscreen. In VideoPageWithState that is true only for a
                    // video with sound control whose sound progress has reached exactly 1f.
                    VideoPlayer(
                        modifier = Modifier
                            .clickable {
                                // Tapping the video surface triggers the same onClick as tapping
                                // the info card.
                                onClick()
                            }
                            .withGraphicsLayer(scaleFactor),
                        player = player,
                        playWhenReady = showControls,
                        unmuted = isFullscreen,
                        onFirstFrame = onError
                    )

                    VideoGradient(
                        modifier = Modifier.align(boxAlignment)
                    )
                }
            },
            bottomContent = {
            VideoItem(
                modifier = Modifier
                    .clickable {
                        onClick()
                    },
                video = video
            )
            },
        )
    } else {
        // clipToBounds keeps the enlarged player, scaled up to 1.45x, from drawing outside the
        // page.
        Box(modifier = Modifier.clipToBounds()) {

            VideoPlayer(
                modifier = Modifier
                    .clickable {
                        onClick()
                    }
                    .withGraphicsLayer(scaleFactor),
                player = player,
                playWhenReady = showControls,
                unmuted = isFullscreen,
                onFirstFrame = onError
            )

            VideoGradient(
                modifier = Modifier
                    .align(boxAlignment)
                    // Event pages show the gradient flipped vertically
                    .then(if (type == BannerPageType.EVENT) Modifier.graphicsLayer(scaleY = -1f) else Modifier)
            )

            // Only HOME pages show the info card in this branch; EVENT and other types show just
            // the video and the gradient.
            if (type == BannerPageType.HOME) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 60.dp)
                        .zIndex(10f)
                        .align(Alignment.BottomEnd)
                ) {
                    VideoItem(
                        modifier = Modifier
                            .clickable {
                                onClick()
                            },
                        video = video
                    )
                }
            }
        }
    }
}

/**
 * The gradient is 200dp tall and runs from fully transparent at the top to opaque black at the
 * bottom. Callers flip it with scaleY = -1 to make the top edge the dark one.
 */
@Composable
fun VideoGradient(
    modifier: Modifier,
) = Box(
    modifier = modifier
        .fillMaxWidth()
        .height(200.dp)
        .background(
            Brush.verticalGradient(
                listOf(
                    Color.Black.copy(0f),
                    Color.Black.copy(1f),
                )
            )
        ),
)

@Composable
fun VideoItem(
    modifier: Modifier,
    video: Promo.Video,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .clip(RoundedCornerShape(20.dp))
            .background(paletteColor25, RectangleShape)
            .padding(8.dp)
    ) {
        // banner may be null. The image then loads a null model, and drawBannerInfo receives
        // null.
        val banner = video.banner

        Image(
            painter = rememberAsyncImagePainter(model = banner?.imageUrl),
            modifier = Modifier
                .size(60.dp)
                .clip(RoundedCornerShape(12.dp)),
            contentDescription = null,
        )

        Spacer(modifier = Modifier.width(10.dp))

        drawBannerInfo(
            banner = banner,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .then(
                    if (banner?.eventDetailsDTO == EventDetailsDTO.empty()) {
                        Modifier.fillMaxHeight()
                    } else {
                        Modifier
                    }
                )
        )
    }
}

@Composable
fun VideoPageWithState(
    video: Promo.Video,
    player: ExoPlayer,
    showControls: Boolean,
    type: BannerPageType,
    position: Int,
    flow: StateFlow<Float>,
    state: State<VideoState>,
    onSoundClick: () -> Unit,
    onError: () -> Unit,
    onClick: () -> Unit,
) {
    val showSoundControls = video.hasSoundControl

    val dimensions = LocalDimensions.current
    // The progress is collected only while the lifecycle is at least STARTED, so updates pause
    // while the screen is stopped.
    val soundCurrentProgress by flow.collectAsStateWithLifecycle()
    // Only a progress of exactly 1f shows the unmute icon. Any other value, such as 0.5f during a
    // transition, shows the mute icon.
    val soundIcon = if (soundCurrentProgress == 1f) R.drawable.auction_sound_unmute else R.drawable.auction_sound_mute

    // The outer Box fills the page and clips, so the placeholder, page and sound button all share
    // the same bounds.
    Box(modifier = Modifier.fillMaxSize().clipToBounds()) {
        // The placeholder covers the page only while buffering, below the sound controls at
        // zIndex 2.
        if (state.value == VideoState.BUFFERING) {
            drawPlaceholder(scope = this)
        }

        // isFullscreen is false for videos without sound control whatever the sound progress, so they never
        // loop.
        VideoPage(
            position = position,
            type = type,
            video = video,
            player = player,
            showControls = showControls,
            isFullscreen = showSoundControls && soundCurrentProgress == 1f,
            onError = onError,
            onClick = onClick,
        )

        // Videos without sound control get no sound button, and their isFullscreen flag stays
        // false.
        if (showSoundControls) {
            VideoSoundControls(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .zIndex(2f),
                type = type,
                dimensions = dimensions,
                soundIcon = soundIcon,
                onClick = onSoundClick
            )
        }
    }
}

@Composable
fun VideoSoundControls(
    modifier: Modifier,
    type: BannerPageType,
    dimensions: Dimensions,
    soundIcon: Int,
    onClick: () -> Unit
) {
    // The HOME offset of 166dp keeps the button clear of the fallback info card. That card sits
    // 60dp above the bottom and is at least 76dp tall, so its top is at 136dp or higher. Other
    // types need only 48dp.
    val distanceFromBottomDp = when (type) {
        BannerPageType.HOME -> 166f
        else -> 48f
    }

    Column(
        modifier = modifier
            .fillMaxWidth(1f)
            .padding(horizontal = 16.dp)
            .zIndex(10f)
    ) {
        SoundButton(
            iconRes = soundIcon,
            modifier = Modifier
                .align(Alignment.End)
                .padding(bottom = distanceFromBottomDp.dp),
            onClick = onClick
        )
    }
}
