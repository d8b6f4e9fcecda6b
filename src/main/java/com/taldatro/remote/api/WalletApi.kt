/*
 * Declares Retrofit calls for the current user's wallet: payment gateways, transaction history,
 * billing transactions, deposits, saved card profiles and the wallet currency. Each call returns a
 * Deferred, so the Retrofit instance needs a coroutine call adapter.
 */
package com.taldatro.remote.api

import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.common.wrapper.ListWithMetaWrapper
import com.taldatro.remote.data.request.TopUpWalletRequest
import com.taldatro.remote.data.request.wallet.CurrencyRequest
import com.taldatro.remote.data.response.error.ErrorWrapper
import com.taldatro.remote.data.response.wallet.PaymentGatewayResponse
import com.taldatro.remote.data.response.wallet.PaymentMethodResponse
import com.taldatro.remote.data.response.wallet.WalletBillingTransactionResponse
import com.taldatro.remote.data.response.wallet.WalletTransactionResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface WalletApi {

    /**
     * Kotlin callers that omit include send include=payment_gateway alongside the currency filter.
     */
    @GET("wallets/me/payment-gateways")
    fun getPaymentGateways(
        @Query("currency") currency: String,
        @Query("include") include: String = "payment_gateway"
    ): Deferred<Response<DataWrapper<List<PaymentGatewayResponse>>>>

    /**
     * History pages are requested by page number only, with no per_page sent. ListWithMetaWrapper
     * carries the paging metadata.
     */
    @GET(TRANSACTIONS_WALLET)
    fun getWalletTransactions(
        @Query("page") page: Int,
        @Query("include") include: String,
    ): Deferred<Response<ListWithMetaWrapper<WalletTransactionResponse>>>

    @GET("billing-transactions/{id}")
    fun getBillingTransaction(@Path("id") id: Long): Deferred<Response<DataWrapper<WalletBillingTransactionResponse>>>

    /**
     * A deposit returns the same WalletBillingTransactionResponse type that getBillingTransaction
     * fetches by id.
     */
    @POST("wallets/me/deposit")
    fun topUpWallet(@Body request: TopUpWalletRequest): Deferred<Response<DataWrapper<WalletBillingTransactionResponse>>>

    @GET("wallets/me/card-profiles")
    fun getPaymentMethods(): Deferred<Response<DataWrapper<List<PaymentMethodResponse>>>>

    /**
     * Card profile ids are Int here, unlike the Long ids used by the other path parameters in
     * these interfaces.
     */
    @DELETE("wallets/me/card-profiles/{id}")
    fun deletePaymentMethod(@Path("id") cardProfileId: Int): Deferred<Response<Any>>

    /**
     * The PATCH response body is parsed as ErrorWrapper rather than DataWrapper.
     */
    @PATCH(CURRENCY_PATCH)
    fun saveFinalCurrency(@Body request: CurrencyRequest): Deferred<Response<ErrorWrapper>>

    private companion object {
        private const val CURRENCY_PATCH = "wallets/me/currency/patch"
        private const val TRANSACTIONS_WALLET = "wallets/me/history"
    }
}
