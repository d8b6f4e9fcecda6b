package com.taldatro.feature.profile.ui.wallet.common

/**
 * Where the payment-methods screen was opened from, so that adding a card returns there.
 */
enum class PaymentMethodNavigationDestination {
    TOP_UP,
    WALLET,
    OTHER
}
