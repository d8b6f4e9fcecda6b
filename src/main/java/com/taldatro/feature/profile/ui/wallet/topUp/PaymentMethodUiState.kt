/*
 * States of the payment method load: loading, success with no payload, or no methods found.
 */
package com.taldatro.feature.profile.ui.wallet.topUp

sealed class PaymentMethodUiState<out T> {
    data object Loading : PaymentMethodUiState<Nothing>()
    class Success<T> : PaymentMethodUiState<T>()

    data object ErrorNoPaymentMethods : PaymentMethodUiState<Nothing>()
}
