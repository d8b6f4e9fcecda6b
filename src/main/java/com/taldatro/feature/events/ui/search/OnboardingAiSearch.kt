/*
 * Shows a promotional panel for AI search inside a transparent modal bottom sheet.
 * OnboardingBottomSheet owns the sheet state and passes its dismiss callback into
 * OnboardingAiSearchScreen. As a result, the close icon, the try-now button, a back press and any
 * dismiss request from the sheet all end in the same onDismiss call. The screen stacks decorative
 * header art over a solid surface-colored body. Because the sheet has no container color and no
 * insets, the screen's own backgrounds and safe-drawing padding define what is visible.
 */
package com.taldatro.feature.events.ui.search

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Icon
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.DarkColors
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.button.ButtonSize
import com.taldatro.feature.events.R

@Composable
fun OnboardingAiSearchScreen(onClose: () -> Unit) {
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current
    val typography = LocalAppTypographies.current

    // safeDrawingPadding keeps the content clear of system bars, because the hosting sheet passes
    // zero window insets.
    Column(
        modifier = Modifier.fillMaxWidth().safeDrawingPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header stays transparent so the dimmed scrim shows around the art. Its height
        // follows the taller of its two children: the layered inner box or the 227dp illustration.
        Box(
            modifier = Modifier.fillMaxWidth().wrapContentHeight().background(Color.Transparent, RectangleShape),
            contentAlignment = Alignment.BottomCenter
        ) {
            // Children here draw in declaration order, each painting over the previous one, and
            // all are anchored to the bottom edge.
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.BottomCenter) {
                // A 2dp surface-colored strip sits at the bottom, beneath the art, where the
                // header meets the surface-colored body column below.
                Spacer(modifier = Modifier.fillMaxWidth().height(2.dp).background(colors.surface, RectangleShape))
                // FillBounds stretches this drawable to the full width without keeping its aspect
                // ratio. The surface tint makes its shape blend into the body below.
                Image(
                    painter =  painterResource(id = R.drawable.img_1),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillBounds,
                    colorFilter = ColorFilter.tint(colors.surface)
                )
                // This second layer of the same width is drawn above the surface-tinted one,
                // tinted with the text color.
                Image(
                    painter =  painterResource(id = R.drawable.img_7),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillBounds,
                    colorFilter = ColorFilter.tint(colors.textPrimary)
                )
                // clickable is applied after padding and size, so only the 24dp icon reacts to
                // taps, not its 24dp padding.
                Icon(
                    painter = painterResource(id = R.drawable.ic_close),
                    contentDescription = "Close",
                    modifier = Modifier
                        .padding(24.dp)
                        .size(24.dp)
                        .align(Alignment.TopEnd)
                        .clickable { onClose() },
                    tint = colors.iconTint
                )
            }
            // The illustration is drawn after the inner box, so it overlaps the layered art,
            // pinned to the top center at a fixed 326 by 227dp.
            Image(
                painter =  painterResource(id = R.drawable.img),
                contentDescription = null,
                modifier = Modifier.width(326.dp).height(227.dp).align(Alignment.TopCenter)
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colors.surface, RectangleShape)
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.ai_search_heading),
                color = colors.textPrimary,
                textAlign = TextAlign.Center,
                style = typography.title3XLargeAccent
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.ai_search_subheading),
                color = colors.textPrimary,
                textAlign = TextAlign.Center,
                style = typography.bodySmall
            )
            Spacer(modifier = Modifier.height(24.dp))
            // The container color comes from DarkColors whatever the current theme is, while the
            // content uses the theme accent. The disabled states use the same two colors at half
            // alpha. Tapping the button only calls onClose.
            AppButton(
                text = stringResource(R.string.plus_ai_search_try_now),
                size = ButtonSize.LARGE,
                contentPadding = PaddingValues(horizontal = 32.dp, vertical = 20.dp),
                colors = ButtonColors(
                    containerColor = DarkColors.primary,
                    contentColor = colors.accent,
                    disabledContainerColor = DarkColors.primary.copy(alpha = 0.5f),
                    disabledContentColor = colors.accent.copy(alpha = 0.5f),
                ),
                cornerRadius = 16.dp,
                onClick = onClose
            )
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OnboardingBottomSheet(onDismiss: () -> Unit) {
    val colors = LocalAppColors.current
    // skipPartiallyExpanded makes the sheet open straight to its fully expanded state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // A transparent container and a null drag handle leave only the screen's own drawing visible.
    // The scrim is the surface color at 80% alpha.
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        sheetState = sheetState,
        containerColor = Color.Transparent,
        scrimColor = colors.surface.copy(alpha = 0.80f),
        dragHandle = null,
        // The screen applies its own insets padding
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
        properties = ModalBottomSheetProperties(
            shouldDismissOnBackPress = true,
        )
    ) {
        OnboardingAiSearchScreen(onDismiss)
    }

}
