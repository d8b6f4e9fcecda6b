package com.taldatro.domain.usecase.banners

import com.taldatro.domain.data.dto.BannerDTO

interface BannersUseCase{
    /**
     * The banners other than ignoreBannerIds (null skips none). The callback goes straight to the
     * gateway.
     */
    suspend fun getBanners(ignoreBannerIds: List<Long>?, onFinish: () -> Unit): List<BannerDTO>
}
