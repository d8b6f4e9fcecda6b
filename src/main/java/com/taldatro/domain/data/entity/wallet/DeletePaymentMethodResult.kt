/*
 * Outcome of deleting a payment method: Success, or Error carrying a message.
 */
package com.taldatro.domain.data.entity.wallet

sealed class DeletePaymentMethodResult {
    data object Success : DeletePaymentMethodResult()
    data class Error(val message: String) : DeletePaymentMethodResult()
}
