/*
 * Shows a full-width error screen for when loading is interrupted. It stacks an alert image, a
 * title, a message and a retry button, each centred horizontally. It holds no state of its own.
 * The caller's onClick goes straight to the button, so retry behaviour is entirely up to whoever
 * shows this view.
 */
package com.taldatro.feature.events.ui.search

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.taldatro.core.ext.getTopInsetDp
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.button.ButtonSize
import com.taldatro.design_system.theme.button.ButtonVariant
import com.taldatro.feature.events.R

@Composable
fun InterruptedLoadingView(onClick: () -> Unit) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current
    // The value from getTopInsetDp is used as the Column's bottom padding, in dp. The 20dp side
    // padding and 32dp top padding are fixed.
    val inset = LocalContext.current.getTopInsetDp()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 20.dp,
                top = 32.dp,
                end = 20.dp,
                bottom = inset.dp
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This weighted spacer and the last one share the leftover height equally. Together they
        // centre the image, texts and button vertically within whatever height the Column
        // receives. If one is removed, the block sticks to the top or the bottom.
        Spacer(modifier = Modifier.weight(1f))

        // The image has a fixed size of 329 by 240 dp. Its null content description marks it as
        // decorative, so accessibility services skip it.
        Image(
            painter = painterResource(R.drawable.alert),
            contentDescription = null,
            modifier = Modifier
                .width(329.dp)
                .height(240.dp)
        )

        Spacer(modifier = Modifier.height(20.dp))

        // The title uses the primary text colour and the larger accent style. The message below it
        // is secondary and smaller, 8dp apart, and both are centred for multi-line text.
        Text(
            text = stringResource(R.string.uh_oh_there_was_a_problem),
            color = colors.textPrimary,
            textAlign = TextAlign.Center,
            style = typography.title2XLargeAccent
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = stringResource(R.string.something_went_wrong_and_we_couldn_t_load_the_content),
            color = colors.textSecondary,
            textAlign = TextAlign.Center,
            style = typography.bodySmall
        )

        Spacer(modifier = Modifier.height(20.dp))

        // The button keeps a fixed width of 204dp instead of stretching to the screen, and uses
        // the large secondary style.
        AppButton(
            modifier = Modifier.width(204.dp),
            text = stringResource(R.string.try_again),
            size = ButtonSize.LARGE,
            variant = ButtonVariant.SECONDARY,
            onClick = onClick
        )

        Spacer(modifier = Modifier.weight(1f))
    }
}
