/*
 * Lays out an empty-state page in two stacked parts: a weighted block, centred vertically, with a
 * tinted drawable, the caller's picture, the title and the message, and below it a bottom area of
 * up to two buttons. The caller supplies the texts, colours, typography and both click handlers.
 * The composable keeps no state of its own and only forwards clicks to onSecondaryClick and
 * onPrimaryClick. Which buttons appear depends only on showSecondaryButton, secondaryButtonText
 * and primaryButtonText, so recomposing with new values is enough to change the bottom area.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.AppTypography
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.button.ButtonSize
import com.taldatro.design_system.theme.button.ButtonType
import com.taldatro.design_system.theme.button.ButtonVariant

/**
 * The empty-state body the error screen shows inside its Scaffold: the logo, a picture, the title
 * and message, then the secondary button (only when showSecondaryButton is true and it has a
 * text) and the primary button (only when its text is not empty; otherwise a 56 dp gap).
 */
@Composable
fun EmptyStateContent(
    paddingValues: PaddingValues,
    colors: AppColors,
    dimensions: Dimensions,
    showSecondaryButton: Boolean,
    secondaryButtonText: String?,
    onSecondaryClick: () -> Unit,
    primaryButtonText: String,
    onPrimaryClick: () -> Unit,
    @DrawableRes imageResId: Int,
    title: String,
    typography: AppTypography,
    message: String,
) {
    // The top inset comes from paddingValues, but the bottom one comes from the navigation-bar
    // insets, so the bottom value of paddingValues is not applied here.
    Column(
        modifier = Modifier
            .background(colors.background, RectangleShape)
            .padding(
                top = paddingValues.calculateTopPadding(),
                bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding(),
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight(1f) gives this block the height left once the buttons and spacers below are
        // measured, so the text sits centred above them. Its 48 dp side padding makes it narrower
        // than the buttons, which use 16 dp.
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 48.dp).weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Drawn at a fixed 44 by 230 dp and recoloured with the accent colour. With a null
            // content description it gets no accessibility label, as does the picture below.
            Icon(
                painter = painterResource(R.drawable.ic_empty_state),
                contentDescription = null,
                modifier = Modifier.height(44.dp).width(230.dp),
                tint = colors.accent,
            )
            Image(painter = painterResource(imageResId), contentDescription = null)
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                style = typography.titleBase,
                textAlign = TextAlign.Center,
                color = colors.textPrimary,
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = message,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                style = typography.bodyBase,
                textAlign = TextAlign.Center,
                color = colors.textSecondary,
            )
        }
        // Both conditions are needed: a null text hides the button and its 16 dp gap even when
        // showSecondaryButton is true, while an empty but non-null text still shows the button.
        if (showSecondaryButton && secondaryButtonText != null) {
            AppButton(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).height(56.dp),
                text = secondaryButtonText,
                type = ButtonType.FIXED,
                size = ButtonSize.MEDIUM,
                variant = ButtonVariant.SECONDARY,
                onClick = onSecondaryClick,
            )
            Spacer(Modifier.height(16.dp))
        }
        // Example: with both buttons the bottom area is 56 + 16 + 56 + 16 = 144 dp tall; with
        // neither it is only the 56 dp spacer below.
        if (primaryButtonText.isNotEmpty()) {
            AppButton(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).height(56.dp),
                text = primaryButtonText,
                type = ButtonType.FIXED,
                size = ButtonSize.MEDIUM,
                variant = ButtonVariant.PRIMARY,
                onClick = onPrimaryClick,
            )
            Spacer(Modifier.height(16.dp))
        } else {
            Spacer(Modifier.height(56.dp))
        }
    }
}
