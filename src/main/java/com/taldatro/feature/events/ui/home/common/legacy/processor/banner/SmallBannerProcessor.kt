/*
 * Fetches small banners by a running index: getNextBanner wraps a fetch in LiveData that runs once
 * observed, getAsync fetches at once, and both advance the same counter that clear resets.
 */
package com.taldatro.feature.events.ui.home.common.legacy.processor.banner

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.taldatro.domain.data.dto.BannerDTO
import com.taldatro.domain.usecase.banners.BannersUseCase
import com.taldatro.feature.events.data.Banner
import com.taldatro.feature.events.data.type.Item

class SmallBannerProcessor(
    private val bannersUseCase: BannersUseCase
) {

    private var countSmallBanners = 0

    suspend fun getNextBanner(): Item.SmallBanner {
        // Copied before the increment below so the deferred block uses this call's index; for
        // example, the first call fetches index 0 even if the counter has moved on by the time the
        // block runs.
        val index = countSmallBanners
        val data: LiveData<Banner> = liveData {
            val dto: BannerDTO? = bannersUseCase
                .updateSmallBanner(index, null)
                .firstOrNull()

            // Empty banner when none is available
            val banner = dto?.run {
                Banner(id, imageUrl, link.orEmpty(), bannerId, relationIdCity, relationIdEventType, relationCalendarDate, location)
            } ?: Banner(null, "", "", -1L, -1L, -1L, "", "")

            emit(banner)
        }
        val smallBannerItem: Item.SmallBanner = Item.SmallBanner(data)

        ++countSmallBanners

        return smallBannerItem
    }

    suspend fun getAsync(): Banner {
        // Pre-increment: after clear, the first call asks for index 1, and a getAsync after one
        // getNextBanner skips 1 and asks for 2.
        val dto = bannersUseCase.updateSmallBanner(++countSmallBanners, null).firstOrNull()
        val banner = dto?.run {
            Banner(id, imageUrl, link.orEmpty(), bannerId, relationIdCity, relationIdEventType, relationCalendarDate, location)
        } ?: Banner(null, "", "", -1L, -1L, -1L, "", "")

        return banner
    }

    fun clear() {
        countSmallBanners = 0
    }
}
