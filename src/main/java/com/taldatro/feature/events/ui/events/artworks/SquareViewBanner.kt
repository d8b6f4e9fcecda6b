/*
 * Builds a square promo banner: a full-size blurred copy of the promo image, a shade overlay, and
 * a rounded square that holds either the photo or a video player with an optional sound button.
 * PhotoBannerItem and VideoBannerItem both pass their data to BannerLayout, which picks the HOME
 * arrangement or a centred square, and PromoContent then branches on the Promo subtype. One
 * AsyncImagePainter serves both the background and the photo foreground, so its load state drives
 * both the blur choice and the first-frame callback. Sound state comes from progressFlow, where
 * exactly 1f means unmuted.
 */
package com.taldatro.feature.events.ui.events.artworks

import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.media3.exoplayer.ExoPlayer
import coil.compose.AsyncImagePainter
import com.taldatro.design_system.R as coreR
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.domain.data.entity.promo.Promo
import com.taldatro.feature.events.ui.events.artworks.video.SoundButton
import com.taldatro.feature.events.ui.events.artworks.video.VideoPlayer
import com.skydoves.cloudy.cloudy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Composable
private fun ShadeOverlay(level: Int) {
    val colors = LocalAppColors.current
    // Maps level to 0..1 in tenths, so level 5 gives 0.5 and any level of 10 or more gives 1.
    val alpha = remember(level) { (level / 10f).coerceIn(0f, 1f) }
    // A higher level gives a lighter shade: alpha 0 gives 0.45, 0.5 gives 0.3 and 1 gives 0.15, so
    // with alpha already in 0..1 the clamp never changes the result.
    val finalAlpha = remember(alpha) { ((1.5f - alpha) * 0.3f).coerceIn(0f, 1f) }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.overlay.copy(alpha = finalAlpha))
    )
}

@Composable
private fun PromoContent(
    promo: Promo,
    player: ExoPlayer?,
    isVisible: Boolean,
    progressFlow: StateFlow<Float>,
    stateFlow: State<VideoState>?,
    painter: AsyncImagePainter,
    onSoundClick: () -> Unit,
    onFirstFrameReady: () -> Unit
) {
    // Only Photo and Video draw anything; any other Promo subtype leaves the square empty.
    when (promo) {
        is Promo.Photo -> PhotoBanner(painter = painter, onFirstFrameReady = onFirstFrameReady)
        is Promo.Video -> {
            // With a null player the video branch draws nothing, not even the buffering
            // placeholder, and nothing here calls onFirstFrameReady.
            if (player != null) {
                val progress by progressFlow.collectAsStateWithLifecycle()
                // Progress must equal exactly 1f; any other value, including values between 0 and
                // 1, shows the mute icon.
                val soundIcon = if (progress == 1f) coreR.drawable.auction_sound_unmute else coreR.drawable.auction_sound_mute
                Box(modifier = Modifier) {
                    // stateFlow is null for photo banners, so the safe call treats that as not
                    // buffering. Drawing the placeholder before VideoPlayer puts the player on top
                    // of it in this Box.
                    if (stateFlow?.value == VideoState.BUFFERING) {
                        drawPlaceholderText(
                            modifier = Modifier.fillMaxSize(),
                            text = ""
                        )
                    }
                    // Playback runs only while the page is visible. Audio is on only when the
                    // promo allows sound control and progress is 1f, so a promo without sound
                    // control always plays muted.
                    VideoPlayer(
                        player = player,
                        playWhenReady = isVisible,
                        unmuted = promo.hasSoundControl && progress == 1f,
                        onFirstFrame = onFirstFrameReady
                    )
                    // The button is aligned to the bottom-right of the square and sends taps to
                    // onSoundClick, which is expected to change progressFlow.
                    if (promo.hasSoundControl) {
                        SoundButton(
                            iconRes = soundIcon,
                            modifier = Modifier
                                .align(Alignment.BottomEnd)
                                .padding(16.dp),
                            onClick = onSoundClick
                        )
                    }
                }
            }
        }
        else -> {}
    }
}

@Composable
private fun PhotoBanner(painter: AsyncImagePainter, onFirstFrameReady: () -> Unit) {
    // Set by onGloballyPositioned, so it becomes true once the image has been laid out.
    val imageShown = remember { mutableStateOf(false) }
    // Remembered without keys, so the callback fires at most once for the life of this
    // PhotoBanner, even if the painter reloads.
    val callbackRan = remember { mutableStateOf(false) }
    // Reports the first frame once, after the image is laid out and loaded.
    LaunchedEffect(imageShown.value, painter.state) {
        if (!callbackRan.value && imageShown.value && painter.state is AsyncImagePainter.State.Success) {
            callbackRan.value = true
            // Waits for the next frame before reporting, so the callback runs after the loaded
            // image has had a frame to draw.
            withFrameNanos { onFirstFrameReady() }
        }
    }

    Image(
        painter = painter,
        contentDescription = "Foreground image",
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .clip(RoundedCornerShape(20.dp))
            .onGloballyPositioned { imageShown.value = true },
        contentScale = ContentScale.Crop
    )
}

