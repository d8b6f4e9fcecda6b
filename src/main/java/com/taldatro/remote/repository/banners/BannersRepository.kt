package com.taldatro.remote.repository.banners

import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.remote.api.BannersApi
import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.common.result.map
import com.taldatro.remote.data.common.result.mapNotNull
import com.taldatro.remote.data.response.BannerResponse
import com.taldatro.remote.repository.common.BaseRepository
import com.taldatro.remote.repository.common.includeBuilder.include

class BannersRepository(
    private val api: BannersApi,
    connectivityProvider: ConnectivityProvider,
) : IBannersRepository,
    BaseRepository(connectivityProvider) {

    /**
     * Get big banners by api
     * @param ids - a list with the id of the banners to be updated
     * */
    override suspend fun getBigBanners(ids: List<Long>?): Result<List<BannerResponse>> =
        execute(setOf(500, 423), 1) {
         // Ids are comma-joined, e.g. [3, 7] becomes "3,7"; null ids pass null rather than an
         // empty string.
         api.getBigBannersAsync(include {
                addWebEngage()
                addEventDetails()
            },
            ids?.joinToString(",")
           )
        }.mapNotNull { dataWrapper ->
            dataWrapper.data
        }

    /**
     * Sends request to increase click on the banner
     * @param id - id of the banner
     * */
    override suspend fun sendIncrement(id: Long): Result<Any> = execute {
        api.sendIncrementAsync(id)
    }

    /**
     * Update small banners by api
     * @param position - position of the banner
     * @param id - id of the banner
     * */
    override suspend fun updateSmallBanner(position: Int, id: Long?): Result<List<BannerResponse>> =
        execute {
            // Every key is scoped by position, e.g. position 2 gives "b[bp2][id]". A null id is
            // sent as an empty string. Null response data becomes an empty list, not a failure.
            api.getBannersAsync(
                include {
                    addWebEngage()
                },
                mapOf(
                    "b[bp${position}][id]" to (id?.toString() ?: ""),
                    "b[bp${position}][l]" to "event-guide-horizontal",
                    "b[bp${position}][et]" to "",
                    "b[bp${position}][p]" to "0",
                    "b[bp${position}][ts]" to ""
                )
            )
        }.map { it.data ?: emptyList() }
}
