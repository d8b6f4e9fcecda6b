package com.taldatro.feature.profile.ui.wallet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.taldatro.design_system.theme.AppTheme
import com.taldatro.design_system.theme.LocalDimensions
import org.kodein.di.compose.viewmodel.rememberViewModel

/**
 * The saved cards of PaymentMethodsFragment: a tap makes a card the default, the cross deletes it.
 * Its screen file (PaymentMethodsScreen) is missing from this version; written from the fragment
 * and PaymentMethodsViewModel.
 */
@Composable
fun PaymentMethodsContent(onBackPress: () -> Unit) {
    val viewModel by rememberViewModel<PaymentMethodsViewModel>()
    val methods by viewModel.paymentMethods.collectAsStateWithLifecycle()
    val defaultId by viewModel.defaultPaymentMethodId.collectAsStateWithLifecycle()

    LaunchedEffect(Unit) {
        viewModel.getInitPaymentMethods()
        viewModel.getDefaultPaymentMethod()
    }

    AppTheme {
        LazyColumn {
            items(methods) { method ->
                Row(Modifier.padding(LocalDimensions.current.Offset16)) {
                    Text(
                        "${method.cardName} ${method.cardNumber}" + if (method.id == defaultId) " ✓" else "",
                        Modifier.weight(1f).clickable { viewModel.setDefaultPaymentMethod(method) }
                    )
                    Text("✕", Modifier.clickable { viewModel.deletePaymentMethod(method.id) })
                }
            }
        }
    }
}
