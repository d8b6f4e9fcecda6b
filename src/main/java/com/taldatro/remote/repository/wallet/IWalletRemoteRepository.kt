package com.taldatro.remote.repository.wallet

import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.common.wrapper.ListWithMetaWrapper
import com.taldatro.remote.data.request.wallet.CurrencyRequest
import com.taldatro.remote.data.response.wallet.PaymentGatewayResponse
import com.taldatro.remote.data.response.wallet.PaymentMethodResponse
import com.taldatro.remote.data.response.wallet.WalletBillingTransactionResponse
import com.taldatro.remote.data.response.wallet.WalletTransactionResponse

/**
 * Most calls return a Result that callers must check, but two do not. getWalletTransactions
 * returns the page wrapper, or null when the request did not succeed. saveFinalCurrency returns
 * nothing and throws on failure. Billing transaction ids are Long, while payment method and top-up
 * ids are Int.
 */
interface IWalletRemoteRepository {
    /**
     * Получение списка методов оплаты.
     */
    suspend fun getPaymentMethods(): Result<DataWrapper<List<PaymentMethodResponse>>>

    /**
     * Получение списка платежных шлюзов.
     *
     * @param currency Валюта
     */
    suspend fun getPaymentGateways(currency: String): Result<DataWrapper<List<PaymentGatewayResponse>>>

    /**
     * Получение платежной транзакции.
     *
     * @param id Идентификатор транзакции
     */
    suspend fun getBillingTransaction(id: Long): Result<DataWrapper<WalletBillingTransactionResponse>>

    /**
     * Удаление платежного метода.
     *
     * @param id Идентификатор платежного метода
     */
    suspend fun deletePaymentMethod(id: Int): Result<Any>

    /**
     * Пополнение кошелька.
     *
     * @param id     Идентификатор
     * @param amount Сумма пополнения
     */
    suspend fun topUpWallet(
        id: Int,
        amount: Int
    ): Result<DataWrapper<WalletBillingTransactionResponse>>

    /**
     * Получение транзакций кошелька.
     *
     * @param page Номер страницы
     */
    suspend fun getWalletTransactions(page: Int): ListWithMetaWrapper<WalletTransactionResponse>?

    /**
     * Сохранение финальной валюты.
     *
     * @param request объект с выбранной валютой
     */
    suspend fun saveFinalCurrency(request: CurrencyRequest)
}
