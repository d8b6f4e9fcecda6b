/*
 * Implements the wallet repository by running each WalletApi call inside the execute helper
 * inherited from BaseRepository, which is built with the given ConnectivityProvider. Five methods
 * hand back execute's Result as it is. getWalletTransactions unwraps the data from a success or
 * pagination result into a nullable list wrapper. saveFinalCurrency returns nothing on success and
 * throws on any other outcome, so its callers must catch exceptions rather than inspect a Result.
 */
package com.taldatro.remote.repository.wallet

import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.remote.api.WalletApi
import com.taldatro.remote.data.common.result.PaginationResult
import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.common.result.SuccessResult
import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.common.wrapper.ListWithMetaWrapper
import com.taldatro.remote.data.request.TopUpWalletRequest
import com.taldatro.remote.data.request.wallet.CurrencyRequest
import com.taldatro.remote.data.response.wallet.PaymentGatewayResponse
import com.taldatro.remote.data.response.wallet.PaymentMethodResponse
import com.taldatro.remote.data.response.wallet.WalletBillingTransactionResponse
import com.taldatro.remote.data.response.wallet.WalletTransactionResponse
import com.taldatro.remote.repository.common.BaseRepository
import com.taldatro.remote.repository.common.includeBuilder.IncludeBuilder
import com.taldatro.remote.repository.common.includeBuilder.include

/**
 * The connectivityProvider is passed only to BaseRepository and is not kept here; api is the
 * single source for every call.
 */
class WalletRemoteRepository(
    private val api: WalletApi,
    connectivityProvider: ConnectivityProvider
) : BaseRepository(connectivityProvider), IWalletRemoteRepository {

    /**
     * Получение списка методов оплаты.
     */
    override suspend fun getPaymentMethods(): Result<DataWrapper<List<PaymentMethodResponse>>> {
        return execute {
            api.getPaymentMethods()
        }
    }

    /**
     * Получение платежной транзакции.
     *
     * @param id Идентификатор транзакции
     */
    override suspend fun getBillingTransaction(id: Long): Result<DataWrapper<WalletBillingTransactionResponse>> {
        return execute {
            api.getBillingTransaction(id)
        }
    }

    /**
     * Удаление платежного метода.
     *
     * @param id Идентификатор платежного метода
     */
    override suspend fun deletePaymentMethod(id: Int): Result<Any> {
        return execute {
            api.deletePaymentMethod(id)
        }
    }

    /**
     * Пополнение кошелька.
     *
     * @param id     Идентификатор
     * @param amount Сумма пополнения
     */
    override suspend fun topUpWallet(
        id: Int,
        amount: Int
    ): Result<DataWrapper<WalletBillingTransactionResponse>> {
        return execute {
            // The request is built inside the execute block, so the whole call, including this
            // step, runs under the same handling.
            val request = TopUpWalletRequest(id = id, amount = amount)
            api.topUpWallet(request = request)
        }
    }

    /**
     * Получение транзакций кошелька.
     *
     * @param page Номер страницы
     */
    override suspend fun getWalletTransactions(page: Int): ListWithMetaWrapper<WalletTransactionResponse>? {
        val result = execute {
            api.getWalletTransactions(
                page = page,
                include = include(::includeBillingTransaction)
            )
        }

        // SuccessResult and PaginationResult both carry the list wrapper; any other Result subtype
        // yields null, so no error detail reaches the caller.
        return when (result) {
            is SuccessResult -> result.data
            is PaginationResult -> result.data
            else -> null
        }
    }

    /**
     * Получение списка платежных шлюзов.
     *
     * @param currency Валюта
     */
    override suspend fun getPaymentGateways(currency: String): Result<DataWrapper<List<PaymentGatewayResponse>>> {
        return execute {
            api.getPaymentGateways(currency)
        }
    }

    /**
     * Сохранение финальной валюты.
     *
     * @param request объект с выбранной валютой
     */
    override suspend fun saveFinalCurrency(request: CurrencyRequest) {
        // Only SuccessResult returns normally; every other result throws an Exception with no
        // message.
        when (val result = execute { api.saveFinalCurrency(request) }) {
            is SuccessResult -> {}
            else -> {
                throw Exception()
            }
        }
    }

    /**
     * This is passed as a function reference to include and only adds the billing transaction
     * relation to the builder.
     */
    private fun includeBillingTransaction(builder: IncludeBuilder) {
        builder.addBillingTransaction()
    }
}
