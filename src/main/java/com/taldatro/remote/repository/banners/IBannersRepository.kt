/*
 * Contract for banner data: fetching big banners, counting a banner click and refreshing one small
 * banner, each suspending and returning a Result.
 */
package com.taldatro.remote.repository.banners

import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.response.BannerResponse

interface IBannersRepository {
    suspend fun getBigBanners(ids: List<Long>?): Result<List<BannerResponse>>
    suspend fun sendIncrement(id: Long): Result<Any>
    /**
     * In BannersRepository, position forms the request keys (position 2 gives b[bp2][id]), and a
     * null id is sent as an empty string.
     */
    suspend fun updateSmallBanner(position: Int, id: Long?): Result<List<BannerResponse>>
}
