/*
 * Fetches terms through the API inside the execute wrapper inherited from BaseRepository, then
 * flattens the wrapped payload into a plain list for callers.
 */
package com.taldatro.remote.repository.terms

import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.remote.api.TermsApi
import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.common.result.map
import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.response.TermsResponse
import com.taldatro.remote.repository.common.BaseRepository

/**
 * The connectivity provider is only handed up to BaseRepository; this class never reads it
 * directly.
 */
class TermsRepository(
    private val termsApi: TermsApi,
    connectivityProvider: ConnectivityProvider
) : BaseRepository(connectivityProvider), ITermsRepository {

    override suspend fun getTerms(): Result<List<TermsResponse>> {
        val response = execute { termsApi.getTermsAsync() }
        // A wrapper whose data field is null is turned into an empty list, so a successful Result
        // here carries a list rather than null.
        return response.map { it.unwrapTerms() }
    }

    private fun DataWrapper<List<TermsResponse>>.unwrapTerms() = data ?: emptyList()
}
