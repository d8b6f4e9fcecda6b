/*
 * Supplies the currency list by handing the API call to the execute helper inherited from
 * BaseRepository; the connectivity provider goes straight to that base constructor and is not kept
 * here.
 */
package com.taldatro.remote.repository.currency

import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.remote.api.CurrencyApi
import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.response.currency.CurrenciesResponse
import com.taldatro.remote.repository.common.BaseRepository

internal class CurrencyRepository(
    private val api: CurrencyApi,
    connectivityProvider: ConnectivityProvider,
) : BaseRepository(connectivityProvider), ICurrencyRepository {

    override suspend fun getCurrencies(): Result<CurrenciesResponse> {
        return execute { api.getAllCurrenciesAsync() }
    }
}
