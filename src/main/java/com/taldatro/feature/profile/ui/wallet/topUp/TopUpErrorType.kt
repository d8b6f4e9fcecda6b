package com.taldatro.feature.profile.ui.wallet.topUp

/**
 * Why the entered top-up amount is refused: below the minimum or above the maximum.
 */
enum class TopUpErrorType {
    LESS_THEN_MIN,
    MORE_THEN_MAX
}
