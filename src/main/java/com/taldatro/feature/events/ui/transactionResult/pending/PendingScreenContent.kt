/*
 * Renders the pending-purchase body from two flows of PendingViewModel, a loading flag and a
 * payment state, plus the order number and e-mail passed in by the caller. Both flows are
 * collected with lifecycle awareness, so updates pause while the screen is below the started state
 * and resume when it returns. The payment state picks one status string. The spinner and the
 * status line are independent, so both can show at once.
 */
package com.taldatro.feature.events.ui.transactionResult.pending

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.AppTypography
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.transactionResult.pending.state.DelayedPaymentState
import com.taldatro.feature.events.ui.transactionResult.pending.state.Initial
import com.taldatro.feature.events.ui.transactionResult.pending.state.PendingPaymentPartnerCompanyState
import com.taldatro.feature.events.ui.transactionResult.pending.state.PendingPaymentState

/**
 * The body of the pending purchase
 * screen. It shows the payment state the order's pending type maps to (with a progress indicator
 * while the order loads), the order number (PendingRoute puts it in emailText) and the e-mail the
 * result goes to.
 */
@Composable
internal fun ScreenContent(
    model: PendingViewModel,
    onBack: () -> Unit,
    dimensions: Dimensions,
    colors: AppColors,
    typography: AppTypography,
    emailText: String,
    email: String,
) {
    // Collected here rather than passed in, so this composable recomposes on its own when the view
    // model updates either flow.
    val loading by model.loading.collectAsStateWithLifecycle()
    val paymentState by model.paymentState.collectAsStateWithLifecycle()
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(dimensions.size_16),
    ) {
        // Aligned to the start so the back button escapes the column's centred alignment.
        IconButton(onClick = onBack, modifier = Modifier.align(Alignment.Start)) {
            Icon(
                Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = stringResource(R.string.back),
                tint = colors.textPrimary
            )
        }
        Text(
            text = stringResource(R.string.pending_toolbar_title),
            style = typography.titleLarge,
            color = colors.textPrimary,
            textAlign = TextAlign.Center
        )
        // The spinner sits above the status line and does not replace it.
        if (loading) {
            CircularProgressIndicator()
        }
        // Initial: the order's pending type is not known yet.
        val stateText = when (paymentState) {
            PendingPaymentState -> R.string.transaction_status_pending
            DelayedPaymentState -> R.string.pending_delayed_payment
            PendingPaymentPartnerCompanyState -> R.string.pending_payment_partner_company
            Initial -> null
        }
        // With Initial the result is null and no status line is drawn, so the order number follows
        // the spinner or the title directly.
        stateText?.let {
            Text(
                text = stringResource(it),
                style = typography.bodyBase,
                color = colors.textSecondary,
                textAlign = TextAlign.Center
            )
        }
        // emailText fills the format argument of the order-number string.
        Text(text = stringResource(R.string.pending_order_number, emailText), style = typography.bodyBase, color = colors.textSecondary)
        // The address itself is drawn in the primary colour so it stands out from the secondary
        // lines above.
        Text(text = email, style = typography.bodyBase, color = colors.textPrimary)
    }
}
