/*
 * Shows the pending-payment screen from the view model's email values and filtered order status,
 * collected as lifecycle-aware state. Each new non-null order status goes to the caller through
 * onOrderStatus. View-model events are collected while the screen is composed, and a
 * payment-partner event changes the model's payment state. Layout is handed to ScreenContent
 * inside a full-size, padded Scaffold.
 */
package com.taldatro.feature.events.ui.transactionResult.pending

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.OrderStatus
import com.taldatro.feature.events.ui.transactionResult.pending.state.PendingPaymentPartnerCompanyState

@Composable
fun PendingScreen(
    model: PendingViewModel,
    onOrderStatus: (OrderStatus) -> Unit,
    onBack: () -> Unit
) {
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current
    val typography = LocalAppTypographies.current
    val email by model.email.collectAsStateWithLifecycle()
    val emailText by model.emailText.collectAsStateWithLifecycle()
    // Starts as null, so nothing is reported until the flow first emits.
    val orderStatus by model.filteredOrderStatus.collectAsStateWithLifecycle(initialValue = null)
    // Keyed on the status, so the effect reruns only when the value changes; an equal repeated
    // emission does not call onOrderStatus again.
    LaunchedEffect(key1 = orderStatus) {
        // The !! is needed because a delegated property cannot be smart-cast after the null check.
        if (orderStatus != null) onOrderStatus(orderStatus!!)
    }

    // Keyed on Unit, so the collector is launched once and cancelled when the screen leaves
    // composition.
    LaunchedEffect(Unit) {
        model.events.collect { event ->
            when (event) {
                is PendingViewModel.EventVM.OnPaymentPartnerCompanyType -> {
                    model.mutablePaymentState.value = PendingPaymentPartnerCompanyState
                }
            }
        }
    }

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .safeDrawingPadding()
            .padding(16.dp),
        containerColor = colors.background,
        content = {
            ScreenContent(
                model,
                onBack,
                dimensions,
                colors,
                typography,
                emailText, email
            )
        })

}
