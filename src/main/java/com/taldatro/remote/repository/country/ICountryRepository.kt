/*
 * Declares paged country loading, with two queries each offered in a plain and a try-prefixed
 * form, all returning Result lists of CountryResponse.
 */
package com.taldatro.remote.repository.country

import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.response.location.CountryResponse

interface ICountryRepository {
    /**
     * Because lang defaults to null, callers may pass only the page.
     */
    suspend fun loadAllCountries(page: Int, lang: String? = null): Result<List<CountryResponse>>
    suspend fun loadCountries(page: Int, lang: String? = null): Result<List<CountryResponse>>
    suspend fun tryLoadAllCountries(page: Int, lang: String? = null): Result<List<CountryResponse>>
    suspend fun tryLoadCountries(page: Int, lang: String? = null): Result<List<CountryResponse>>
}
