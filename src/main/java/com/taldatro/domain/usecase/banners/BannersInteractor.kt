package com.taldatro.domain.usecase.banners

import com.taldatro.domain.gateway.banners.IBannersGateway

class BannersInteractor(private val gateway:IBannersGateway):BannersUseCase {
    override suspend fun getBanners(
        blocks: List<Int>,
        announcements: () -> Unit
    ): Any? {
        // Forwards blocks and the callback unchanged to the gateway.
        return gateway.getBigBanners(blocks,announcements)
    }
}
