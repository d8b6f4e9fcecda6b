/*
 * Declares the wallet operations as suspending calls plus one Flow for watching the default
 * payment method; several lookups return nullable values or a Result, so callers must handle
 * absence themselves.
 */
package com.taldatro.domain.gateway.wallet

import com.taldatro.domain.common.Result
import com.taldatro.domain.data.entity.wallet.DeletePaymentMethodResult
import com.taldatro.domain.data.entity.wallet.PaymentGateway
import com.taldatro.domain.data.entity.wallet.PaymentMethod
import com.taldatro.domain.data.entity.wallet.TopUpCurrency
import com.taldatro.domain.data.entity.wallet.WalletBillingTransaction
import com.taldatro.domain.data.entity.wallet.WalletTransaction
import com.taldatro.remote.data.common.wrapper.ListWithMetaWrapper
import kotlinx.coroutines.flow.Flow

/**
 * Saved payment methods, the default one, payment gateways, wallet transactions and suggested
 * top-up amounts (the members WalletGateway implements).
 */
interface IWalletGateway {
    suspend fun setDefaultPaymentMethod(paymentMethod: PaymentMethod)
    /**
     * The element type is nullable, so collectors must handle null emissions as well as payment
     * methods.
     */
    fun getFlowDefaultPaymentMethod(): Flow<PaymentMethod?>
    suspend fun clearDefaultPaymentMethod()
    suspend fun getPaymentGateways(idPaymentCardProfile: String): PaymentGateway?
    suspend fun getTransactionsWithMeta(page: Int): ListWithMetaWrapper<WalletTransaction>?
    suspend fun getTopUpOptions(currency: TopUpCurrency): List<Float>
    suspend fun getPaymentMethods(): List<PaymentMethod>
    suspend fun getBillingTransaction(transactionId: Long): WalletBillingTransaction?
    suspend fun deletePaymentMethod(id: Int): DeletePaymentMethodResult
    /**
     * Reads the default as a Result on demand, while getFlowDefaultPaymentMethod observes it as a
     * nullable stream.
     */
    suspend fun getDefaultPaymentMethod(): Result<PaymentMethod>
    /**
     * The amount is an Int although getTopUpOptions yields Float values, so a chosen option needs
     * converting before it is passed here.
     */
    suspend fun topUpWallet(paymentMethodId: Int, amount: Int, currency: String): WalletBillingTransaction?
}
