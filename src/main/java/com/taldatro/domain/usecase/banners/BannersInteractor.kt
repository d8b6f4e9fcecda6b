package com.taldatro.domain.usecase.banners

import com.taldatro.domain.data.dto.BannerDTO
import com.taldatro.domain.gateway.banners.IBannersGateway

class BannersInteractor(private val gateway:IBannersGateway):BannersUseCase {
    override suspend fun getBanners(
        ignoreBannerIds: List<Long>?,
        onFinish: () -> Unit
    ): List<BannerDTO> {
        // Forwards the ids and the callback unchanged to the gateway.
        return gateway.getBigBanners(ignoreBannerIds,onFinish)
    }
}
