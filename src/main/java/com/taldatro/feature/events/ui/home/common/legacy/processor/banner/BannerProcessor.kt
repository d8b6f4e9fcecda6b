/*
 * Picks each next banner item from either the big or the small processor, based on a call counter;
 * clear resets that counter together with both processors' own state.
 */
package com.taldatro.feature.events.ui.home.common.legacy.processor.banner

import com.taldatro.core.ext.isPairNumber
import com.taldatro.feature.events.data.type.Item

class BannerProcessor(
    private val bigBannerProcessor: BigBannerProcessor,
    private val smallBannerProcessor: SmallBannerProcessor
) {

    private var countBanners = 0

    // Alternates big and small banners, starting with a big one
    suspend fun getNextBanner(): Item {
        val banner = when {
            // A zero count always takes the big branch, whatever isPairNumber returns.
            countBanners == 0 || isPairNumber(countBanners) -> {
                bigBannerProcessor.getNextBanner()
            }
            else -> smallBannerProcessor.getNextBanner()
        }

        countBanners++

        return banner
    }

    fun clear() {
        countBanners = 0
        smallBannerProcessor.clear()
        bigBannerProcessor.clear()
    }
}
