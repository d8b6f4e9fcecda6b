/*
 * Draws the error screen of a verification step: a circled icon, a centred title and subtitle,
 * then a retry button above a close button. ErrorContent stacks these inside a padded column,
 * taking the picture and text from SuccessContent and the buttons from ErrorButtons. Every text
 * comes from a string resource id. ErrorContent has default ids, which ErrorStepWithDefaults
 * relies on and ErrorStepPreview replaces with a different set. The retry and close actions are
 * passed straight through as callbacks to the buttons.
 */
package com.taldatro.feature.events.ui.tickets.nafath.verification.steps

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.composeunstyled.Icon
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.button.ButtonSize
import com.taldatro.design_system.theme.button.ButtonType
import com.taldatro.design_system.theme.button.ButtonVariant

/**
 * Emits the two buttons as siblings with no layout of its own. The 8 dp spacer therefore only
 * separates them when the caller places them in a vertically stacking parent, such as the column
 * in ErrorContent. Retry is drawn first, in the secondary variant, and close follows with the
 * button's default variant.
 */
@Composable
fun ErrorButtons(
    @StringRes retryTextRes: Int,
    @StringRes closeTextRes: Int,
    onRetry: () -> Unit,
    onClose: () -> Unit,
    isRetryable: Boolean
) {
    val dimensions = LocalDimensions.current

    AppButton(
        text = stringResource(retryTextRes),
        type = ButtonType.FIXED,
        size = ButtonSize.LARGE,
        variant = ButtonVariant.SECONDARY,
        onClick = onRetry
    )

    Spacer(modifier = Modifier.height(8.dp))

    AppButton(
        text = stringResource(closeTextRes),
        type = ButtonType.FIXED,
        size = ButtonSize.LARGE,
        onClick = onClose
    )
}

@Composable
fun ErrorContent(
    titleRes: Int = 2131952891,
    subtitleRes: Int = 2131952890,
    @StringRes retryTextRes: Int = 2131951895,
    @StringRes closeTextRes: Int = 2131953260,
    onRetry: () -> Unit,
    onClose: () -> Unit,
    isRetryable: Boolean = false
) {
    val dimensions = LocalDimensions.current
    // The two padding calls add up: 16 dp on the left and right, 30 dp above and 16 dp below.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 30.dp, bottom = 16.dp)
    ) {
        SuccessContent(
            titleRes = titleRes,
            subtitleRes = subtitleRes,
        )
        Spacer(modifier = Modifier.height(28.dp))
        ErrorButtons(
            retryTextRes = retryTextRes,
            closeTextRes = closeTextRes,
            onRetry = onRetry,
            onClose = onClose,
            isRetryable = isRetryable
        )

    }
}

/**
 * Needs the ColumnScope receiver so the icon can centre itself with align, so it can only be
 * called inside a Column.
 */
@Composable
fun ColumnScope.SuccessContent(
    titleRes: Int,
    subtitleRes: Int
) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current
    // Modifier order sets the sizes: the 100 dp box is filled with a circle of errorBackground,
    // then 28 dp of padding on each side leaves the glyph 100 − 56 = 44 dp square inside it.
    Icon(
        painter = painterResource(2131231466),
        contentDescription = "Error Icon",
        modifier = Modifier
            .align(Alignment.CenterHorizontally)
            .size(100.dp)
            .background(colors.errorBackground, CircleShape)
            .padding(28.dp)
    )
    Spacer(Modifier.height(14.dp))
    // Full width plus centred alignment keeps each wrapped line of the title centred, not just the
    // text block as a whole.
    Text(
        text = stringResource(titleRes),
        modifier = Modifier.fillMaxWidth(),
        color = colors.textPrimary,
        textAlign = TextAlign.Center,
        style = typography.titleXLargeAccent
    )
    Spacer(Modifier.height(4.dp))
    Text(
        text = stringResource(subtitleRes),
        modifier = Modifier.fillMaxWidth(),
        color = colors.textSecondary,
        textAlign = TextAlign.Center,
        style = typography.bodyBase
    )
}

@Composable
fun ErrorStepWithDefaults(
    onRetry: () -> Unit,
    onClose: () -> Unit,
    isRetryable: Boolean
) {
    ErrorContent(
        onRetry = onRetry,
        onClose = onClose,
        isRetryable = isRetryable
    )
}

@Composable
fun ErrorStepPreview(
    onRetry: () -> Unit,
    onClose: () -> Unit,
){
    ErrorContent(
        titleRes = 2131952901,
        subtitleRes = 2131952900,
        retryTextRes = 2131953263,
        closeTextRes = 2131953283,
        onRetry = onRetry,
        onClose =  onClose,
        isRetryable = false
    )
}
