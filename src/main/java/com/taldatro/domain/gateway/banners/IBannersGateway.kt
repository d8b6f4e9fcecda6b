package com.taldatro.domain.gateway.banners

import com.taldatro.domain.data.dto.BannerDTO

interface IBannersGateway {
    /**
     * In BannersGateway, failures return an empty list and may invoke onForbidden.
     */
    suspend fun getBigBanners(params: List<Long>?, onForbidden: () -> Unit): List<BannerDTO>
}
