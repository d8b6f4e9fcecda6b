package com.taldatro.remote.data.response.google_pay

/**
 * Same shape as Address except that defaultValue is typed ClassReferenceAddressDefaultValue.
 */
data class ClassReferenceAddress(
    val defaultValue: ClassReferenceAddressDefaultValue,
    val kind: String
)
