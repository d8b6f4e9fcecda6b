/*
 * Builds the banner's loading and fallback visuals. drawPlaceholderBox fills its area with the
 * placeholder colour and runs its content in a BoxScope. drawPlaceholder takes that scope to
 * centre an icon and place two bars at the bottom-left. drawBackgroundImage loads a URL with Coil
 * and crops it to fill. drawPlaceholderText puts plain text inside the placeholder box.
 */
package com.taldatro.feature.events.ui.events.artworks

import androidx.compose.foundation.background
import com.taldatro.feature.events.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions

/**
 * The scope is passed in because align is only available on BoxScope, so call this from inside
 * drawPlaceholderBox's content.
 */
@Composable
internal fun drawPlaceholder(
    scope: BoxScope
) {

    val globalPaddings = LocalDimensions.current

    // Color.Unspecified leaves the drawable's own colours untinted.
    Icon(
        painter = painterResource(R.drawable.pl_theme),
        modifier = with(scope) { Modifier.align(Alignment.Center) },
        contentDescription = null,
        tint = Color.Unspecified
    )
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = with(scope) { Modifier.align(Alignment.BottomStart) }.padding(24.dp)
    ) {

        // The fractions apply to the width available to the column, giving one long bar and one
        // bar half its length.
        drawPlaceholderBar(0.90f)

        Spacer(modifier = Modifier.height(6.dp))

        drawPlaceholderBar(0.45f)

        // The trailing 52dp lifts the bars above the bottom edge, where a date row would sit.
        Spacer(modifier = Modifier.height(52.dp))
    }
}

@Composable
internal fun drawBackgroundImage(
    imageUrl: String,
) {

    // Crop scales the image to cover the whole box, clipping its edges if the aspect ratios
    // differ.
    AsyncImage(
        model = imageUrl,
        contentDescription = "Background image",
        contentScale = ContentScale.Crop,
        modifier = Modifier.fillMaxSize(),
    )
}

@Composable
fun drawPlaceholderBox(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {

    val colors = LocalAppColors.current
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(colors.placeholderBackground, RectangleShape),
        contentAlignment = Alignment.TopStart,
        content = content,
    )
}

@Preview
@Composable
fun previewPlaceholder() {
    // The preview shows only the empty background box.
    drawPlaceholderBox(
        content = {
        }
    )

}

@Composable
internal fun drawPlaceholderBar(fraction: Float) {

    val colors = LocalAppColors.current
    val globalPaddings = LocalDimensions.current
    // Clipping to 8dp corners before the background is applied gives the bar rounded corners, even
    // though a RectangleShape is passed.
    Box(
        modifier = Modifier
            .fillMaxWidth(fraction)
            .height(28.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(colors.placeholderBar.copy(alpha = 0.1f), RectangleShape)
    )
}

@Composable
fun drawPlaceholderText(
    modifier: Modifier,
    text: String,
) {

    drawPlaceholderBox(
        modifier = modifier,
        content = {
            Text(text = text)
        }
    )
}
