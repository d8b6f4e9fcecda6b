/*
 * Shows the confirmation step of the verification dialog. It has a title, a description, the given
 * text in a circular badge, and one accept button. Back presses go to onDismiss and the button
 * goes to onConfirm. The step keeps no state of its own, so the caller owns the shown text and
 * decides what happens after either callback.
 */
package com.taldatro.feature.events.ui.tickets.nafath.verification.steps

import com.taldatro.feature.events.R
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.button.ButtonSize
import com.taldatro.design_system.theme.button.ButtonType

@Composable
fun CodeStep(text: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Colors and typography come from composition locals, so the step follows whatever theme the
    // enclosing tree provides.
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current

    // The handler is registered only while this step is in composition, so the system back gesture
    // calls onDismiss instead of going further back. It is removed when the step leaves
    // composition.
    BackHandler(onBack = onDismiss)

    Column(
        modifier =
        Modifier.padding(
            start = 16.dp,
            top = 4.dp,
            end = 16.dp,
            bottom = 16.dp
        )
    ) {
        Text(
            stringResource(R.string.verification_dialog_verify_title),
            color = colors.textPrimary,
            style = typography.titleXLargeAccent
        )
        Text(
            text = stringResource(R.string.verification_dialog_confirm_description),
            modifier = Modifier.fillMaxWidth(),
            color = colors.textPrimary,
            style = typography.bodyBase
        )

        // The fixed spacers of 65.dp above and 69.dp below set the badge apart from the
        // description and the button.
        Spacer(modifier = Modifier.height(65.dp))

        // The background is applied before the padding, so the circle covers the whole 24.dp
        // padded area around the text. CircleShape rounds the corners by half the shorter side, so
        // a text wider than it is tall gets a pill shape rather than a circle.
        Text(
            text,
            modifier =
            Modifier
                .align(alignment = Alignment.CenterHorizontally)
                .background(
                    color = colors.surface,
                    shape = CircleShape
                )
                .padding(24.dp),
            color = colors.textPrimary,
            style = typography.title3XLargeAccent.copy(
                fontFamily = FontFamily(Font(R.font.font_inter_bold)),
                fontWeight = FontWeight.Bold
            )
        )

        Spacer(modifier = Modifier.height(69.dp))

        // This is the only button, so leaving without confirming happens only through the back
        // handler above.
        AppButton(
            text = stringResource(R.string.verification_dialog_code_description_accept_button),
            onClick = onConfirm,
            type = ButtonType.FIXED,
            size = ButtonSize.LARGE
        )
    }
}
