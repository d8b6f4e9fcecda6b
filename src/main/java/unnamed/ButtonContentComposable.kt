package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.button.ButtonSize
import com.taldatro.design_system.theme.button.ButtonType
import com.taldatro.design_system.theme.button.ButtonVariant
import com.taldatro.design_system.theme.button.UiButtonAction
import com.taldatro.design_system.theme.button.UiButtonState

/**
 * Draws the themed button body. Colours, corner radius, padding and text style come from the
 * caller when non-null and from the theme locals otherwise. Ripple colour, icon size and icon
 * modifier are always derived here, and everything is handed to the button content below.
 */
@Composable
fun ButtonContentComposable(
    colors: ButtonColors?,
    variant: ButtonVariant,
    cornerRadius: Dp?,
    contentPadding: PaddingValues?,
    type: ButtonType,
    size: ButtonSize,
    textStyle: TextStyle?,
    modifier: Modifier,
    isSelected: Boolean?,
    state: State<UiButtonState>?,
    enabled: Boolean,
    loading: Boolean,
    onClick: () -> Unit,
    action: UiButtonAction,
    leadingIcon: @Composable (() -> Unit)?,
    text: String?,
    trailingIcon: @Composable (() -> Unit)?,
) {
    val appColors = LocalAppColors.current
    val typography = LocalAppTypographies.current
    // Theme colours are used only when the caller passed no ButtonColors. Each variant passes two
    // theme colours, then each of them at half alpha for the disabled state.
    val buttonColors = colors ?: when (variant) {
        ButtonVariant.PRIMARY -> {
            val primary = appColors.primary
            ButtonDefaults.buttonColors(primary, appColors.onPrimary, primary.copy(alpha = 0.5F),
                appColors.onPrimary.copy(alpha = 0.5F))
        }
        ButtonVariant.SECONDARY -> {
            val secondary = appColors.secondary
            ButtonDefaults.buttonColors(secondary, appColors.onSecondary, secondary.copy(alpha = 0.5F),
                appColors.onSecondary.copy(alpha = 0.5F))
        }
        ButtonVariant.PRIMARY_INVERT -> {
            val buttonTertiaryContainerBase = appColors.buttonTertiaryContainerBase
            ButtonDefaults.buttonColors(buttonTertiaryContainerBase, appColors.tertiary,
                buttonTertiaryContainerBase.copy(alpha = 0.5F), appColors.tertiary.copy(alpha = 0.5F))
        }
        // Transparent is passed as both the container and the disabled container; only the
        // content colours come from tertiary.
        ButtonVariant.GHOST -> {
            val tertiary = appColors.tertiary
            ButtonDefaults.buttonColors(Color.Transparent, tertiary, Color.Transparent,
                tertiary.copy(alpha = 0.5F))
        }
        ButtonVariant.SECONDARY_GHOST -> {
            val outline = appColors.outline
            ButtonDefaults.buttonColors(outline, appColors.tertiary, outline.copy(alpha = 0.5F),
                appColors.tertiary.copy(alpha = 0.5F))
        }
        ButtonVariant.SECONDARY_WITH_ALERT_CONTENT -> {
            val error = appColors.error
            ButtonDefaults.buttonColors(error, appColors.alert, error.copy(alpha = 0.5F),
                appColors.alert.copy(alpha = 0.5F))
        }
        // Unlike the other variants, the disabled colours here come from tertiary and secondary,
        // not from the first two arguments.
        ButtonVariant.PRIMARY_STATIC -> {
            ButtonDefaults.buttonColors(appColors.secondary, appColors.onSecondaryAccent,
                appColors.tertiary.copy(alpha = 0.5F), appColors.secondary.copy(alpha = 0.5F))
        }
    }
    // Ripple colour depends only on the variant, never on supplied ButtonColors.
    val rippleColor = when (variant) {
        ButtonVariant.PRIMARY -> appColors.onPrimaryRipple
        ButtonVariant.SECONDARY -> appColors.onSecondaryRipple
        ButtonVariant.PRIMARY_INVERT -> appColors.onSecondaryRipple
        ButtonVariant.GHOST -> appColors.onSecondaryRipple
        ButtonVariant.SECONDARY_GHOST -> appColors.onPrimaryText
        ButtonVariant.SECONDARY_WITH_ALERT_CONTENT -> Color.DarkGray
        ButtonVariant.PRIMARY_STATIC -> appColors.onSecondaryRipple
    }
    // A null cornerRadius falls back to 12.
    val radius = cornerRadius ?: 12.dp
    // Caller padding is used unchanged, icon buttons included. Otherwise an ICON button of any
    // size but LARGE gets 12 on every side; other buttons get 16 at start and end and a vertical
    // value by size: LARGE 16, MEDIUM 12, MEDIUM_32 8, SMALL 6.
    val paddingValues = contentPadding ?: if (type == ButtonType.ICON && size != ButtonSize.LARGE) {
        PaddingValues(12.dp, 12.dp, 12.dp, 12.dp)
    } else {
        when (size) {
            ButtonSize.LARGE -> PaddingValues(16.dp, 16.dp, 16.dp, 16.dp)
            ButtonSize.MEDIUM -> PaddingValues(16.dp, 12.dp, 16.dp, 12.dp)
            ButtonSize.MEDIUM_32 -> PaddingValues(16.dp, 8.dp, 16.dp, 8.dp)
            ButtonSize.SMALL -> PaddingValues(16.dp, 6.dp, 16.dp, 6.dp)
        }
    }
    // The size drives icon size, icon modifier and default text style: SMALL gives 16,
    // size(16) and buttonSmall; anything else gives 24, wrapContentSize and button.
    val iconSize = if (size == ButtonSize.SMALL) 16.dp else 24.dp
    val iconModifier = if (size == ButtonSize.SMALL) Modifier.size(16.dp) else Modifier.wrapContentSize()
    val style = textStyle ?: if (size == ButtonSize.SMALL) typography.buttonSmall else typography.button
    // Only FIXED buttons fill the width they are given; FLEXIBLE and ICON keep the caller modifier.
    val typedModifier = if (type == ButtonType.FIXED) modifier.fillMaxWidth(1.0F) else modifier
    // Modifier order matters: the 32 by 32 constraint is chained after the caller modifier and the
    // type wrapper, for every button type.
    val sizedModifier = typedModifier.then(Modifier.defaultMinSize(32.dp, 32.dp))
    // All four RippleAlpha values are 1.0, so the ripple uses rippleColor at full alpha in every
    // state.
    CompositionLocalProvider(
        LocalRippleConfiguration provides RippleConfiguration(rippleColor, RippleAlpha(1.0F, 1.0F, 1.0F, 1.0F))
    ) {
        // A flow reporting true shows the loader just as loading does.
        val isLoading = loading || state?.value == true
        // A disabled button keeps taking taps, drawn in the disabled colours, and reports them to
        // action; while loading, taps do nothing.
        val shownColors = if (enabled) buttonColors else buttonColors.copy(
            containerColor = buttonColors.disabledContainerColor,
            contentColor = buttonColors.disabledContentColor
        )
        Button(
            onClick = {
                when {
                    isLoading -> Unit
                    enabled -> onClick()
                    else -> action()
                }
            },
            modifier = sizedModifier,
            shape = RoundedCornerShape(radius),
            colors = shownColors,
            contentPadding = paddingValues,
        ) {
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(iconSize),
                    color = shownColors.contentColor,
                    strokeWidth = 2.dp,
                )
            } else {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (leadingIcon != null) {
                        Row(iconModifier) { leadingIcon() }
                        if (text != null) Spacer(Modifier.width(8.dp))
                    }
                    if (text != null) {
                        Text(text = text, style = style, textAlign = TextAlign.Center)
                    }
                    if (trailingIcon != null) {
                        if (text != null) Spacer(Modifier.width(8.dp))
                        Row(iconModifier) { trailingIcon() }
                    }
                }
            }
        }
    }
}
