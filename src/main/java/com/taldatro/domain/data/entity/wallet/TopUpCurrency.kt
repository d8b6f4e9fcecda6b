package com.taldatro.domain.data.entity.wallet

/** Currencies that have suggested top-up amounts; any other code gives NO_SUGGESTIONS. */
enum class TopUpCurrency {
    SAR,
    AED,
    BHD,
    USD,
    EUR,
    GBP,
    NO_SUGGESTIONS;

    companion object {
        fun fromCode(code: String?): TopUpCurrency =
            entries.firstOrNull { it != NO_SUGGESTIONS && it.name.equals(code, ignoreCase = true) } ?: NO_SUGGESTIONS
    }
}
