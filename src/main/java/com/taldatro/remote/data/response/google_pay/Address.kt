package com.taldatro.remote.data.response.google_pay

/**
 * Same shape as ClassReferenceAddress except that defaultValue is typed AddressDefaultValue.
 */
data class Address(
    val defaultValue: AddressDefaultValue,
    val kind: String
)
