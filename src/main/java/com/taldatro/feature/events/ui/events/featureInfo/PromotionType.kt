package com.taldatro.feature.events.ui.events.featureInfo

/**
 * What an active promotion of the event is: one with a code to apply, or a plain discount.
 */
enum class PromotionType {
    PROMO_CODE,
    DISCOUNT,
}
