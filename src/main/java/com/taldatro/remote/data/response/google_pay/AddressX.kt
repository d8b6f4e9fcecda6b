package com.taldatro.remote.data.response.google_pay

/**
 * Same shape as Address except that defaultValue is typed DefaultValueXXXX.
 */
data class AddressX(
    val defaultValue: DefaultValueXXXX,
    val kind: String
)
