/*
 * Backs IWalletLocalRepository with WalletDao for stored payment methods and a hard-coded table
 * for top-up amounts. Observe and clear pass straight through to the DAO.
 */
package com.taldatro.local.repository.wallet

import com.taldatro.local.data.TopUpCurrencyLocal
import com.taldatro.local.data.wallet.PaymentMethodLocal
import kotlinx.coroutines.flow.Flow

internal class WalletLocalRepository(
    private val dao: WalletDao
) : IWalletLocalRepository {

    override fun observePaymentMethods(): Flow<List<PaymentMethodLocal>> {
        return dao.observePaymentMethods()
    }

    override fun clearPaymentMethods() {
        return dao.clearPaymentMethods()
    }

    override suspend fun savePaymentMethod(paymentMethodLocal: PaymentMethodLocal) {
        // A payment method whose idPaymentCardProfile is null is dropped without being stored or
        // reported to the caller.
        if (paymentMethodLocal.idPaymentCardProfile != null) {
            return dao.upsertPaymentMethod(paymentMethodLocal)
        }
    }

    override fun getTopUpAmounts(currencyLocal: TopUpCurrencyLocal): List<Int> {
        val amounts = mapOf(
            TopUpCurrencyLocal.AED to listOf(50, 100, 300, 500),
            TopUpCurrencyLocal.SAR to listOf(50, 100, 300, 500),
            TopUpCurrencyLocal.BHD to listOf(5, 10, 30, 50),
            TopUpCurrencyLocal.USD to listOf(10, 50, 100, 200),
            TopUpCurrencyLocal.EUR to listOf(10, 50, 100, 200),
            TopUpCurrencyLocal.GBP to listOf(10, 50, 100, 200),
        )

        // A currency missing from the map yields an empty list. For example, BHD gives 5, 10, 30,
        // 50.
        return amounts[currencyLocal] ?: listOf()
    }
}
