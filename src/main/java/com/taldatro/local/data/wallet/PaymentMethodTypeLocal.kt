package com.taldatro.local.data.wallet

/**
 * Card type of a stored payment method, saved by name in PaymentMethodLocal.cardType.
 */
enum class PaymentMethodTypeLocal {
    VISA,
    MASTERCARD,
    AMEX,
    UNDEFINED,
}
