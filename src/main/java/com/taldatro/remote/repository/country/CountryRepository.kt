/*
 * Fetches countries page by page from CountryApi and returns them as Result lists. Each method
 * pairs one of two endpoints with one of two BaseRepository wrappers, execute or
 * executeWithoutExceptions, which BaseRepository builds on the given ConnectivityProvider.
 */
package com.taldatro.remote.repository.country

import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.remote.api.CountryApi
import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.common.result.map
import com.taldatro.remote.data.response.location.CountryResponse
import com.taldatro.remote.repository.common.BaseRepository

class CountryRepository(
    private val api: CountryApi,
    connectivityProvider: ConnectivityProvider
) : BaseRepository(connectivityProvider), ICountryRepository {

    /**
     * The page and optional language go straight to the API, while the page size is always
     * PAGE_SIZE.
     */
    override suspend fun loadAllCountries(page: Int, lang: String?): Result<List<CountryResponse>> {
        val result = execute {
            api.getAllCountryListAsync(
                lang,
                page,
                PAGE_SIZE
            )
        }
        // A response whose data is null yields an empty list.
        return result.map { it.data ?: emptyList() }
    }

    override suspend fun loadCountries(page: Int, lang: String?): Result<List<CountryResponse>> {
        val result = execute {
            api.getCountryListAsync(
                lang,
                page,
                PAGE_SIZE
            )
        }
        return result.map { it.data ?: emptyList() }
    }

    override suspend fun tryLoadAllCountries(
        page: Int,
        lang: String?
    ): Result<List<CountryResponse>> {
        // This is the same request as loadAllCountries, run through executeWithoutExceptions
        // instead of execute.
        val result = executeWithoutExceptions {
            api.getAllCountryListAsync(
                lang,
                page,
                PAGE_SIZE
            )
        }
        return result.map { it.data ?: emptyList() }
    }

    override suspend fun tryLoadCountries(page: Int, lang: String?): Result<List<CountryResponse>> {
        val result = executeWithoutExceptions {
            api.getCountryListAsync(
                lang,
                page,
                PAGE_SIZE
            )
        }
        return result.map { it.data ?: emptyList() }
    }

    companion object {
        /**
         * Every request from this class asks for pages of 100 entries.
         */
        private const val PAGE_SIZE = 100
    }
}
