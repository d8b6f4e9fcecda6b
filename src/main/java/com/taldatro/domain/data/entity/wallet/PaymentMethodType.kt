package com.taldatro.domain.data.entity.wallet

/** Card brand of a saved payment method; the names match the API's card types. */
enum class PaymentMethodType {
    VISA,
    MC,
    AMEX,
    PAYPAL,
    UNDEFINED,
}
