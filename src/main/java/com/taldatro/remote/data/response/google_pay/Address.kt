package com.taldatro.remote.data.response.google_pay

/**
 * Same shape as AddressX except that defaultValue is typed DefaultValueX.
 */
data class Address(
    val defaultValue: DefaultValueX,
    val kind: String
)
