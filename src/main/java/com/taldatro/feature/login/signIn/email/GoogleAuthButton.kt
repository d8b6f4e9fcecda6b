/*
 * Draws a full-width, large, secondary button with the Google icon that shows a loading state
 * while asked to and hands clicks to the caller.
 */
package com.taldatro.feature.login.signIn.email

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.button.ButtonSize
import com.taldatro.design_system.theme.button.ButtonVariant
import com.taldatro.feature.login.R

/**
 * googleAuthLoading is passed on as the button's loading flag, and onClick is passed through
 * unchanged.
 */
@Composable
fun GoogleAuthButton(
    googleAuthLoading: Boolean,
    onClick: Function0<Unit>,
) {
    // The icon size is taken from the dimensions the theme provides.
    val dimensions = LocalDimensions.current
    // The icon has no content description, so the button text is its only label.
    AppButton(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.continue_with_google),
        size = ButtonSize.LARGE,
        variant = ButtonVariant.SECONDARY,
        loading = googleAuthLoading,
        leadingIcon = {
            Image(
                painter = painterResource(id = R.drawable.ic_google),
                contentDescription = null,
                modifier = Modifier.size(dimensions.iconSize)
            )
        },
        onClick = onClick
    )
}
