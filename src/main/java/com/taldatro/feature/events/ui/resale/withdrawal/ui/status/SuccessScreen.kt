/*
 * Shows the success state of the funds withdrawal flow and closes the hosting activity with a
 * RESULT_OK result whose intent carries a no_payments extra set to true. One remembered closing
 * action does that work; the Done button calls it, and a DisposableEffect also invokes it when the
 * screen is disposed. The layout mirrors the error screen: a hidden-action toolbar, a centered
 * icon with a gradient-filled title and a description, and a bottom button. Rendering time is
 * measured with a Firebase Performance trace started in composition and stopped from a
 * LaunchedEffect.
 */
package com.taldatro.feature.events.ui.resale.withdrawal.ui.status

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.google.firebase.perf.FirebasePerformance
import com.taldatro.core.utils.compose.paletteColor8
import com.taldatro.core.utils.compose.paletteColor9
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.resale.withdrawal.ui.BottomSheetToolbar
import com.taldatro.feature.events.ui.resale.withdrawal.viewModel.WithdrawFundsViewModel

@Composable
fun SuccessWithdrawScreen(model: WithdrawFundsViewModel) {
    val context = LocalContext.current
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current

    val trace = remember { FirebasePerformance.getInstance().newTrace("rendering_time_withdraw_funds_success") }
    trace.start()

    // Remembered with context and model as keys, so the same lambda goes to the button and to the
    // dispose callback until either key changes. The cast inside requires the screen to be hosted
    // directly in an AppCompatActivity; any other context makes it throw ClassCastException.
    val closingAction: () -> Unit = remember(context, model) {
        {
            // The result is set before finish() so the calling activity receives RESULT_OK
            // together with this intent.
            val resultIntent = Intent().apply { putExtra("no_payments", true) }
            (context as AppCompatActivity).setResult(Activity.RESULT_OK, resultIntent)
            context.finish()
        }
    }
    // Leaving the screen in any way runs the same closing action as the button
    DisposableEffect(Unit) {
        // Because the effect is keyed on Unit and set up once, onDispose calls the closingAction
        // captured on the first composition, the same remembered lambda as long as context and
        // model stay unchanged.
        onDispose {
            closingAction()
        }
    }

    // Background follows padding in the chain, so the app background color fills only the inner
    // area, not the 20dp side and bottom margins or the 8dp top margin.
    Column(
        modifier = Modifier
            .padding(
                start = dimensions.padding20,
                top = dimensions.padding8,
                end = dimensions.padding20,
                bottom = dimensions.padding20,
            )
            .background(colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Both toolbar actions are hidden with no-op callbacks; the header keeps its space while
        // Done remains the visible way to close.
        BottomSheetToolbar(
            showBack = false,
            showClose = false,
            onBack = {},
            onClose = {},
        )
        // Paired with the weighted spacer above the button, this splits the leftover height evenly
        // and centers the icon and text block vertically.
        Spacer(Modifier.weight(1f))
        Image(
            painter = rememberAsyncImagePainter(
                model = R.drawable.ic_withdraw_funds_success,
            ),
            contentDescription = null,
            modifier = Modifier
                .size(84.dp),
        )
        Spacer(Modifier.height(32.dp))
        // With no start or end offsets given, the linear gradient runs diagonally from the text's
        // top-left to its bottom-right, blending the two palette colors.
        val gradiantBrush = Brush.linearGradient(
            colors = listOf(
                paletteColor8,
                paletteColor9
            )
        )
        // The title's coloring comes from the brush in its style; no explicit color is passed.
        Text(
            text = stringResource(id = R.string.withdrawal_funds_success_title),
            fontSize = Dimensions.space20,
            fontWeight = FontWeight.Bold,
            style = TextStyle(brush = gradiantBrush),
        )

        Spacer(Modifier.height(24.dp))
        Text(
            stringResource(R.string.withdrawal_funds_success_description),
            color = colors.textSecondary,
            fontSize = Dimensions.space17,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.weight(1f))
        // Done runs the same set-result-and-finish path as disposal.
        AppButton(
            onClick = closingAction,
            text = stringResource(id = R.string.button_done)
        )
    }

    // Runs once after the first composition has been applied, ending the render-time trace started
    // above.
    LaunchedEffect(Unit) {
        trace.stop()
    }
}
