/*
 * Shows the failure state of the funds withdrawal flow as a vertically centered icon, bold title
 * and generic error message, with a single OK button. Pressing OK clears the view model's recorded
 * field validation results and sets its page to BANK_ACCOUNT_DETAILS, so the flow returns to the
 * bank account form. A Firebase Performance trace is started during composition and stopped from a
 * LaunchedEffect once the first composition has been applied, timing how long the screen takes to
 * render.
 */
package com.taldatro.feature.events.ui.resale.withdrawal.ui.status

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.google.firebase.perf.FirebasePerformance
import com.taldatro.core.utils.compose.paletteColor6
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.resale.withdrawal.ui.BottomSheetToolbar
import com.taldatro.feature.events.ui.resale.withdrawal.type.WithdrawFundsPage
import com.taldatro.feature.events.ui.resale.withdrawal.viewModel.WithdrawFundsViewModel

@Composable
fun ErrorWithdrawScreen(model: WithdrawFundsViewModel) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current

    // Remembered so the same trace object survives recomposition; the start call below runs during
    // composition, and the matching stop happens in the LaunchedEffect at the end.
    val trace = remember { FirebasePerformance.getInstance().newTrace("rendering_time_withdraw_funds_error") }
    trace.start()

    Column(
        modifier = Modifier
            .padding(
                start = dimensions.padding20,
                top = dimensions.padding16,
                end = dimensions.padding20,
                bottom = dimensions.padding20,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Both toolbar actions are hidden and their callbacks do nothing, so the header keeps its
        // layout while this screen offers no back or close from it.
        BottomSheetToolbar(
            showBack = false,
            showClose = false,
            onBack = {},
            onClose = {},
        )
        // This spacer and the one above the button share the leftover height equally, so the icon
        // and texts sit vertically centered between the toolbar and the button.
        Spacer(Modifier.weight(1f))
        // Coil loads the drawable by its resource id; a null content description marks the icon as
        // decorative for accessibility services.
        Image(
            painter = rememberAsyncImagePainter(
                model = R.drawable.ic_withdraw_funds_error,
            ),
            contentDescription = null,
            modifier = Modifier
                .size(84.dp),
        )
        Spacer(Modifier.height(32.dp))
        Text(
            text = stringResource(id = R.string.withdraw_funds_error_title),
            color = paletteColor6,
            fontSize = Dimensions.space20,
            fontWeight = FontWeight.Bold,
        )
        Spacer(Modifier.height(12.dp))
        Text(
            stringResource(R.string.common_error),
            color = colors.textSecondary,
            fontSize = Dimensions.space17,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.weight(1f))
        // OK is the screen's only action; it changes nothing but the view model's validation
        // results and page.
        AppButton(
            text = stringResource(id = R.string.common_ok),
            onClick = {
                // Back to the bank details with the recorded checks cleared.
                model.fieldValidationResults.value.clear()
                model.mutablePage.value = WithdrawFundsPage.BANK_ACCOUNT_DETAILS
            }
        )
    }

    // Keyed on Unit, this runs once after the first composition has been applied; later
    // recompositions do not run it again.
    LaunchedEffect(Unit) {
        trace.stop()
    }
}