@Composable
private fun BannerLayout(
    promo: Promo,
    player: ExoPlayer?,
    isVisible: Boolean,
    type: BannerPageType,
    shadowValue: Int,
    progressFlow: StateFlow<Float>,
    stateFlow: State<VideoState>?,
    painter: AsyncImagePainter,
    onSoundClick: () -> Unit,
    onFirstFrameReady: () -> Unit,
    onClick: () -> Unit,
) {
    // Rebuilt only when promo or onClick changes, which keeps the clickable modifier stable across
    // other recompositions.
    val clickCallback = remember(promo, onClick) { { onClick() } }
    Box(
        modifier = Modifier.clickable(onClick = clickCallback),
        contentAlignment = Alignment.Center
    ) {
        // Drawn first, so it sits beneath the background image and stays visible only where that
        // image does not cover it.
        previewPlaceholder()

        val isSuccess = painter.state is AsyncImagePainter.State.Success
        // On Android 12 (API S) and above, the platform blur is used whatever the load state.
        // Below that, cloudy runs only after a successful load, a plain 30.dp blur stands in
        // during preview, and before success the background stays unblurred.
        val backgroundBlurModifier = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
                Modifier.blur(100.dp)
            isSuccess -> {
                if (LocalInspectionMode.current) {
                    Modifier.blur(30.dp)
                } else {
                    // A remembered no-op callback, so cloudy receives the same lambda on every
                    // recomposition.
                    val onBlurredState = remember { { _: Any? -> } }
                    Modifier.cloudy(onStateChanged = onBlurredState)
                }
            }
            else -> Modifier
        }

        // The background uses the same painter as the photo foreground, cropped to fill the whole
        // banner.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .then(backgroundBlurModifier),
            contentScale = ContentScale.Crop
        )

        // Placed after the background and before the content, so the shade darkens only the
        // blurred backdrop.
        ShadeOverlay(level = shadowValue)

        // HOME stacks a 32.dp gap, the square content, a 12.dp gap and the banner info in a
        // column. Every other type shows the square alone, centred.
        if (type == BannerPageType.HOME) {
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(32.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f)
                        .clip(RoundedCornerShape(20.dp))
                ) {
                    PromoContent(
                        promo = promo,
                        player = player,
                        isVisible = isVisible,
                        progressFlow = progressFlow,
                        stateFlow = stateFlow,
                        painter = painter,
                        onSoundClick = onSoundClick,
                        onFirstFrameReady = onFirstFrameReady
                    )
                }
                Spacer(modifier = Modifier.height(12.dp))
                drawBannerInfo(banner = promo.banner)
            }
        } else {
            // Padding is applied before aspectRatio, so the square's side is the width minus 40.dp
            // of horizontal padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .aspectRatio(1f)
                    .wrapContentSize()
                    .align(Alignment.Center)
                    .clip(RoundedCornerShape(20.dp))
            ) {
                PromoContent(
                    promo = promo,
                    player = player,
                    isVisible = isVisible,
                    progressFlow = progressFlow,
                    stateFlow = stateFlow,
                    painter = painter,
                    onSoundClick = onSoundClick,
                    onFirstFrameReady = onFirstFrameReady

                )
            }
        }
    }
}


/**
 * Photos get no player, are never visible and have progress fixed at 0f, with a no-op sound
 * handler. The Photo branch of PromoContent ignores all of these and uses only the painter and
 * callback.
 */
@Composable
internal fun PhotoBannerItem(
    photo: Promo.Photo,
    type: BannerPageType,
    shadowValue: Int,
    painter: AsyncImagePainter,
    onFirstFrameReady: () -> Unit,
    onClick: () -> Unit
) {
    BannerLayout(
        promo = photo,
        player = null,
        isVisible = false,
        type = type,
        shadowValue = shadowValue,
        progressFlow = MutableStateFlow(0f),
        stateFlow = null,
        painter = painter,
        onSoundClick = remember { { } },
        onFirstFrameReady = onFirstFrameReady,
        onClick = remember(onClick) {{onClick.invoke()}}
    )

}

/**
 * Passes its arguments through unchanged. The player may still be null, and then the square shows
 * only the background and shade.
 */
@Composable
internal fun VideoBannerItem(
    video: Promo.Video,
    player: ExoPlayer?,
    isVisible: Boolean,
    type: BannerPageType,
    shadowValue: Int,
    progressFlow: StateFlow<Float>,
    stateFlow: State<VideoState>,
    painter: AsyncImagePainter,
    onSoundClick: () -> Unit,
    onFirstFrameReady: () -> Unit,
    onClick: () -> Unit,
) {
    BannerLayout(
        promo = video,
        player = player,
        isVisible = isVisible,
        type = type,
        shadowValue = shadowValue,
        progressFlow = progressFlow,
        stateFlow = stateFlow,
        painter = painter,
        onSoundClick = onSoundClick,
        onFirstFrameReady = onFirstFrameReady,
        onClick = remember(onClick) {{onClick.invoke()}}
    )
}
