/*
 * Renders the pending-payment hourglass as an animated image loaded through Coil with a custom
 * animated decoder, and shows a vector illustration until the image loads. The decoder reports the
 * frame size in pixels. The callback converts that size to dp and writes it to imageSize, which
 * sets the size of the rounded box. The painter's state is the single switch. On Error, one
 * Boolean transition flips the box 180 degrees on Y and fades in an incident icon, and 1880 ms
 * later the box shrinks back to the failure size. Otherwise the image spins endlessly, one turn
 * every 1500 ms.
 */
package com.taldatro.feature.events.ui.transactionResult.pending.hourglassSection

import android.util.Size
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Dimension
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.transactionResult.pending.hourglassSection.PendingHourgalssFullStateState.InitialState
import kotlinx.coroutines.delay
import kotlin.math.roundToInt

/**
 * Both the starting size and the post-failure size. The box reads only the width, so it is a 56 dp
 * square and the 32 has no effect.
 */
private val failedHeightState = InitialState(Size(56, 32))

/**
 * Drives the size of the hourglass box; InitialState carries the bounds reported by the
 * decoder, converted to dp.
 */
sealed interface PendingHourgalssFullStateState {
    data class InitialState(val bounds: Size) : PendingHourgalssFullStateState
    object NormalState : PendingHourgalssFullStateState
    object FailedState : PendingHourgalssFullStateState
}

@Composable
fun PendingHourgalssFullState(modifier: Modifier = Modifier) {
    // A single MutableState kept across recompositions; the derivedStateOf wrapper only hands it
    // back. Its type is inferred as MutableState<InitialState>, so the decoder callback and the
    // error effect can only write InitialState values. Each write recomposes the box with the new
    // size.
    val imageSize =
        remember { derivedStateOf { mutableStateOf(failedHeightState) } }.value

    val vectorPainter = rememberVectorPainter(
        image = ImageVector.vectorResource(id = R.drawable.illustration_atomic_hour_glass_uncolored),
    )
    val localDensity = LocalDensity.current
    // The fixed memory cache key lets later compositions reuse the decoded result. The size
    // callback divides pixels by density: for example, a 240 by 240 px frame at density 3 becomes
    // 80 by 80 dp, so the box grows from 56 to 80 dp.
    val painter = rememberAsyncImagePainter(
        model = ImageRequest.Builder(LocalContext.current)
            .data(PendingHourglass())
            .memoryCacheKey("pending_hourglass_icon")
            .decoderFactory(AnimatedImageDecoderFactory(imageSizeCallback = { dimensions ->
                val (width, height) = dimensions
                imageSize.value = InitialState(
                    Size(
                        (width / localDensity.density).roundToInt(), (height / localDensity.density).roundToInt()
                    )
                )
            }))
            .also {
                // Requests 80 dp by 80 dp, converted to pixels for the screen density.
                it.size(Dimension(with(localDensity) { 80.dp.roundToPx() }), Dimension(with(localDensity) { 80.dp.roundToPx() }))
            }
            .build(),
        placeholder = vectorPainter
    )

    // Makes a full 0 to 360 degree turn every 1500 ms, restarting at 0 each time, and drives the
    // image's Z rotation.
    val infiniteTransition = rememberInfiniteTransition(label = "hourglassTransition")
    val rotation by infiniteTransition.animateFloat(
        initialValue = 0f, targetValue = 360f, animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1500, easing = LinearEasing),
            repeatMode = RepeatMode.Restart,
        ), label = "hourglassRotation"
    )

    // Keyed on a Boolean error flag, so the flip and the overlay fade start together, and both
    // reverse if the state leaves Error.
    val transition =
        updateTransition(painter.state is AsyncImagePainter.State.Error, label = "errorFlip")
    // For example, on error this goes from 0 to 180 degrees over 280 ms.
    val rotationY by transition.animateFloat(
        transitionSpec = { tween(280, easing = FastOutSlowInEasing) },
        label = "errorRotationY"
    ) { isError ->
        if (isError) 180f else 0f
    }

    // Restarts whenever painter.state changes, so leaving Error before the 1880 ms delay ends
    // cancels the shrink. The delay outlasts the 280 ms flip, and animateContentSize then animates
    // the box back to 56 dp.
    LaunchedEffect(painter.state) {
        if (painter.state is AsyncImagePainter.State.Error) {
            delay(1880)
            imageSize.value = failedHeightState
        }
    }

    val overlayAlpha by transition.animateFloat(
        transitionSpec = { tween(200) },
        label = "overlayAlpha"
    ) { isError ->
        if (isError) 1f else 0f
    }

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // animateContentSize comes before size so that dp changes animate. The background switches
        // to the accent color once rotationY passes 90 degrees, where the box is edge-on, so the
        // back face shows a different color from the front.
        Box(
            modifier = Modifier
                .animateContentSize()
                .clip(RoundedCornerShape(20.dp))
                .size(imageSize.value.bounds.width.dp)
                .background(
                    color = if (rotationY > 90f) TaldatroTheme.colors.onNegativeScoreAccent else TaldatroTheme.colors.onNegativeScore,
                    shape = RoundedCornerShape(20.dp)
                )
                .graphicsLayer {
                    this.rotationY = rotationY
                    // Scaled by density so the flip's perspective looks the same at any screen
                    // density.
                    cameraDistance = 12f * density
                },
            contentAlignment = Alignment.Center
        ) {
            // The painter state test alone switches to the icon as soon as loading fails, so the
            // icon starts at alpha 0 and fades in over 200 ms while the box flips.
            if (overlayAlpha < 0.5f && painter.state !is AsyncImagePainter.State.Error) Image(
                painter = painter,
                contentDescription = stringResource(R.string.pending_payment_icon_accessibility),
                modifier = Modifier
                    .size(80.dp)
                    .graphicsLayer {
                        this.rotationZ =
                            if (painter.state !is AsyncImagePainter.State.Error) rotation else rotation * (1f - overlayAlpha)
                        this.rotationY = 0.5f
                    },
            )
            else Icon(
                modifier = Modifier.graphicsLayer {
                    // Cancels the box's 180 degree flip, so the icon reads unmirrored once the box
                    // has turned.
                    this.rotationY = 180f
                    alpha = overlayAlpha
                },
                painter = painterResource(id = R.drawable.illustration_incident),
                tint = Color.Unspecified,
                contentDescription = stringResource(R.string.description_gif_failure),
            )
        }
        Spacer(modifier = Modifier.height(32.dp))
    }
}

@Composable
@Preview
private fun Preview() {
    // Previews the composable at full size inside the app theme.
    TaldatroTheme {
        PendingHourgalssFullState(modifier = Modifier.fillMaxSize())
    }
}
