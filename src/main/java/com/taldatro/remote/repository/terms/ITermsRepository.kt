/*
 * Declares the single remote call that yields the list of terms wrapped in a Result.
 */
package com.taldatro.remote.repository.terms

import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.response.TermsResponse

interface ITermsRepository {

    suspend fun getTerms(): Result<List<TermsResponse>>
}
