/*
 * Shows a ticket's QR code. For a ticket with a dynamic code, it replaces the code with a fresh
 * one from codeProvider each time the elapsedMillis clock moves past the last refresh. While
 * active, the swap is animated: the code zooms out (isBlinking), turns edge-on through rotationY
 * (isFlipping), gets its new value mid-turn, then turns and zooms back. While inactive, the code
 * is replaced at once and flipRotation is toggled instead. DynamicQrContent applies the scale and
 * rotation in a graphics layer and hands the current code to QrCodeContent, and the SHOW style
 * frames it in QrBorder.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.qr

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity

import com.taldatro.design_system.theme.Dimensions
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.TicketCodeStyle
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.StartQrAutoRefresh

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun DynamicQrCode(
    modifier: Modifier,
    ticket: EventTicket,
    style: TicketCodeStyle?,
    color: Color,
    isActive: State<Boolean>,
    elapsedMillis: State<Long>,
    onCodeChanged: (Long) -> Unit,
    onRefresh: () -> Unit,
    codeProvider: () -> String
) {
    val density = LocalDensity.current.density
    val space = LocalDimensions.current
    val scope = rememberCoroutineScope()
    // Keyed on ticket, so a different ticket reads a fresh code. The same ticket keeps its
    // displayed code across recompositions until the refresh effect replaces it.
    val displayedCode = remember(ticket) {
        mutableStateOf(codeProvider())
    }
    // Seeding with the current clock value means the first effect run is not counted as a refresh;
    // only a later, strictly larger value triggers a swap.
    val lastRefreshTime = remember { mutableLongStateOf(elapsedMillis.value) }

    val isBlinking = remember { mutableStateOf(false) }
    val isFlipping = remember { androidx.compose.runtime.mutableStateOf(false) }
    val flipRotation = remember {
        mutableStateOf(false)
    }

    // The 1200 ms zoom to 0.8 matches the first 1200 ms delay in the refresh coroutine, so the
    // flip starts only after the zoom-out has finished.
    val zoomScale = animateFloatAsState(
        targetValue = if (isBlinking.value) 0.8f else 1f,
        animationSpec = tween(durationMillis = 600 * 2), // 1.2s
        label = ""
    )

    // The coroutine waits 500 ms into this 1000 ms turn before swapping the code, so the new value
    // lands near 90 degrees, with the code edge-on.
    val flipRotationY = animateFloatAsState(
        targetValue = if (isFlipping.value) 180f else 0f,
        animationSpec = tween(durationMillis = 1000),
        label = ""
    )

    val qrVisible = remember { mutableStateOf(false) }

    // The value is recomputed whenever either key changes, and it is true only when the code is
    // active and not in the middle of a blink.
    LaunchedEffect(isActive.value, isBlinking.value) {
        qrVisible.value = isActive.value && !isBlinking.value
    }

    // The effect reruns on each clock change. For example, with last 5000, a new value of 5000
    // does nothing, while 6000 swaps the code and records 6000.
    LaunchedEffect(key1 = elapsedMillis.value) {
        if (ticket.hasDynamicQRCode) {
            val millis = elapsedMillis.value

            if (millis > lastRefreshTime.longValue) {
                lastRefreshTime.longValue = millis
                if (isActive.value) {
                    qrVisible.value = false
                    // The sequence is launched in the composable's remembered scope, not the
                    // effect's own scope, so the effect restarting on the next tick does not
                    // cancel an animation already running.
                    scope.launch (Dispatchers.IO) {
                        isBlinking.value = true
                        delay((600 * 2L).milliseconds) // complete blink/zoom out
                        isFlipping.value = true
                        delay(500.milliseconds) // hide code

                        val new = codeProvider()
                        displayedCode.value = new
                        delay(500.milliseconds) // reveal new code
                        isFlipping.value = false
                        isBlinking.value = false
                    }
                } else {
                    val new = codeProvider()
                    displayedCode.value = new
                    flipRotation.value = !flipRotation.value
                }
            }
        }
    }

    // StartQrAutoRefresh is given the same clock and dynamic-code flag, plus both callbacks.
    StartQrAutoRefresh (elapsedMillis, ticket.hasDynamicQRCode, onCodeChanged, onRefresh)

    // The SHOW style gets a border whose enabled flag follows hasDynamicQRCode. Every other style,
    // including null, renders the content without a frame.
    when (style) {
        TicketCodeStyle.SHOW -> {

            QrBorder(modifier, enabled = ticket.hasDynamicQRCode, borderColor = color) {
                DynamicQrContent(modifier, zoomScale, flipRotationY, density, space, isBlinking, style, color, displayedCode, flipRotation)
            }

        }

        else ->
            DynamicQrContent(modifier, zoomScale, flipRotationY, density, space, isBlinking, style, color, displayedCode, flipRotation)
    }
}

@Composable
fun DynamicQrContent(
    modifier: Modifier,
    zoomScale: State<Float>,
    flipRotationY: State<Float>,
    density: Float,
    space: Dimensions,
    isBlinking: MutableState<Boolean>,
    style: TicketCodeStyle?,
    color: Color,
    displayedCode: MutableState<String>,
    flipRotation: MutableState<Boolean>
) {
    // The animated states are read inside the graphicsLayer lambda, so each animation frame
    // updates the layer without recomposing this Box.
    Box (
        modifier = modifier
            .graphicsLayer {
                scaleX = zoomScale.value
                scaleY = zoomScale.value
                rotationY = flipRotationY.value
                // Scaling the camera distance by density keeps the perspective of the 180 degree
                // turn similar across screens.
                cameraDistance = 8 * density
            }
            .clip(RoundedCornerShape(space.ticketQrCornerRadius)),
        contentAlignment = Alignment.Center,
    ) {

        // A null style falls back to SHOW when choosing how QrCodeContent draws the code.
        QrCodeContent(style ?: TicketCodeStyle.SHOW, color, flipRotation.value, Modifier.align(Alignment.Center), displayedCode.value)
    }

}
