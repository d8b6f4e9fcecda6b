/*
 * Declares one parameterless Retrofit GET of all currencies.
 */
package com.taldatro.remote.api

import com.taldatro.remote.data.response.currency.CurrenciesResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET

interface CurrencyApi {

    /**
     * The body is parsed straight into CurrenciesResponse, without a wrapper.
     */
    @GET(CURRENCIES)
    fun getAllCurrenciesAsync(): Deferred<Response<CurrenciesResponse>>

    companion object {
        private const val CURRENCIES = "currencies"
    }
}
