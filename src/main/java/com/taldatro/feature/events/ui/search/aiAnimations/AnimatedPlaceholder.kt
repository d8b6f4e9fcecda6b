/*
 * Animates a typewriter-style placeholder. rememberCyclingPlaceholder runs a coroutine that types,
 * holds and erases each phrase in turn, and it returns the visible text, a phrase counter and a
 * cursor flag as a Triple. AnimatedCursor shows that text through PlaceholderText, followed by a
 * thin bar whose opacity pulses.
 */
package com.taldatro.feature.events.ui.search.aiAnimations

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import kotlinx.coroutines.delay

/**
 * Returns ("", null, false) when phrases is empty or isEnabled is false, and then creates no
 * state.
 */
@Composable
fun rememberCyclingPlaceholder(
    phrases: List<String>,
    isEnabled: Boolean
): Triple<String, Int?, Boolean> {
    if (phrases.isEmpty() || !isEnabled) {
        return Triple("", null, false)
    }
    val animatedText = remember { mutableStateOf("") }
    // The counter grows without bound and the loop applies modulo, so with 3 phrases the values 0,
    // 1, 2, 3 pick phrases 0, 1, 2, 0.
    val phraseIndex = remember { mutableIntStateOf(0) }
    val showCursor = remember { mutableStateOf(false) }


    // A new phrases list restarts the loop, but phraseIndex survives, so the next phrase comes
    // from the current count.
    LaunchedEffect(phrases) {
        if (!isEnabled) {
            animatedText.value = ""
            showCursor.value = false
            return@LaunchedEffect
        }
        while (true) {
            val phrase = phrases[phraseIndex.intValue % phrases.size]
            showCursor.value = false

            // The range is inclusive, so the first frame is empty; a 4-char phrase takes 5 steps,
            // about 300 ms.
            for (i in 0..phrase.length) {
                animatedText.value = phrase.substring(0, i)
                delay(60)
            }

            // The cursor flag is true only during this 2-second hold after typing finishes.
            showCursor.value = true
            delay(2000)
            showCursor.value = false

            for (i in phrase.length downTo 0) {
                animatedText.value = phrase.substring(0, i)
                delay(30)
            }

            delay(500)
            // The counter changes once per full cycle; for a 4-char phrase that is about 300 +
            // 2000 + 150 + 500 ms.
            phraseIndex.intValue++
        }
    }

    return Triple(animatedText.value, phraseIndex.intValue, showCursor.value)
}

/**
 * Draws nothing for empty text; otherwise it draws the text, a 2 dp gap and a 1×16 dp bar.
 */
@Composable
fun AnimatedCursor(text: String, animate : Boolean) {

    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current
    val infiniteTransition = rememberInfiniteTransition(label = "cursorGlow")
    // Opacity swings from 0.5 to 0.8 and back, taking 600 ms each way.
    val alphaAnim = infiniteTransition.animateFloat(
        initialValue = 0.5f,
        targetValue = 0.8f,
        animationSpec = infiniteRepeatable(
            animation = tween(600, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "cursorAlpha"
    )
    // When animate is false the bar holds 0.6, and the running transition's value is ignored.
    val animatedAlpha = if(animate){alphaAnim.value} else {0.6f}
    Row (
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically){
        if (text.isNotEmpty()) {
            PlaceholderText(text)
            Spacer(Modifier.width(2.dp))
            Box(
                modifier = Modifier
                    .width(1.dp)
                    .height(16.dp)
                    .graphicsLayer { alpha = animatedAlpha }
                    .background(
                        colors.textTertiary,
                        shape = RoundedCornerShape(1.dp)
                    )
            )
        }
    }
}

/**
 * The font starts at the bodyBase size and steps down by space2 toward the bodyCaption size until
 * the text fits.
 */
@Composable
fun PlaceholderText(text:String){
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current
    val typography = LocalAppTypographies.current
    Text(
        text = text,
        color = colors.textTertiary,
        autoSize = TextAutoSize.StepBased(
            minFontSize = typography.bodyCaption.fontSize,
            maxFontSize =  typography.bodyBase.fontSize,
            stepSize = dimensions.space2
        ),
        style = typography.bodyBase
    )
}
