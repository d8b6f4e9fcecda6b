package com.taldatro.domain.data.entity.event

import com.taldatro.feature.events.R

/**
 * The Gulf countries a withdrawal's billing address can be in: the country picker lists them, and a
 * chosen country counts as valid when it is one of them. The ids are the server's country ids.
 */
enum class RegionGCCCountry(val id: Long, val displayNameResId: Int, val flagResId: Int) {
    SAUDI_ARABIA(1L, R.string.country_saudi_arabia, R.drawable.globe),
    UNITED_ARAB_EMIRATES(2L, R.string.country_united_arab_emirates, R.drawable.globe),
    KUWAIT(5L, R.string.country_kuwait, R.drawable.globe),
    QATAR(6L, R.string.country_qatar, R.drawable.globe),
    BAHRAIN(7L, R.string.country_bahrain, R.drawable.globe),
    OMAN(8L, R.string.country_oman, R.drawable.globe),
}
