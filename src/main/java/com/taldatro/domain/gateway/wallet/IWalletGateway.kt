package com.taldatro.domain.gateway.wallet

import com.taldatro.domain.data.entity.wallet.PaymentMethod
import com.taldatro.domain.data.entity.wallet.TopUpCurrency
import com.taldatro.domain.data.entity.wallet.TopUpOptions
import com.taldatro.domain.data.entity.wallet.Wallet
import com.taldatro.domain.data.entity.wallet.WalletTransaction
import com.taldatro.remote.data.common.wrapper.ListWithMetaWrapper
import kotlinx.coroutines.flow.Flow

/**
 * Wallet operations; payment methods are kept apart from the server-backed balance and transaction
 * calls.
 */
interface IWalletGateway {
    suspend fun setDefaultPaymentMethod(method: PaymentMethod)
    /**
     * A null value means no default payment method is set.
     */
    fun getFlowDefaultPaymentMethod(): Flow<PaymentMethod?>
    suspend fun getDefaultPaymentMethod(): PaymentMethod?
    suspend fun deletePaymentMethod(cardId: String)

    /**
     * Page numbers start at 1, matching what PagerSource requests.
     */
    suspend fun getWalletTransactions(page: Int): ListWithMetaWrapper<WalletTransaction>
    suspend fun getTopUpOptions(currency: TopUpCurrency): TopUpOptions
    suspend fun getWalletBalance(): Wallet
    suspend fun getTransaction(id: Long): WalletTransaction
    suspend fun cancelTopUp(id: Int)
    suspend fun refreshWallet()
}
