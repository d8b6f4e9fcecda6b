package com.taldatro.domain.usecase.banners

interface BannersUseCase{
    /**
     * The result is untyped, so callers must cast it. The callback goes straight to the gateway.
     */
    suspend fun getBanners(blocks:List<Int>, announcements:()->Unit):Any?
}
