/*
 * Contract for fetching all currencies as a Result-wrapped response from a suspend call.
 */
package com.taldatro.remote.repository.currency

import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.response.currency.CurrenciesResponse

interface ICurrencyRepository {
    suspend fun getCurrencies() : Result<CurrenciesResponse>
}
