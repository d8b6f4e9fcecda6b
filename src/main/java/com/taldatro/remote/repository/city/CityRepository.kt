/*
 * Fetches cities from CityApi and wraps each call in BaseRepository's execute to get a Result. The
 * list call also asks for extra relations. It then turns the response into a page of cities with
 * next-page data through toPairWithNextPage.
 */
package com.taldatro.remote.repository.city

import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.remote.api.CityApi
import com.taldatro.remote.common.ext.toPairWithNextPage
import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.common.result.mapWithPagination
import com.taldatro.remote.data.response.city.CityResponse
import com.taldatro.remote.repository.common.BaseRepository
import com.taldatro.remote.repository.common.includeBuilder.include

class CityRepository constructor(
    private val cityApi: CityApi,
    connectivityProvider: ConnectivityProvider,
) : BaseRepository(connectivityProvider), ICityRepository {

    override suspend fun getCityById(
        id: Long,
        lang: String?
    ): Result<CityResponse> = execute {
        cityApi.getCityByIdAsync(
            lang,
            id
        )
    }

    override suspend fun getCityList(
        page: Int,
        lang: String?
    ): Result<List<CityResponse>> = execute {
        // The root builder yields "references,extra" here, because build strips the root's leading
        // comma.
        val includeParam = include {
            addReferences()
            addExtra()
        }

        // Requests the given page with a fixed page size of 100.
        cityApi.getCityListAsync(
            lang,
            includeParam,
            page,
            100
        )
    }.mapWithPagination { response -> response.toPairWithNextPage(page) }
}
