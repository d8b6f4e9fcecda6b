/*
 * Declares local wallet storage: a live stream of saved payment methods, clearing and saving them,
 * and fixed top-up amounts per currency.
 */
package com.taldatro.local.repository.wallet

import com.taldatro.local.data.TopUpCurrencyLocal
import com.taldatro.local.data.wallet.PaymentMethodLocal
import kotlinx.coroutines.flow.Flow

interface IWalletLocalRepository {
    fun observePaymentMethods(): Flow<List<PaymentMethodLocal>>
    fun clearPaymentMethods()
    suspend fun savePaymentMethod(paymentMethodLocal: PaymentMethodLocal)
    fun getTopUpAmounts(currencyLocal: TopUpCurrencyLocal): List<Int>
}
